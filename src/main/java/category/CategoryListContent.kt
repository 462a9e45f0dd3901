/*
 * Draws the cost summary's category list as a Compose column, one row per entry. The JvmName lets
 * Java call it as CategoryListContent, passing the composer and change flags that the Compose
 * compiler adds.
 */
@file:JvmName("CategoryListContent")

package category

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.category.CategoryCostItem

/**
 * The cost summary's category list: one row per category with its icon in the category's color,
 * its name and its cost, in the order given.
 */
@Composable
fun CategoryList(entries: List<CategoryCostItem>, modifier: Modifier) {
    // The padding is added to the caller's modifier. The 8 dp gaps fall only between rows, not
    // above the first row or below the last.
    Column(modifier.padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (entry in entries) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // Color(ULong) reads the converted value as packed color bits, not as an ARGB int.
                Icon(painterResource(entry.iconResId), null, Modifier.size(24.dp), Color(entry.color.toULong()))
                Spacer(Modifier.width(8.dp))
                // weight(1f) gives the name whatever width the icon, spacer and cost leave, so a
                // long name wraps to two lines and then ends in an ellipsis while the cost stays
                // whole.
                Text(
                    entry.name ?: "", Modifier.weight(1f), maxLines = 2, overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.body2
                )
                Text(entry.cost, style = MaterialTheme.typography.body2)
            }
        }
    }
}

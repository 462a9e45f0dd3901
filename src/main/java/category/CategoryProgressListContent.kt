/*
 * Draws the progress screen's category list: each row shows an icon, the name, the percentage as
 * text and a bar animated from 0 to that percentage. Java reaches it as
 * CategoryProgressListContent. Each bar starts 50 ms after the one above it, so with three rows
 * the delays are 50, 100 and 150 ms, and every run lasts 300 ms.
 */
@file:JvmName("CategoryProgressListContent")

package category

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.category.CategoryProgressItem

/**
 * The progress screen's category list: one row per category with its icon, its name, its
 * progress as "42 %", and a bar that fills from 0 to progress / 100, each row a little after the
 * one before it.
 */
@Composable
fun CategoryProgressList(items: List<CategoryProgressItem>, modifier: Modifier) {
    Column(modifier.padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        items.forEachIndexed { index, item ->
            val progress = remember(item.progress) { Animatable(0f) }
            LaunchedEffect(item.progress) {
                // Dividing by a float keeps the fraction, so 42 becomes 0.42 and never truncates
                // to 0.
                progress.animateTo(item.progress / 100.0f, tween(300, (index + 1) * 50, FastOutSlowInEasing))
            }
            Column(Modifier.fillMaxWidth()) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Icon(painterResource(item.iconResId), null, Modifier.size(24.dp))
                    Spacer(Modifier.width(8.dp))
                    Text(
                        item.name ?: "", Modifier.weight(1f), maxLines = 2, overflow = TextOverflow.Ellipsis,
                        style = MaterialTheme.typography.body2
                    )
                    // Shows the target value rather than the animated one, so the text reads 42 %
                    // while the bar is still filling.
                    Text("${item.progress} %", style = MaterialTheme.typography.body2)
                }
                Spacer(Modifier.size(4.dp))
                LinearProgressIndicator(progress.value, Modifier.fillMaxWidth(), MaterialTheme.colors.secondary)
            }
        }
    }
}

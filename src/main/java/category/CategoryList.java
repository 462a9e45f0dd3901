package category;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

/**
 * The cost summary's category list (CategoryListContent), called from Java in the order the
 * summary passes its arguments: change flags, modifier, composer, entries.
 */
public final class CategoryList {

    private CategoryList() {
    }

    public static void render(int changed, Modifier modifier, Composer composer, List entries) {
        CategoryListContent.CategoryList(entries, modifier, composer, 0);
    }
}

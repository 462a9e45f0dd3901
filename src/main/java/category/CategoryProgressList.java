package category;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

/**
 * The progress screen's category list (CategoryProgressListContent), called from Java in the
 * order the progress screen passes its arguments: change flags, modifier, composer, items.
 */
public final class CategoryProgressList {

    private CategoryProgressList() {
    }

    public static void draw(int changed, Modifier modifier, Composer composer, List items) {
        CategoryProgressListContent.CategoryProgressList(items, modifier, composer, 0);
    }
}

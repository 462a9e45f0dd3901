/*
 * Compose content that turns the progress items into CategoryProgressItem rows and draws them as a
 * full-width CategoryProgressList.
 */
package progress;

import androidx.compose.foundation.layout.SizeKt;
import app.category.CategoryProgressItem;
import category.CategoryProgressList;
import functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ProgressItemsContent extends kotlin.jvm.internal.Lambda implements Function2 {
	public final List<ProgressItem> items;
	
	public ProgressItemsContent(List<ProgressItem> list) {
		super(2);
		this.items = list;
	}
	
	@Override
	public final Object invoke(Object obj, Object obj2) {
		androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
		// Draw unless the composer allows skipping this group
		if ((((Number) obj2).intValue() & 0xb) != 2 || !composer.getSkipping()) {
			Iterable<ProgressItem> iterable = this.items;
			// Capacity comes from collectionSizeOrDefault on the source list; items keep their order.
			ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
			Iterator it = iterable.iterator();
			while (it.hasNext()) {
				ProgressItem progressItem = (ProgressItem) it.next();
				// Arguments are reordered to progress, icon, name for CategoryProgressItem; three
				// items in give three rows out, in the same order.
				arrayList.add(new CategoryProgressItem(progressItem.progress, progressItem.iconResId, progressItem.name));
			}
			// The row list is rebuilt on every recomposition that is not skipped; an empty items
			// list draws an empty CategoryProgressList.
			CategoryProgressList.draw(56, SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1f), composer, arrayList);
		} else {
			composer.skipToGroupEnd();
		}
		return kotlin.Unit.INSTANCE;
	}
}

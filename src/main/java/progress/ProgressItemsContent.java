package progress;

import androidx.compose.foundation.layout.V_2;
import app.category.CategoryProgressItem;
import category.CategoryProgressList;
import functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ProgressItemsContent extends kotlin.jvm.internal.Lambda implements Function2 {
	public final List<ProgressItem> items;
	
	/**
	 * The list is kept as given, not copied.
	 */
	public ProgressItemsContent(List<ProgressItem> list) {
		super(2);
		this.items = list;
	}
	
	@Override
	public final Object e(Object obj, Object obj2) {
		androidx.compose.runtime.j composer = (androidx.compose.runtime.j) obj;
		// Draw unless the composer allows skipping this group
		if ((((Number) obj2).intValue() & 0xb) != 2 || !composer.A()) {
			Iterable<ProgressItem> iterable = this.items;
			// Capacity comes from collectionSizeOrDefault on the source list; items keep their order.
			ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable));
			Iterator it = iterable.iterator();
			while (it.hasNext()) {
				ProgressItem progressItem = (ProgressItem) it.next();
				// CategoryProgressItem takes progress, icon, name, an order different from
				// ProgressItem's constructor.
				arrayList.add(new CategoryProgressItem(progressItem.progress, progressItem.iconResId, progressItem.name));
			}
			// An empty list still draws the list, with no entries.
			CategoryProgressList.draw(56, V_2.g(V_2.a), composer, arrayList);
		} else {
			composer.e();
		}
		return kotlin.Unit.INSTANCE;
	}
}

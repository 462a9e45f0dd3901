/*
 * Kotlin property reference to ProgressViewState.items, used by ProgressView as a ModelWatcher
 * key; get casts its argument and returns the list field.
 */
package progress;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class ItemsProperty extends PropertyReference1Impl {
	public static final ItemsProperty INSTANCE = new ItemsProperty(ProgressComponent.ProgressViewState.class, "items", "getItems()Ljava/util/List;");
	
	@Override
	public final Object get(Object obj) {
		return ((ProgressComponent.ProgressViewState) obj).items;
	}
	
	public ItemsProperty(Class ownerClass, String name, String signature) {
		super(ownerClass, name, signature, 0);
	}
}

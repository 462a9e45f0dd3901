package progress;

import h7.q_2;

public final class ItemsProperty extends q_2 {
	/**
	 * Accessor for ProgressViewState.items, used as a dispatcher key in ProgressView.
	 */
	public static final ItemsProperty INSTANCE = new ItemsProperty(ProgressComponent.ProgressViewState.class, "items", "getItems()Ljava/util/List;");
	
	@Override
	public final Object get(Object obj) {
		return ((ProgressComponent.ProgressViewState) obj).items;
	}
	
	public ItemsProperty(Class ownerClass, String name, String signature) {
		super(ownerClass, name, signature);
	}
}

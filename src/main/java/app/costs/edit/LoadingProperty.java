/*
 * Property reference to ViewModel.isLoading, which the view's ModelWatcher uses to detect loading
 * changes; get returns the flag boxed.
 */
package app.costs.edit;

public final class LoadingProperty extends kotlin.jvm.internal.PropertyReference1Impl {

	public static final LoadingProperty INSTANCE = new LoadingProperty(CostsEditorContract.ViewModel.class, "isLoading", "isLoading()Z");

	@Override
	public final Object get(Object receiver) {
		return ((CostsEditorContract.ViewModel)receiver).isLoading;
	}

	public LoadingProperty(Class owner, String name, String signature) {
		super(owner, name, signature, 0);
	}

}

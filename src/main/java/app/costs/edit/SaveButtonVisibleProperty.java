/*
 * Property reference to ViewModel.isSaveButtonVisible, which the view's ModelWatcher uses to show
 * or hide the save button when the flag changes; get returns it boxed.
 */
package app.costs.edit;

public final class SaveButtonVisibleProperty extends kotlin.jvm.internal.PropertyReference1Impl {

	public static final SaveButtonVisibleProperty INSTANCE = new SaveButtonVisibleProperty(CostsEditorContract.ViewModel.class, "isSaveButtonVisible", "isSaveButtonVisible()Z");

	@Override
	public final Object get(Object receiver) {
		return ((CostsEditorContract.ViewModel)receiver).isSaveButtonVisible;
	}

	public SaveButtonVisibleProperty(Class owner, String name, String signature) {
		super(owner, name, signature, 0);
	}

}

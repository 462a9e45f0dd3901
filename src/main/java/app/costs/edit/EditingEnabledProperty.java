/*
 * Property reference to ViewModel.editingEnabled, which the view's ModelWatcher uses to detect
 * when that flag changes; get returns the boolean boxed.
 */
package app.costs.edit;

public final class EditingEnabledProperty extends kotlin.jvm.internal.PropertyReference1Impl {

	public static final EditingEnabledProperty INSTANCE = new EditingEnabledProperty(CostsEditorContract.ViewModel.class, "editingEnabled", "getEditingEnabled()Z");

	@Override
	public final Object get(Object receiver) {
		return ((CostsEditorContract.ViewModel)receiver).editingEnabled;
	}

	public EditingEnabledProperty(Class owner, String name, String signature) {
		super(owner, name, signature, 0);
	}

}

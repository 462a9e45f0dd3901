/*
 * Property reference to ViewModel.title, which the view's ModelWatcher uses to redraw the title
 * when it changes; get returns the string.
 */
package app.costs.edit;

public final class TitleProperty extends kotlin.jvm.internal.PropertyReference1Impl {

	public static final TitleProperty INSTANCE = new TitleProperty(CostsEditorContract.ViewModel.class, "title", "getTitle()Ljava/lang/String;");

	@Override
	public final Object get(Object receiver) {
		return ((CostsEditorContract.ViewModel)receiver).title;
	}

	public TitleProperty(Class owner, String name, String signature) {
		super(owner, name, signature, 0);
	}

}

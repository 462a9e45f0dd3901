/*
 * ViewFactory that inflates the editor layout named by the factory's layoutId and builds a
 * CostsEditorView with the dependency's error controller. Each invoke creates a new view from the
 * given context.
 */
package app.costs.edit;

import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;
import com.badoo.ribs.core.customisation.InflateKt;
import com.badoo.ribs.core.view.ViewFactory;

public final class ViewCreator implements ViewFactory {
	public final CostsEditorView.ViewFactory injector;
	public final CostsEditorContract.ViewDependency deps;

	public ViewCreator(CostsEditorView.ViewFactory injector, CostsEditorContract.ViewDependency deps) {
		this.injector = injector;
		this.deps = deps;
	}

	@Override
	public final Object invoke(Object o) {
		ViewFactory.Context options = (ViewFactory.Context) o;
		CostsEditorView.ViewFactory injector = this.injector;
		Intrinsics.checkNotNullParameter(injector, "this$0");
		CostsEditorContract.ViewDependency deps = this.deps;
		Intrinsics.checkNotNullParameter(deps, "$deps");
		Intrinsics.checkNotNullParameter(options, "it");
		// The inflated root must be a ViewGroup, because the cast fails otherwise and the view
		// looks up all its children in it.
		return new CostsEditorView((ViewGroup) InflateKt.inflate(options, injector.layoutId), deps.dialogErrorProcessor);
	}

}

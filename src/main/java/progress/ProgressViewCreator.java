/*
 * View factory that inflates the ProgressLayout resource with the RIBs context and wraps the root
 * in a new ProgressView.
 */
package progress;

import android.view.ViewGroup;

public final class ProgressViewCreator implements com.badoo.ribs.core.view.ViewFactory {
	public final ProgressView.ProgressLayout layout;
	
	public ProgressViewCreator(ProgressView.ProgressLayout progressLayout) {
		this.layout = progressLayout;
	}
	
	@Override
	public final Object invoke(Object obj) {
		com.badoo.ribs.core.view.ViewFactory.Context it = (com.badoo.ribs.core.view.ViewFactory.Context) obj;
		ProgressView.ProgressLayout progressLayout = this.layout;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(progressLayout, "this$0");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
		// The inflated root is cast to ViewGroup, so the layout's root must be a ViewGroup; each
		// call yields a fresh view.
		ViewGroup rootView = (ViewGroup) com.badoo.ribs.core.customisation.InflateKt.inflate(it, progressLayout.layoutRes);
		return new ProgressView(rootView);
	}
}

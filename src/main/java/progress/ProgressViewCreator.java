package progress;

import android.view.ViewGroup;

public final class ProgressViewCreator implements C2.c_2 {
	public final ProgressView.ProgressLayout layout;
	
	public ProgressViewCreator(ProgressView.ProgressLayout progressLayout) {
		this.layout = progressLayout;
	}
	
	@Override
	public final Object g(Object obj) {
		C2.c_2.a_2 it = (C2.c_2.a_2) obj;
		ProgressView.ProgressLayout progressLayout = this.layout;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(progressLayout, "this$0");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
		ViewGroup rootView = (ViewGroup) y2.a_2.a(it, progressLayout.layoutRes);
		return new ProgressView(rootView);
	}
}

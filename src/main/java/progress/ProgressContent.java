package progress;

import F.o_2;
import ads.banner.AdsBanner;
import ads.banner.AdsResources;
import androidx.compose.foundation.layout.G_2;
import functions.Function2;

public final class ProgressContent extends kotlin.jvm.internal.Lambda implements Function2 {
	public final ProgressView view;
	
	public ProgressContent(ProgressView progressView) {
		// Arity 2: the composer and the change flags.
		super(2);
		this.view = progressView;
	}
	
	@Override
	public final Object e(Object obj, Object obj2) {
		androidx.compose.runtime.j composer = (androidx.compose.runtime.j) obj;
		// Draw unless the composer allows skipping this group
		if ((((Number) obj2).intValue() & 0xb) != 2 || !composer.A()) {
			// The icon is read from AdsResources.alternateIcon each time this group draws.
			int intValue = ((Number) AdsResources.alternateIcon.getValue()).intValue();
			ProgressView progressView = this.view;
			AdsBanner.drawBanner(intValue, new ProgressHeaderAction(progressView), new o_2(3, progressView), G_2.b(S.h_2.a_2.a, 16), composer, 3072);
		} else {
			// Skip path: nothing changed, so the group is left as it was.
			composer.e();
		}
		return kotlin.Unit.INSTANCE;
	}
}

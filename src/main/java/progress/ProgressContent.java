/*
 * Compose content for the progress screen: it draws AdsBanner with an icon value read from
 * AdsResources, a ProgressHeaderAction and a SwitchFunction(3, ...) that both hold the view, and a
 * padding of 16.
 */
package progress;

import app.compose.SwitchFunction;
import ads.banner.AdsBanner;
import ads.banner.AdsResources;
import ui.compose.ComposeCalls;
import functions.Function2;

public final class ProgressContent extends kotlin.jvm.internal.Lambda implements Function2 {
	public final ProgressView view;
	
	public ProgressContent(ProgressView progressView) {
		super(2);
		this.view = progressView;
	}
	
	@Override
	public final Object invoke(Object obj, Object obj2) {
		androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
		// Draw unless the composer allows skipping this group
		if ((((Number) obj2).intValue() & 0xb) != 2 || !composer.getSkipping()) {
			int intValue = ((Number) AdsResources.alternateIcon.getValue()).intValue();
			ProgressView progressView = this.view;
			AdsBanner.drawBanner(intValue, new ProgressHeaderAction(progressView), new SwitchFunction(3, progressView), ComposeCalls.padding(androidx.compose.ui.Modifier.Companion, 16), composer, 3072);
		} else {
			// Reached only when (flags & 0xb) == 2 and the composer is skipping: flags 2 give 2 &
			// 0xb = 2, while flags 3 give 3 and always draw.
			composer.skipToGroupEnd();
		}
		return kotlin.Unit.INSTANCE;
	}
}

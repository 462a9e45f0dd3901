/*
 * Restart callback for AdsBanner.drawBanner. It captures the five arguments of one call, and when
 * the runtime invokes it with a composer it calls drawBanner again with them.
 */
package ads.banner;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class AdsBannerUpdater extends Lambda implements Function2 {
  public final int imageRes;
  public final functions.Function0<kotlin.Unit> onClick;
  public final functions.Function0<kotlin.Unit> onAdInfoClick;
  public final androidx.compose.ui.Modifier modifier;
  public final int changedFlags;

  public AdsBannerUpdater(final int imageRes, final functions.Function0 onClick, final functions.Function0 onAdInfoClick,
          final androidx.compose.ui.Modifier modifier, final int changedFlags) {
    super(2);
    this.imageRes = imageRes;
    this.onClick = onClick;
    this.onAdInfoClick = onAdInfoClick;
    this.modifier = modifier;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(final Object composerArg, final Object changedArg) {
    final Composer restartComposer = (Composer) composerArg;
    // Bit 0 is set on the saved flags. Since 5851 includes bit 0 and 1170 does not, drawBanner
    // runs its body instead of skipping. The incoming changedArg is not used.
    AdsBanner.drawBanner(
    imageRes, onClick, onAdInfoClick, modifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
    return kotlin.Unit.INSTANCE;
  }
}

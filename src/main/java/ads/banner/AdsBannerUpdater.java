package ads.banner;

import D8.n_2;

import androidx.compose.runtime.j;

import functions.Function2;

import kotlin.jvm.internal.Lambda;

/**
 * Restart callback for drawBanner that keeps every argument of the original call.
 */
public final class AdsBannerUpdater extends Lambda implements Function2 {
  public final int imageRes;
  public final functions.Function0<kotlin.Unit> onClick;
  public final functions.Function0<kotlin.Unit> onAdInfoClick;
  public final S.h_2 modifier;
  public final int changedFlags;

  public AdsBannerUpdater(final int imageRes, final functions.Function0 onClick, final functions.Function0 onAdInfoClick,
          final S.h_2 modifier, final int changedFlags) {
    super(2);
    this.imageRes = imageRes;
    this.onClick = onClick;
    this.onAdInfoClick = onAdInfoClick;
    this.modifier = modifier;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object e(final Object composerArg, final Object changedArg) {
    final j restartComposer = (j) composerArg;
    AdsBanner.drawBanner(
    imageRes, onClick, onAdInfoClick, modifier, restartComposer, n_2.t(changedFlags | 1));
    return kotlin.Unit.INSTANCE;
  }
}

package ads.banner;

import D8.n_2;

import androidx.compose.runtime.j;

import functions.p_2;

import h7.k_2;

/**
 * Restart callback for drawBanner that keeps every argument of the original call.
 */
public final class AdsBannerUpdater extends k_2 implements p_2 {
  public final int imageRes;
  public final g7.a_2<U6.p_2> onClick;
  public final g7.a_2<U6.p_2> onAdInfoClick;
  public final S.h_2 modifier;
  public final int changedFlags;

  public AdsBannerUpdater(final int imageRes, final g7.a_2 onClick, final g7.a_2 onAdInfoClick,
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
    return U6.p_2.a;
  }
}

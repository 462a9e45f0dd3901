package ads.banner;

import F.n_2;

import androidx.compose.foundation.layout.G_2;
import androidx.compose.runtime.j;
import androidx.compose.runtime.j$a_2$a;

import functions.a_2;
import functions.p_2;

import h7.k_2;

import ru.alrelin.myrenovation.ui.ads.AdsFragment;

/**
 * Banner body for the ads fragment: two click handlers cached per fragment, a randomly chosen
 * image, and 16 units of padding.
 */
public final class AdsBannerContent extends k_2 implements p_2 {
  public final AdsFragment fragment;

  public AdsBannerContent(final AdsFragment fragment) {
    super(2);
    this.fragment = fragment;
  }

  @Override
  public final Object e(final Object composerArg, final Object changedArg) {
    final j composer = (j) composerArg;
    // Content is emitted unless the two masked bits equal exactly 2; otherwise the else branch
    // emits nothing in this pass.
    if ((((Number) changedArg).intValue() & 11) != 2 || !composer.A()) {
      final int imageRes = ((Number) AdsResources.alternateIcon.getValue()).intValue();
      composer.f(-1324543709);
      final AdsFragment fragment = this.fragment;
      final boolean fragmentChanged = composer.H(fragment);
      Object openSite = composer.i();
      final j$a_2$a empty = j.a_2.a;
      // A handler is rebuilt only when the fragment differs or the slot is still empty. Otherwise
      // drawBanner keeps receiving the same instance.
      if (fragmentChanged || openSite == empty) {
        openSite = new OpenSiteAction(fragment);
        composer.y(openSite);
      }
      final a_2 onClick = (a_2) openSite;
      composer.E();
      composer.f(-1324543454);
      final boolean fragmentChangedAgain = composer.H(fragment);
      Object adInfo = composer.i();
      if (fragmentChangedAgain || adInfo == empty) {
        adInfo = new n_2(1, fragment);
        composer.y(adInfo);
      }
      final a_2 onAdInfoClick = (a_2) adInfo;
      composer.E();
      // 3072 = 1024 | 2048 sets bits in drawBanner's 7168 mask, so drawBanner takes the modifier's
      // flags from here and does not compare the modifier itself.
      AdsBanner.drawBanner(imageRes, onClick, onAdInfoClick,
              G_2.b(S.h_2.a_2.a, 16), composer, 3072);
    } else {
      composer.e();
    }
    return U6.p_2.a;
  }

}

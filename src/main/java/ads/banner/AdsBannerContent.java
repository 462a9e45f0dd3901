/*
 * A two-argument composable lambda that builds the ads screen's banner for one fragment. It reads
 * the lazily chosen image id and remembers an OpenSiteAction and a ShowAdInfoAction per fragment.
 * It then calls AdsBanner.drawBanner with a padding 16 modifier.
 */
package ads.banner;

import androidx.compose.ui.Modifier;

import ui.compose.ComposeCalls;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import functions.Function0;
import functions.Function2;

import kotlin.jvm.internal.Lambda;

import ru.alrelin.myrenovation.ui.ads.AdsFragment;

public final class AdsBannerContent extends Lambda implements Function2 {
  public final AdsFragment fragment;

  public AdsBannerContent(final AdsFragment fragment) {
    super(2);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(final Object composerArg, final Object changedArg) {
    final Composer composer = (Composer) composerArg;
    // The body is skipped only when (flags & 11) equals 2 and the composer allows skipping.
    if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
      final int imageRes = ((Number) AdsResources.alternateIcon.getValue()).intValue();
      composer.startReplaceableGroup(-1324543709);
      final AdsFragment fragment = this.fragment;
      final boolean fragmentChanged = composer.changed(fragment);
      Object openSite = composer.rememberedValue();
      final Object empty = Composer.Companion.getEmpty();
      // A new action is built on the first run or when the fragment differs from the last
      // composition. Otherwise the stored object is reused, so drawBanner's changedInstance check
      // sees the same instance.
      if (fragmentChanged || openSite == empty) {
        openSite = new OpenSiteAction(fragment);
        composer.updateRememberedValue(openSite);
      }
      final Function0 onClick = (Function0) openSite;
      composer.endReplaceableGroup();
      composer.startReplaceableGroup(-1324543454);
      final boolean fragmentChangedAgain = composer.changed(fragment);
      Object adInfo = composer.rememberedValue();
      if (fragmentChangedAgain || adInfo == empty) {
        adInfo = new ShowAdInfoAction(fragment);
        composer.updateRememberedValue(adInfo);
      }
      final Function0 onAdInfoClick = (Function0) adInfo;
      composer.endReplaceableGroup();
      // 3072 sets bits 10 and 11 of drawBanner's modifier slot, so drawBanner skips comparing this
      // padding modifier and treats it as unchanged.
      AdsBanner.drawBanner(imageRes, onClick, onAdInfoClick,
              ComposeCalls.padding(Modifier.Companion, 16), composer, 3072);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

}

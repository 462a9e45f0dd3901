package ads.banner;

import kotlin.Unit;

import functions.Function0;

import kotlin.jvm.internal.Lambda;

import ru.alrelin.myrenovation.ui.ads.AdsFragment;

/**
 * Click on the banner's ad-info mark (AdsBannerContent): shows the ad information sheet
 * (ComposeViewFragment) over the ads fragment.
 */
public final class ShowAdInfoAction extends Lambda implements Function0 {
  public final AdsFragment fragment;

  public ShowAdInfoAction(AdsFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    new ComposeViewFragment().show(fragment.getChildFragmentManager(), null);
    return Unit.INSTANCE;
  }
}

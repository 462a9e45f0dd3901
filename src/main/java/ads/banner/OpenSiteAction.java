/*
 * Click action for the banner image: opens WebViewActivity from the fragment's activity, passing a
 * fixed site address and title.
 */
package ads.banner;

import kotlin.Unit;

import functions.Function0;

import kotlin.jvm.internal.Lambda;

import ru.alrelin.myrenovation.ui.ads.AdsFragment;
import ru.alrelin.myrenovation.ui.auth.signup.WebViewActivity;

public final class OpenSiteAction extends Lambda implements Function0 {
  public final AdsFragment fragment;

  public OpenSiteAction(AdsFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    // requireActivity throws IllegalStateException if the fragment is not attached when the click
    // runs.
    WebViewActivity.Launcher.start(fragment.requireActivity(), "https://www.northwind.example", "Northwind");
    return Unit.INSTANCE;
  }
}

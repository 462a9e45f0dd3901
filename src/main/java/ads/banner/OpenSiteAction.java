package ads.banner;

import U6.p_2;

import functions.a_2;

import h7.k_2;

import ru.alrelin.myrenovation.ui.ads.AdsFragment;
import ru.alrelin.myrenovation.ui.auth.signup.WebViewActivity;

/**
 * Click handler for the banner image; it takes no arguments and opens a fixed site titled
 * "Northwind" in WebViewActivity.
 */
public final class OpenSiteAction extends k_2 implements a_2 {
  public final AdsFragment fragment;

  public OpenSiteAction(AdsFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object a() {
    // The activity is started with whatever fragment.X() returns, so this must run while the
    // fragment can supply it.
    WebViewActivity.Launcher.start(fragment.X(), "https://www.northwind.example", "Northwind");
    return p_2.a;
  }
}

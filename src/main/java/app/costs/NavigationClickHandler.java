package app.costs;

import android.app.Activity;

import kotlin.Unit;
import functions.Function0;
import kotlin.jvm.internal.Lambda;

import ru.alrelin.myrenovation.ui.auth.signup.WebViewActivity;

/**
 * Click on the ad banner of the all-costs screen (AllCostsContent): opens the advertised site, as
 * ads/banner/OpenSiteAction does for the ads fragment.
 */
public final class NavigationClickHandler extends Lambda<Unit> implements Function0<Unit> {
    public final AllCostsScreen screen;

    public NavigationClickHandler(AllCostsScreen screen) {
        super(0);
        this.screen = screen;
    }

    @Override
    public final Unit invoke() {
        // Like ProgressView's banner, the ComposeView's context must be the activity itself.
        WebViewActivity.Launcher.start((Activity) screen.view.getContext(), "https://www.northwind.example", "Northwind");
        return Unit.INSTANCE;
    }
}

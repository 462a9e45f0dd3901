package progress;

import android.app.Activity;

import kotlin.Unit;
import functions.Function0;
import kotlin.jvm.internal.Lambda;

import ru.alrelin.myrenovation.ui.auth.signup.WebViewActivity;

/**
 * Click on the ad banner of the progress screen (ProgressContent): opens the advertised site, as
 * ads/banner/OpenSiteAction does for the ads fragment.
 */
public final class ProgressHeaderAction extends Lambda<Unit> implements Function0<Unit> {
    public final ProgressView view;

    public ProgressHeaderAction(ProgressView view) {
        super(0);
        this.view = view;
    }

    @Override
    public final Unit invoke() {
        // The ComposeView's context must be the activity itself.
        WebViewActivity.Launcher.start((Activity) view.root.getContext(), "https://www.northwind.example", "Northwind");
        return Unit.INSTANCE;
    }
}

package app.costs;

import androidx.appcompat.app.AppCompatActivity;

import ads.banner.ComposeViewFragment;

import kotlin.Unit;
import functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click on the ad-info mark of the all-costs screen's banner (AllCostsContent): shows the ad
 * information sheet, as app/compose/SwitchFunction does for the progress screen.
 */
public final class ActionClickHandler extends Lambda<Unit> implements Function0<Unit> {
    public final AllCostsScreen screen;

    public ActionClickHandler(AllCostsScreen screen) {
        super(0);
        this.screen = screen;
    }

    @Override
    public final Unit invoke() {
        // Throws ClassCastException unless the view's context is the AppCompatActivity itself.
        AppCompatActivity activity = (AppCompatActivity) screen.view.getContext();
        new ComposeViewFragment().show(activity.getSupportFragmentManager(), null);
        return Unit.INSTANCE;
    }
}

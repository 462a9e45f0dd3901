package external;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a target outside the app (a link) in whatever app handles it.
 */
public final class ExternalLauncher {
    public final Activity activity;

    public ExternalLauncher(Activity activity) {
        this.activity = activity;
    }

    public final void launch(String target) {
        this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(target)));
    }
}

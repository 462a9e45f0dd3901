/*
 * Binds StartActivity's messageView and refreshView to TextViews found by fixed ids under the
 * given root, after the base class binding.
 */
package ru.alrelin.myrenovation.ui.start;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.TextView;

import ru.alrelin.myrenovation.core.ui.injectable.ButterKnifeActivity_ViewBinding;

public final class StartActivity_ViewBinding extends ButterKnifeActivity_ViewBinding {
    public StartActivity_ViewBinding(StartActivity activity, View view) {
        super(activity, view);
        activity.messageView = Utils.findRequiredViewAsType(view, 2131362501, "field 'messageView'", TextView.class);
        // refreshView is found and cast in two steps, each reporting the field name on failure.
        activity.refreshView = Utils.castView(Utils.findRequiredView(view, 2131362502, "field 'refreshView'"), 2131362502, "field 'refreshView'", TextView.class);
    }
}

/*
 * Action mode shown in an ActionBarContextView, to which it forwards the title, subtitle, custom
 * view and title-optional flag. Menu item selection goes straight to the wrapped callback's
 * onItemSelected, while invalidate and finish go through the callback wrapper itself. No
 * constructor sets the fields, so actionBarView, callback, context and menu must be assigned
 * before any of these methods is called.
 */
package app.window;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.g_2;
import androidx.appcompat.widget.ActionBarContextView;

import delegate.ActionModeDelegate;

import java.lang.ref.WeakReference;

public final class WindowActionMode extends ActionModeBase implements g_2.a_2 {
    public ActionBarContextView actionBarView;
    public ActionModeDelegate.CallbackWrapper callback;
    public Context context;
    /**
     * Held weakly so the mode does not keep the custom view alive; getCustomView returns null when
     * the view was never set or has been collected.
     */
    public WeakReference<View> customViewRef;
    /**
     * Guards finish so the callback's onFinish runs at most once.
     */
    public boolean finished;
    public g_2 menu;

    @Override // androidx.appcompat.view.menu.g_2.a_2
    public final boolean onMenuItemSelected(g_2 menuBuilder, MenuItem menuItem) {
        return this.callback.wrapped.onItemSelected(this, menuItem);
    }

    @Override // androidx.appcompat.view.menu.g_2.a_2
    public final void onMenuModeChange(g_2 menuBuilder) {
        // The callback refreshes the menu first, and the overflow is then shown with the updated
        // items.
        invalidate();
        this.actionBarView.showOverflowMenu();
    }

    @Override // app.window.ActionModeBase
    public final void finish() {
        if (this.finished) {
            return;
        }
        // Set before onFinish is called, so a re-entrant finish from the callback returns early.
        this.finished = true;
        this.callback.onFinish(this);
    }

    @Override // app.window.ActionModeBase
    public final View getCustomView() {
        WeakReference<View> weakReference = this.customViewRef;
        if (weakReference != null) {
            return weakReference.get();
        }
        return null;
    }

    @Override // app.window.ActionModeBase
    public final g_2 getMenu() {
        return this.menu;
    }

    @Override // app.window.ActionModeBase
    public final MenuInflater getMenuInflater() {
        // Each call builds a new inflater bound to the bar view's context.
        return new ActionMenuInflater(this.actionBarView.getContext());
    }

    @Override // app.window.ActionModeBase
    public final CharSequence getSubtitle() {
        return this.actionBarView.getSubtitle();
    }

    @Override // app.window.ActionModeBase
    public final CharSequence getTitle() {
        return this.actionBarView.getTitle();
    }

    @Override // app.window.ActionModeBase
    public final void invalidate() {
        this.callback.onInvalidate(this, this.menu);
    }

    @Override // app.window.ActionModeBase
    public final boolean isTitleOptional() {
        return this.actionBarView.isTitleOptional();
    }

    @Override // app.window.ActionModeBase
    public final void setCustomView(View view) {
        this.actionBarView.setCustomView(view);
        // A null view clears the reference, so getCustomView then reports null.
        this.customViewRef = view != null ? new WeakReference<>(view) : null;
    }

    @Override // app.window.ActionModeBase
    public final void setSubtitle(int i) {
        // The resource id is resolved through the mode's own context, and the text is then handled
        // like any other subtitle.
        setSubtitle(this.context.getString(i));
    }

    @Override // app.window.ActionModeBase
    public final void setSubtitle(CharSequence charSequence) {
        this.actionBarView.setSubtitle(charSequence);
    }

    @Override // app.window.ActionModeBase
    public final void setTitle(int i) {
        setTitle(this.context.getString(i));
    }

    @Override // app.window.ActionModeBase
    public final void setTitle(CharSequence charSequence) {
        this.actionBarView.setTitle(charSequence);
    }

    @Override // app.window.ActionModeBase
    public final void setTitleOptional(boolean z) {
        // Also stored in the field, though isTitleOptional reads the view rather than this value.
        this.titleOptional = z;
        this.actionBarView.setTitleOptional(z);
    }
}

/*
 * Turns a click into a menu-selection action that carries the item id of the menu item it was
 * built with, and sends it to the project screen.
 */
package app.project;

import android.view.MenuItem;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import ru.alrelin.myrenovation.ui.project.main.ProjectAction;

public final class MenuItemClickListener implements View.OnClickListener
{
    public final MenuItem menuItem;
    public final ProjectScreen viewModel;
    
    public MenuItemClickListener(final ProjectScreen viewModel, final MenuItem menuItem) {
        this.menuItem = menuItem;
        this.viewModel = viewModel;
    }
    
    @Override
    public final void onClick(final View view) {
        Intrinsics.checkNotNullParameter(this.viewModel, "this$0");
        // The id is read at click time, so it reflects the item's id when the click happens rather
        // than when the listener was created.
        final ProjectAction.MenuItemSelected menuItemSelected = new ProjectAction.MenuItemSelected(this.menuItem.getItemId());
        // Pushes straight into the screen's events consumer rather than going through emit.
        this.viewModel.events.accept(menuItemSelected);
    }
}

/*
 * Serves one of three roles, chosen at construction. As an Rx Function, kind 0 forwards the value
 * to a TaskUploadMapper and returns its ObservableSource, and any other kind forwards it to a
 * TaskInfoMapper and returns a TaskInfo. As a toolbar listener, it treats target as a
 * ProjectScreen and posts a MenuItemSelected action with the clicked item's id to that screen's
 * events.
 */
package app.project.tasks;

import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import app.cost.TaskInfo;
import app.cost.TaskInfoMapper;
import app.mvi.MviViewModel;
import app.project.ProjectScreen;
import ru.alrelin.myrenovation.ui.project.main.ProjectAction;

import app.model.Task;

import io.reactivex.functions.Function;
import io.reactivex.ObservableSource;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class MultiPurposeHandler implements Function, Toolbar.OnMenuItemClickListener {
    public final int kind;
    /**
     * The runtime type of target must suit kind, or suit the role in use. A wrong pairing fails
     * with ClassCastException when the cast runs.
     */
    public final Object target;

    public MultiPurposeHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                TaskUploadMapper taskUploadMapper = (TaskUploadMapper) this.target;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (ObservableSource) taskUploadMapper.invoke(obj);
            default:
                TaskInfoMapper taskInfoMapper = (TaskInfoMapper) this.target;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (TaskInfo) taskInfoMapper.invoke(obj);
        }
    }

    @Override // androidx.appcompat.widget.Toolbar.OnMenuItemClickListener
    public boolean onMenuItemClick(MenuItem menuItem) {
        MviViewModel screen = (ProjectScreen) this.target;
        Intrinsics.checkNotNullParameter(screen, "this$0");
        ProjectAction.MenuItemSelected menuItemSelected = new ProjectAction.MenuItemSelected(menuItem.getItemId());
        screen.events.accept(menuItemSelected);
        // Returning true marks the click as handled.
        return true;
    }
}

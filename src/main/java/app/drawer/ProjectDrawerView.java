/*
 * Drawer side of the project screen. The constructor finds the Compose host, the DrawerLayout and
 * the toolbar in the activity, attaches an ActionBarDrawerToggle, and builds a ModelWatcher. For
 * each new DrawerViewModel2 the watcher re-sets the Compose content through ContentSetter and the
 * toolbar title through ToolbarTitleSetter. Click handlers made in DrawerContent keep this view so
 * they can close drawers and emit ProjectAction values.
 */
package app.drawer;

import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.drawerlayout.widget.DrawerLayout;

import app.mvi.MviViewModel;

import com.badoo.mvicore.DiffStrategyKt;
import com.badoo.mvicore.ModelWatcher;

import kotlin.jvm.functions.Function2;

import ru.alrelin.myrenovation.R;
import ru.alrelin.myrenovation.ui.project.main.ProjectActivity;
import ru.alrelin.myrenovation.ui.project.main.ProjectAction;

public final class ProjectDrawerView
        extends MviViewModel<DrawerViewModel2, ProjectAction> {

    public final ProjectActivity activity;

    public final ComposeView contentView;

    public final DrawerLayout drawerLayout;

    public final Toolbar toolbar;

    public final ModelWatcher<DrawerViewModel2> viewModelHolder;
    @Override
    public final ModelWatcher<DrawerViewModel2> store() {
        return this.viewModelHolder;
    }

    public ProjectDrawerView(ProjectActivity projectActivity) {
        // The activity's layout must already be inflated with these ids; a missing view leaves the
        // field null, and a view of another type throws ClassCastException.
        View findViewById = projectActivity.findViewById(R.id.contentDrawer);
        this.contentView = (ComposeView) findViewById;

        View findViewById2 = projectActivity.findViewById(R.id.drawerLayout);
        this.drawerLayout = (DrawerLayout) findViewById2;

        View findViewById3 = projectActivity.findViewById(R.id.toolbar);
        this.toolbar = (Toolbar) findViewById3;

        this.activity = projectActivity;

        // The toggle needs drawerLayout and toolbar, so it is built only after both lookups;
        // registering it as a drawer listener lets it follow slide and open state.
        DrawerToggle drawerToggle = new DrawerToggle(projectActivity, drawerLayout, toolbar);
        drawerLayout.addDrawerListener(drawerToggle);

        // Sync the toggle's indicator with whether the start drawer is open.
        drawerToggle.syncState();

        // Each b_3 entry pairs a mapper from DrawerViewModel2 with a setter, and both share
        // j2.a_2.r. The first hands the whole model to ContentSetter, the second only toolbarTitle
        // to the toolbar.
        ModelWatcher.Builder<DrawerViewModel2> builder = new ModelWatcher.Builder<>();
        IdentityViewModelMapper identityViewModelMapper = IdentityViewModelMapper.instance;
        ContentSetter contentSetter = new ContentSetter();
        // byValue compares the old and new mapped values with equals, so the content is rebuilt
        // when any of the six DrawerViewModel2 fields differ, while the toolbar is retitled only
        // when the toolbarTitle string changes.
        Function2 stateEquality = DiffStrategyKt.byValue();
        builder.watch(identityViewModelMapper, stateEquality, contentSetter);

        ToolbarTitleProperty toolbarTitleProperty = ToolbarTitleProperty.toolbarTitleProperty;
        ToolbarTitleSetter toolbarTitleSetter = new ToolbarTitleSetter();

        builder.watch(toolbarTitleProperty, stateEquality, toolbarTitleSetter);

        this.viewModelHolder = builder.build();
    }

    public abstract static class DrawerEvent {

        /**
         * Singleton event that NewsFilterMapper emits for DrawerFeature's DismissEvent.
         */
        public static final class CloseEvent extends DrawerEvent {
            public static final DrawerEvent.CloseEvent instance = new DrawerEvent.CloseEvent();
        }
    }

    final class ContentSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        ContentSetter() { super(1); }

        @Override
        public final Object invoke(Object obj) {
            DrawerViewModel2 viewModel = (DrawerViewModel2) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "it");


            // Each call replaces the whole ComposeView content with a new DrawerContent holding
            // this model, so every changed model rebuilds the drawer from its root.
            ProjectDrawerView.this.contentView.setContent((kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1525763424, true,
                    new DrawerContent(ProjectDrawerView.this, viewModel)));
            return kotlin.Unit.INSTANCE;
        }
    }

    final class ToolbarTitleSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        ToolbarTitleSetter() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            String title = (String) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "it");
            // Gets "" when no category is selected, because StateToViewModelMapper puts an empty
            // title there.
            ProjectDrawerView.this.toolbar.setTitle(title);
            return kotlin.Unit.INSTANCE;
        }
    }
}

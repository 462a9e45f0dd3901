package app.drawer;

import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.drawerlayout.widget.DrawerLayout;

import app.mvi.MviViewModel;

import java.util.ArrayList;
import java.util.HashMap;

import ru.alrelin.myrenovation.R;
import ru.alrelin.myrenovation.ui.project.main.ProjectActivity;
import ru.alrelin.myrenovation.ui.project.main.ProjectAction;

public final class ProjectDrawerView
        extends MviViewModel<DrawerViewModel2, ProjectAction> {

    public final ProjectActivity activity;

    public final ComposeView contentView;

    public final DrawerLayout drawerLayout;

    public final Toolbar toolbar;

    public final j2.b_2<DrawerViewModel2> viewModelHolder;
    @Override
    public final j2.b_2<DrawerViewModel2> store() {
        return this.viewModelHolder;
    }

    /**
     * The casts need contentDrawer to be a ComposeView, drawerLayout a DrawerLayout and toolbar a
     * Toolbar in the activity's layout; any other view type throws ClassCastException. The lookups
     * come first because the toggle below takes drawerLayout and toolbar.
     */
    public ProjectDrawerView(ProjectActivity projectActivity) {
        View findViewById = projectActivity.findViewById(R.id.contentDrawer);
        this.contentView = (ComposeView) findViewById;

        View findViewById2 = projectActivity.findViewById(R.id.drawerLayout);
        this.drawerLayout = (DrawerLayout) findViewById2;

        View findViewById3 = projectActivity.findViewById(R.id.toolbar);
        this.toolbar = (Toolbar) findViewById3;

        this.activity = projectActivity;

        DrawerToggle drawerToggle = new DrawerToggle(projectActivity, drawerLayout, toolbar);
        drawerLayout.a(drawerToggle);

        // Sync the toggle's indicator with whether the start drawer is open.
        View startDrawer = drawerToggle.b.f(8388611);
        // 8388611 is Gravity.START (0x00800003); if there is no start drawer, it counts as closed.
        if (startDrawer != null ? DrawerLayout.o(startDrawer) : false) {
            drawerToggle.d(1.0F);
        } else {
            drawerToggle.d(0.0F);
        }

        // The same open check picks drawerToggle.e when open and drawerToggle.d otherwise, for the
        // call at the end.
        View startDrawerAgain = drawerToggle.b.f(8388611);
        int i = (startDrawerAgain != null ? DrawerLayout.o(startDrawerAgain) : false)
                ? drawerToggle.e
                : drawerToggle.d;

        // Setting f after logging means this check logs the warning at most once.
        if (!drawerToggle.f && !drawerToggle.a.a()) {
            Log.w("ActionBarDrawerToggle", "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            drawerToggle.f = true;
        }
        drawerToggle.a.e(drawerToggle.c, i);

        // Each b_3 entry pairs a mapper from DrawerViewModel2 with a setter, and both share
        // j2.a_2.r. The first hands the whole model to ContentSetter, the second only toolbarTitle
        // to the toolbar. The map stays empty.
        ArrayList arrayList = new ArrayList();
        HashMap hashMap = new HashMap();
        IdentityViewModelMapper identityViewModelMapper = IdentityViewModelMapper.instance;
        ContentSetter contentSetter = new ContentSetter();
        j2.a_2 stateEquality = j2.a_2.r;
        arrayList.add(new j2.b_2.b_3(identityViewModelMapper, contentSetter, stateEquality));

        ToolbarTitleProperty toolbarTitleProperty = ToolbarTitleProperty.toolbarTitleProperty;
        ToolbarTitleSetter toolbarTitleSetter = new ToolbarTitleSetter();

        arrayList.add(new j2.b_2.b_3(toolbarTitleProperty, toolbarTitleSetter, stateEquality));

        this.viewModelHolder = new j2.b_2<>(arrayList, hashMap);
    }

    public abstract static class DrawerEvent {

        public static final class CloseEvent extends DrawerEvent {
            public static final DrawerEvent.CloseEvent instance = new DrawerEvent.CloseEvent();
        }
    }

    final class ContentSetter extends h7.k_2 implements g7.l_2 {
        ContentSetter() { super(1); }

        @Override
        public final Object g(Object obj) {
            DrawerViewModel2 viewModel = (DrawerViewModel2) obj;
            h7.j.e(viewModel, "it");


            // Every model delivered here replaces the ComposeView content, always with the same
            // key -1525763424.
            ProjectDrawerView.this.contentView.setContent(new O.a_2(-1525763424, true,
                    new DrawerContent(ProjectDrawerView.this, viewModel)));
            return U6.p_2.a;
        }
    }

    final class ToolbarTitleSetter extends h7.k_2 implements g7.l_2 {
        ToolbarTitleSetter() {
            super(1);
        }

        @Override
        public final Object g(Object obj) {
            String title = (String) obj;
            h7.j.e(title, "it");
            ProjectDrawerView.this.toolbar.setTitle(title);
            return U6.p_2.a;
        }
    }
}

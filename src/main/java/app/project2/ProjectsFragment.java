/*
 * Shows the user's projects in a list and wires the list to an MVI feature through a binder.
 * onCreateView seeds a MyProjectsFeature with the current project id from the repository and pairs
 * it with this fragment in a MyProjectsPresenter. onViewCreated builds the list and binds this
 * fragment's events into the feature, feature states back into accept and feature news into a
 * selection handler. accept swaps the adapter's list on each state, and onDestroyView disposes the
 * binder and the feature. onCreateView must run before onViewCreated, because it sets bindings.
 */
package app.project2;

import app.projects3.ProjectAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.badoo.binder.Connection;
import com.badoo.binder.connector.NotNullConnector;

import kotlin.collections.CollectionsKt;

import app.di4.AppComponentImpl;

import callbacks.EventConsumer;

import dagger.internal.Preconditions;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.projects2.ActionClickListener;

import app.mvi.RxFragmentBase;

import myprojects.MyProjectsFeature;
import myprojects.MyProjectsPresenter;
import myprojects.WishToActionMapper;

import ru.alrelin.myrenovation.MyApplication;

public final class ProjectsFragment extends RxFragmentBase<ProjectEvent>
        implements io.reactivex.functions.Consumer {
    /**
     * Set in onCreateView; holds the binder and feature that onDestroyView disposes.
     */
    public MyProjectsPresenter bindings;

    /**
     * Created in onViewCreated, so accept fails if a state arrives before then.
     */
    public ProjectAdapter projectsAdapter;

    public RecyclerView recyclerView;

    /**
     * Receives the feature's news stream, which is bound in onViewCreated.
     */
    public final EventConsumer selectionHandler = new EventConsumer(2, this);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        var component = (AppComponentImpl) MyApplication.ComponentProvider.getComponent();
        var repository = component.provideProjectRepository();
        // Throws at once if the component hands back a null repository.
        Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable component method");

        // The feature must already hold a state here. checkNotNull throws if none has been set.
        Object currentState = repository.getState();
        Intrinsics.checkNotNull(currentState);
        // Only the project id from the current settings state carries over into the new feature.
        long currentProjectId = ((project.ProjectSettingsFeature.State) currentState).projectId;

        var initialState = new MyProjectsFeature.State(2, currentProjectId);

        // A fresh feature is built each time the view is created, so no feature state survives a
        // view rebuild.
        var feature = new MyProjectsFeature(
                initialState,
                new MyProjectsFeature.InitialStateProvider(),
                WishToActionMapper.instance,
                new MyProjectsFeature.Reducer(),
                MyProjectsFeature.ProjectsReducer.instance,
                null,
                MyProjectsFeature.EffectToEventMapper.instance,
                160
        );

        bindings = new MyProjectsPresenter(this, feature);
        // With attachToRoot false, the fragment manager adds the returned view to container; this
        // method does not add it.
        return inflater.inflate(2131558474, container, false /* attachToRoot */);
    }

    @Override
    public final void onDestroyView() {
        var bindings = this.bindings;
        if (bindings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindings");
            throw null;
        }
        // Both are disposed here because onCreateView builds a new binder and feature for the next
        // view.
        bindings.binder.dispose();
        bindings.feature.dispose();

        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        var toolbar = (Toolbar) view.findViewById(2131362583);
        toolbar.setNavigationOnClickListener(new ActionClickListener(0, this));

        View listView = view.findViewById(2131362299);
        Intrinsics.checkNotNullExpressionValue(listView, "findViewById(...)");
        recyclerView = (RecyclerView) listView;
        // Vertical orientation (1), not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext(), 1, false));

        // Row clicks reach emit as ProjectSelected events through ProjectSelectedHandler.
        var adapter = projectsAdapter = new ProjectAdapter(new ProjectSelectedHandler(this));
        var list = this.recyclerView;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
        list.setAdapter(adapter);

        var bindings = this.bindings;
        if (bindings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindings");
            throw null;
        }

        var repository = bindings.feature;
        var binder = bindings.binder;

        // UI events from this fragment flow into the feature after EventMapper converts them, and
        // NotNullConnector drops any mapping that yields null.
        binder.bind(
                new Connection<>(
                        this,
                        repository,
                        new NotNullConnector<>(MyProjectsPresenter.EventMapper.instance),
                        null
                )
        );

        // Feature states flow back to accept after StateMapper turns them into view models.
        binder.bind(
                new Connection<>(
                        repository,
                        this,
                        new NotNullConnector<>(MyProjectsPresenter.StateMapper.instance),
                        null
                )
        );

        // Feature news goes to selectionHandler unmapped.
        binder.bind(
                new Connection<>(
                        repository.getNews(),
                        selectionHandler
                )
        );
    }

    @Override
    public final void accept(Object o) {
        // A value that is not a ProjectsViewModel fails the cast.
        ProjectsViewModel viewModel = (ProjectsViewModel) o;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        var adapter = this.projectsAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("projectsAdapter");
            throw null;
        }

        List projects = viewModel.projects;
        if (projects == null) {
            // A null list is shown as an empty one, so the adapter never holds null.
            projects = CollectionsKt.emptyList();
        }

        adapter.projects = projects;
        // The whole list is redrawn on every state, even when it is unchanged.
        adapter.notifyDataSetChanged();
    }
}

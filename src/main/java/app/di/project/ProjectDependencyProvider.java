/*
 * Dagger factory that builds a fresh DrawerFeature on each get(), passing its initial state,
 * action loader, wish constructor, actor, reducer, event mapper and a numeric setting to the
 * feature's constructor.
 */
package app.di.project;

import app.drawer.DrawerFeature;
import app.drawer.ExecuteWishConstructor;
import app.project.tasks.TaskRepository;
import app.project.tasks.TaskRepositoryFactory;

import dagger.internal.Factory;

public final class ProjectDependencyProvider implements Factory {
  public final TaskRepositoryFactory rxModule;

  public ProjectDependencyProvider(TaskRepositoryFactory rxModule) {
    this.rxModule = rxModule;
  }

  @Override
  public final Object get() {
    final TaskRepository projectRepository = (TaskRepository) rxModule.get();
    // The sixth argument is passed as null; every other part except the shared
    // ExecuteWishConstructor.instance is newly created per call.
    return new DrawerFeature(new DrawerFeature.DrawerState(0),
      new DrawerFeature.DrawerActionInitialLoader(),
      ExecuteWishConstructor.instance,
      new DrawerFeature.DrawerActor(),
      new DrawerFeature.DrawerStateReducer(),
      null,
      new DrawerFeature.DrawerEventMapper(),
      160);
  }
}

/*
 * Callable that returns whatever TaskStore.getAllProjects() yields at call time.
 */
package project;

import app.core.TaskStore;

import java.util.concurrent.Callable;

public final class CurrentStateLoader implements Callable {
   @Override
   public final Object call() {
      return TaskStore.getAllProjects();
   }
}

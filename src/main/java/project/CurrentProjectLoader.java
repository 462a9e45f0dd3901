/*
 * Callable that reads the stored current project and category ids from private shared preferences,
 * mirrors them into TaskStore, and returns them as a ProjectSnapshot.
 */
package project;

import android.content.Context;
import android.content.SharedPreferences;

import app.core.TaskStore;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Callable;

public final class CurrentProjectLoader implements Callable {
   @Override
   public final Object call() {
      Context context = TaskStore.context;
      long projectId;
      long categoryId;
      if (context != null) {
         SharedPreferences preferences = context.getSharedPreferences("ru.radmeru.myrenovation", 0);
         Intrinsics.checkNotNullExpressionValue(preferences, "getSharedPreferences(...)");
         // Absent keys give -1; each value is copied into TaskStore before the snapshot is
         // returned.
         projectId = preferences.getLong("data.current_project_id", -1L);
         TaskStore.currentProjectId = projectId;
         categoryId = preferences.getLong("data.current_category_id", -1L);
         TaskStore.currentCategoryId = categoryId;
      } else {
         // TaskStore.context must be set first; otherwise a Kotlin uninitialized-property
         // exception is thrown.
         Intrinsics.throwUninitializedPropertyAccessException("context");
         throw null;
      }

      return new ProjectSnapshot(projectId, categoryId);
   }
}

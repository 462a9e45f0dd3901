/*
 * Turns an approved project into a ProjectTasksApproved effect carrying the project and the
 * category id that ColorConversions.categoryIdOf derives from it; the shared instance keeps no
 * state.
 */
package ru.alrelin.myrenovation.ui.project.approve;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.model.Project;

import locale.ColorConversions;

public final class ProjectTasksApprovedMapper extends Lambda implements Function1 {
  public static final ProjectTasksApprovedMapper instance = new ProjectTasksApprovedMapper(1);

  @Override
  public final Object invoke(Object o) {
    Project project = (Project) o;
    return new ApproveProjectStore.Effect.ProjectTasksApproved(project, ColorConversions.categoryIdOf(project));
  }

  public ProjectTasksApprovedMapper(int arity) {
    super(arity);
  }
}

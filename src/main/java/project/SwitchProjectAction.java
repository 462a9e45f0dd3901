package project;

import app.core.TaskStore;

import io.reactivex.functions.Action;

/**
 * The switch work of a SwitchProject wish: makes the wished project and category current and
 * stores them, so the next start reads them back (CurrentProjectLoader).
 */
public final class SwitchProjectAction implements Action {
   public final ProjectSettingsFeature.Wish wish;
   public final ProjectSettingsFeature.State state;

   public SwitchProjectAction(ProjectSettingsFeature.Wish wish, ProjectSettingsFeature.State state) {
      this.wish = wish;
      this.state = state;
   }

   @Override
   public final void run() {
      ProjectSettingsFeature.Wish.SwitchProject switchProject = (ProjectSettingsFeature.Wish.SwitchProject)this.wish;
      TaskStore.currentProjectId = switchProject.projectId;
      TaskStore.currentCategoryId = switchProject.categoryId;
      TaskStore.saveCurrentSelection();
   }
}

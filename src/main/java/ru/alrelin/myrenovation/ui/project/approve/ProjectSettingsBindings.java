/*
 * Maps between the project settings activity and ApproveProjectStore. ProjectSettingsEventMapper
 * turns each screen event into a store wish, and ProjectSettingsViewStateMapper reduces a store
 * state to the view model the activity renders. The bindings object only pairs the activity with
 * the store; the activity creates the connections through its binder.
 */
package ru.alrelin.myrenovation.ui.project.approve;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import app.model.Project;
import app.model.Task;

import com.badoo.mvicore.android.AndroidBindings;

public final class ProjectSettingsBindings extends AndroidBindings<ProjectSettingsActivity> {
   /**
    * The store that the activity builds in onCreate and disposes in onDestroy.
    */
   public final ApproveProjectStore feature;

   public ProjectSettingsBindings(ProjectSettingsActivity view, ApproveProjectStore feature) {
      super(view);
      this.feature = feature;
   }

   public static final class ProjectSettingsEventMapper implements Function1 {
      public static final ProjectSettingsEventMapper INSTANCE = new ProjectSettingsEventMapper();

      @Override
      public final Object invoke(Object o) {
         ApproveEvent event = (ApproveEvent) o;
         ApproveProjectStore.Wish wish;
         // Each known event yields a non-null wish; singleton wishes are reused for events that
         // carry no data.
         if (event instanceof ApproveEvent.ConfirmClicked) {
            wish = ApproveProjectStore.Wish.Proceed.INSTANCE;
         } else if (event instanceof ApproveEvent.EditClicked) {
            wish = ApproveProjectStore.Wish.Close.INSTANCE;
         } else if (event instanceof ApproveEvent.Back) {
            wish = ApproveProjectStore.Wish.Back.INSTANCE;
         } else if (event instanceof ApproveEvent.InviteClicked) {
            // The send-for-approval confirmation's OK (DefaultChoiceClickListener).
            wish = ApproveProjectStore.Wish.SubmitApproval.INSTANCE;
         } else if (event instanceof ApproveEvent.DeleteClicked || event instanceof ApproveEvent.RejectClicked) {
            // Either item of the add-user button's dialog opens the invite sheet.
            wish = ApproveProjectStore.Wish.Refresh.INSTANCE;
         } else if (event instanceof ApproveEvent.SendInvitation) {
            ApproveEvent.SendInvitation invitation;
            // Copies the email and user type unchanged into the wish.
            wish = new ApproveProjectStore.Wish.SendInvitation((invitation = (ApproveEvent.SendInvitation) event).email, invitation.userType);
         } else {
            // ProjectNameChanged is the last expected subtype; any other ApproveEvent throws
            // NoWhenBranchMatchedException instead of yielding null.
            if (!(event instanceof ApproveEvent.ProjectNameChanged)) {
               throw new NoWhenBranchMatchedException();
            }

            wish = new ApproveProjectStore.Wish.RenameProject(((ApproveEvent.ProjectNameChanged) event).name);
         }

         return wish;
      }
   }

   public static final class ProjectSettingsViewStateMapper implements Function1 {
      public static final ProjectSettingsViewStateMapper INSTANCE = new ProjectSettingsViewStateMapper();

      @Override
      public final Object invoke(Object o) {
         ApproveProjectStore.State state = (ApproveProjectStore.State) o;
         Project project = state.project;
         String title;
         // falls back to the template name when the project has no name of its own
         if (project == null || (title = project.getErpName()) == null) {
            if (project != null) {
               Task template = project.getChildren();
               if (template != null) {
                  title = template.getName();
               } else {
                  title = null;
               }
            } else {
               title = null;
            }
         }
         // The loading flag, stage and floating-button action pass through unchanged.
         boolean loading = state.isLoading;
         Stage stage = state.stage;
         ApproveProjectStore.State.FabAction fabAction = state.fabAction;
         return new ViewModel(stage, title, fabAction, loading);
      }
   }
}

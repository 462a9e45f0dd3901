/*
 * Builds a UserInvited effect from a loaded list plus the email and user type of the
 * SendInvitation wish captured at construction.
 */
package ru.alrelin.myrenovation.ui.project.approve;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListLoadedMapper extends Lambda implements Function1 {
  public final ApproveProjectStore.Wish wish;

  @Override
  public final Object invoke(Object o) {
    List list = (List) o;
    ApproveProjectStore.Wish.SendInvitation invitation;
    // The captured wish must be a SendInvitation; any other Wish makes this cast throw
    // ClassCastException.
    return new ApproveProjectStore.Effect.UserInvited(list, (invitation = (ApproveProjectStore.Wish.SendInvitation) this.wish).email, invitation.userType);
  }

  public ListLoadedMapper(ApproveProjectStore.Wish wish) {
    super(1);
    this.wish = wish;
  }
}

/*
 * Wraps each store wish in an ExecuteWish action; ProjectSettingsActivity passes this single
 * instance to its store as the wish-to-action function.
 */
package ru.alrelin.myrenovation.ui.project.approve;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ProjectSettingsWishFunction extends FunctionReferenceImpl implements Function1 {
  /**
   * The arguments describe a reference to the ExecuteWish constructor that takes a Wish, since
   * Kotlin function references record the owner class, name and JVM signature.
   */
  public static final ProjectSettingsWishFunction INSTANCE = new ProjectSettingsWishFunction(1, ApproveProjectStore.Action.ExecuteWish.class, "<init>",
          "<init>(Lru/alrelin/myrenovation/ui/project/approve/ApproveProjectStore$Wish;)V", 0);

  @Override
  public final Object invoke(Object o) {
    ApproveProjectStore.Wish wish = (ApproveProjectStore.Wish) o;
    return new ApproveProjectStore.Action.ExecuteWish(wish);
  }

  public ProjectSettingsWishFunction(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }
}

/*
 * Adapts a stored target to RxJava's Function and Action interfaces. apply dispatches on kind:
 * kind 0 runs a PageLoader and returns its stream, as the presenter's switchMap uses it. Other
 * kinds call a Kotlin Function1 and cast its result to String.
 */
package app.notifications;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import app.renovation.support.ViewUtils;

import ru.alrelin.myrenovation.ui.project.empty.SelectTemplateActivity;

public final class DelegatingAction implements io.reactivex.functions.Function, io.reactivex.functions.Action {
   public final int kind;
   public final Object target;

   public DelegatingAction(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public Object apply(Object o) {
      switch (this.kind) {
         case 0: {
            NotificationPresenter.PageLoader loader = (NotificationPresenter.PageLoader) this.target;
            Intrinsics.checkNotNullParameter(o, "p0");
            return (io.reactivex.ObservableSource) loader.invoke(o);
         }
         default: {
            kotlin.jvm.functions.Function1 function = (kotlin.jvm.functions.Function1) this.target;
            Intrinsics.checkNotNullParameter(o, "p0");
            return (String) function.invoke(o);
         }
      }
   }

   @Override
   public void run() {
      int defaultValue = SelectTemplateActivity.DEFAULT_VALUE;
      // run ignores kind. The target must be a SelectTemplateActivity whatever kind was given, or
      // the cast fails.
      SelectTemplateActivity activity = (SelectTemplateActivity) this.target;
      Intrinsics.checkNotNullParameter(activity, "this$0");
      View view = activity.progressView;
      // If progressView was never set, Kotlin's uninitialized-property exception is raised; the
      // step is not skipped.
      if (view != null) {
         ViewUtils.hide(view);
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("progressView");
         throw null;
      }
   }
}

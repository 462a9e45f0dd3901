package app.notifications;

import F.z1_2;

import android.view.View;

import app.renovation.support.ViewUtils;

import ru.alrelin.myrenovation.ui.project.empty.SelectTemplateActivity;

/**
 * Implements three callback interfaces. kind matters only to apply, and the target's type must
 * suit whichever method is called.
 */
public final class DelegatingAction implements io.reactivex.functions.Function, a0.i_2, io.reactivex.functions.Action {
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
            // Kind 0 delegates to the page loader, which returns the ObservableSource for one
            // (status, model) pair.
            NotificationPresenter.PageLoader loader = (NotificationPresenter.PageLoader) this.target;
            h7.j.e(o, "p0");
            return (io.reactivex.ObservableSource) loader.g(o);
         }
         default: {
            z1_2 function = (z1_2) this.target;
            h7.j.e(o, "p0");
            return (String) function.g(o);
         }
      }
   }

   @Override
   public double f(double value) {
      // The value is clamped to e and f of the target before n is applied.
      a0.p_2 colorSpace = (a0.p_2) this.target;
      return colorSpace.n.f(m7.f_2.o(value, colorSpace.e, colorSpace.f));
   }

   @Override
   public void run() {
      int defaultValue = SelectTemplateActivity.DEFAULT_VALUE;
      SelectTemplateActivity activity = (SelectTemplateActivity) this.target;
      h7.j.e(activity, "this$0");
      // progressView must be set before this runs. If it is null, the method ends by throwing
      // null, which raises NullPointerException.
      View view = activity.progressView;
      if (view != null) {
         ViewUtils.hide(view);
      } else {
         h7.j.j("progressView");
         throw null;
      }
   }
}

/*
 * Smooth scroller bound to a carousel layout manager: a forwards the target position to the
 * manager's own a, while f and g turn a child view into a scroll amount through the manager's Q0,
 * R0 and p. f computes only when U0() is true and g only when it is false; both return 0 when u is
 * null.
 */
package carousel.layout;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.w_2;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselSmoothScroller extends w_2 {
   public final CarouselLayoutManager layoutManager;

   public CarouselSmoothScroller(CarouselLayoutManager layoutManager, Context context) {
      super(context);
      this.layoutManager = layoutManager;
   }

   @Override
   public final PointF a(int targetPosition) {
      return this.layoutManager.a(targetPosition);
   }

   @Override
   public final int f(int preference, View view) {
      CarouselLayoutManager manager = this.layoutManager;
      if (manager.u != null && manager.U0()) {
         int position = RecyclerView.LayoutManager.M(view);
         // The int from M(view) feeds Q0 and then R0; subtracting that from p and casting
         // truncates toward zero, e.g. p 300 and 120.7 give 179.
         float offset = manager.R0(position, manager.Q0(position));
         return (int)(manager.p - offset);
      }

      return 0;
   }

   @Override
   public final int g(int preference, View view) {
      CarouselLayoutManager manager = this.layoutManager;
      if (manager.u != null && !manager.U0()) {
         int position = RecyclerView.LayoutManager.M(view);
         float offset = manager.R0(position, manager.Q0(position));
         return (int)(manager.p - offset);
      }

      return 0;
   }
}

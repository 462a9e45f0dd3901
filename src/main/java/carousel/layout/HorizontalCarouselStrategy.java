/*
 * Horizontal carousel strategy: it clips and snaps rectangles along the x axis, reports bounds
 * from the layout manager, and lays out and shifts child views horizontally. Vertical placement
 * comes from L() and a view's C value; e and h return n or 0 in opposite cases of V0().
 */
package carousel.layout;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class HorizontalCarouselStrategy extends CarouselStrategy {
   public final CarouselLayoutManager layoutManager;

   public HorizontalCarouselStrategy(CarouselLayoutManager layoutManager) {
      super(0);
      this.layoutManager = layoutManager;
   }

   @Override
   public final void a(RectF target, RectF inner, RectF outer) {
      float diff = inner.left;
      diff = outer.left - diff;
      // Only when inner begins left of outer yet still overlaps it do target and inner move their
      // left edge by the gap, e.g. inner 10..50 and outer.left 30: inner.left becomes 30 and
      // target.left grows by 20.
      if (diff > 0.0F && inner.right > outer.left) {
         target.left += diff;
         inner.left += diff;
      }

      float innerRight = inner.right;
      diff = outer.right - innerRight;
      // A negative diff is the overshoot past outer.right: inner 40..120 against 100 pulls
      // inner.right to 100, and max stops each right edge crossing its left.
      if (diff < 0.0F && inner.left < outer.right) {
         target.right = Math.max(target.right + diff, target.left);
         inner.right = Math.max(inner.right + diff, inner.left);
      }

   }

   @Override
   public final float b(RecyclerView.LayoutParams params) {
      return (float)(params.rightMargin + params.leftMargin);
   }

   @Override
   public final RectF c(float height, float width, float insetY, float insetX) {
      return new RectF(insetX, 0.0F, width - insetX, height);
   }

   @Override
   public final int d() {
      CarouselLayoutManager manager = this.layoutManager;
      return manager.o - manager.I();
   }

   @Override
   public final int e() {
      CarouselLayoutManager manager = this.layoutManager;
      return manager.V0() ? 0 : manager.n;
   }

   @Override
   public final int f() {
      return 0;
   }

   @Override
   public final int g() {
      return this.layoutManager.n;
   }

   @Override
   public final int h() {
      CarouselLayoutManager manager = this.layoutManager;
      return manager.V0() ? manager.n : 0;
   }

   @Override
   public final int i() {
      return this.layoutManager.L();
   }

   @Override
   public final void j(View view, int start, int end) {
      CarouselLayoutManager manager = this.layoutManager;
      int offset = manager.L();
      RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)view.getLayoutParams();
      int measured = RecyclerView.LayoutManager.C(view);
      // Top is fixed at L() and bottom at C(view) plus both vertical margins plus L(); start and
      // end supply the horizontal edges.
      int limit = measured + params.topMargin + params.bottomMargin + offset;
      RecyclerView.LayoutManager.S(view, start, offset, end, limit);
   }

   @Override
   public final void k(RectF target, RectF inner, RectF outer) {
      float edge;
      // Inner wholly left of outer: target.right snaps to one below its floor, e.g. 42.6 becomes
      // 41, with target.left clamped not to pass it.
      if (inner.right <= outer.left) {
         edge = (float)Math.floor(target.right) - 1.0F;
         target.right = edge;
         target.left = Math.min(target.left, edge);
      }

      if (inner.left >= outer.right) {
         edge = (float)Math.ceil(target.left) + 1.0F;
         target.left = edge;
         target.right = Math.max(edge, target.right);
      }

   }

   @Override
   public final void l(View view, Rect rect, float offset, float position) {
      // Moves the view by position minus (rect.left + offset), e.g. 100 - (80 + 5) = 15 pixels
      // right; the cast truncates fractions toward zero.
      view.offsetLeftAndRight((int)(position - (rect.left + offset)));
   }
}

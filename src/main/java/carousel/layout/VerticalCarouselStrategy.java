/*
 * Vertical carousel strategy working on the y axis: views span J() to D(view) plus horizontal
 * margins plus J() across and start to end down, and move with offsetTopAndBottom. d and e both
 * return o, g returns n minus K(), and h and i return 0.
 */
package carousel.layout;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class VerticalCarouselStrategy extends CarouselStrategy {
   public final CarouselLayoutManager layoutManager;

   public VerticalCarouselStrategy(CarouselLayoutManager layoutManager) {
      super(1);
      this.layoutManager = layoutManager;
   }

   @Override
   public final void a(RectF target, RectF inner, RectF outer) {
      float diff = inner.top;
      diff = outer.top - diff;
      if (diff > 0.0F && inner.bottom > outer.top) {
         target.top += diff;
         outer.top += diff;
      }

      // A negative diff is the overshoot below outer.bottom: inner 40..120 against 100 pulls
      // inner.bottom to 100, and max stops each bottom edge rising above its top.
      float innerBottom = inner.bottom;
      diff = outer.bottom - innerBottom;
      if (diff < 0.0F && inner.top < outer.bottom) {
         target.bottom = Math.max(target.bottom + diff, target.top);
         inner.bottom = Math.max(inner.bottom + diff, inner.top);
      }
   }

   @Override
   public final float b(RecyclerView.LayoutParams params) {
      return (float)(params.topMargin + params.bottomMargin);
   }

   @Override
   public final RectF c(float height, float width, float insetY, float insetX) {
      // insetX is not used; only top and bottom are inset and the rectangle spans the full width.
      return new RectF(0.0F, insetY, width, height - insetY);
   }

   @Override
   public final int d() {
      return this.layoutManager.o;
   }

   @Override
   public final int e() {
      return this.layoutManager.o;
   }

   @Override
   public final int f() {
      return this.layoutManager.J();
   }

   @Override
   public final int g() {
      int width = this.layoutManager.n;
      int padding = this.layoutManager.K();
      return width - padding;
   }

   @Override
   public final int h() {
      return 0;
   }

   @Override
   public final int i() {
      return 0;
   }

   @Override
   public final void j(View view, int start, int end) {
      CarouselLayoutManager manager = this.layoutManager;
      int offset = manager.J();
      RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)view.getLayoutParams();
      int measured = RecyclerView.LayoutManager.D(view);
      int limit = measured + params.leftMargin + params.rightMargin + offset;
      RecyclerView.LayoutManager.S(view, offset, start, limit, end);
   }

   @Override
   public final void k(RectF target, RectF inner, RectF outer) {
      float edge;
      // Inner wholly above outer: target.bottom snaps to one below its floor, e.g. 42.6 becomes
      // 41, and target.top is clamped so it does not exceed the new bottom.
      if (inner.bottom <= outer.top) {
         edge = (float)Math.floor(target.bottom) - 1.0F;
         target.bottom = edge;
         target.top = Math.min(target.top, edge);
      }

      // Inner at or below outer's bottom edge: target.top snaps to one above its ceiling, e.g.
      // 17.2 becomes 19, raising target.bottom if needed.
      if (inner.top >= outer.bottom) {
         edge = (float)Math.ceil(target.top) + 1.0F;
         target.top = edge;
         target.bottom = Math.max(edge, target.bottom);
      }

   }

   @Override
   public final void l(View view, Rect rect, float offset, float position) {
      view.offsetTopAndBottom((int)(position - (rect.top + offset)));
   }
}

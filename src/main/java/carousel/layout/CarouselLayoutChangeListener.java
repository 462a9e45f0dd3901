/*
 * Listens for layout changes on a view and, when any of its four bounds differs from the previous
 * pass, posts a TaggedRunnable built from the carousel layout manager to that view.
 */
package carousel.layout;

import android.view.View;

import app.cardview.TaggedRunnable;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselLayoutChangeListener implements View.OnLayoutChangeListener {
   public final CarouselLayoutManager layoutManager;

   public CarouselLayoutChangeListener(CarouselLayoutManager layoutManager) {
      this.layoutManager = layoutManager;
   }

   @Override
   public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
      CarouselLayoutManager manager = this.layoutManager;
      // only react when the bounds actually changed
      if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
         // Posting queues the work to run after the current layout callback returns rather than
         // inside it.
         view.post(new TaggedRunnable(2, manager));
      }

   }
}

package app.cardview;

import ru.alrelin.myrenovation.design.components.rating.smilerating.SmileRating;

/**
 * A delayed step of a view. Kind 1 (the rating dialog, posted 300 ms after it opens on face 0)
 * switches the SmileRating to its top face, so the dialog moves from the lowest face to the best.
 */
public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public SwitchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (kind == 1) {
            ((SmileRating) target).setSelectedSmile(4);
        }
    }
}

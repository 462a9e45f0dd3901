/*
 * HandleKinds holds three StackFrameJsonAdapter tags for the cursor, end and start handles. All
 * three are built with kind 0, so they differ only by identity.
 */
package app.selection;

public interface SelectionHandle {

    public final class HandleKinds {
        public static final StackFrameJsonAdapter cursorHandle = new StackFrameJsonAdapter(0);
        public static final StackFrameJsonAdapter endHandle = new StackFrameJsonAdapter(0);
        public static final StackFrameJsonAdapter startHandle = new StackFrameJsonAdapter(0);
    }
}

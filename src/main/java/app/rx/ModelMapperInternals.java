/*
 * Holds, in the string constant MOVED, Java text for a foreground style merge, a transport-result
 * callback and a scene-change listener that signals start; the text is data and is not compiled as
 * code.
 */
package app.rx;

/**
 * Library internals moved out of ModelMapper.java; not built (copied library code).
 */
final class ModelMapperInternals {
    /**
     * In the text's merge, two brush styles give a new BrushStyle with other's brush. Its alpha is
     * other's, unless that alpha is NaN, in which case current.getAlpha() is used: an alpha of 0.3
     * stays 0.3. When other is a brush and current is not, other is returned as it is. When
     * neither is a brush, the result is other.orElse over a StyleFallback that wraps current.
     */
    static final String MOVED = """
import graphics.ShaderSource;
import runtime.Checks;
import style.BrushStyle;
import style.ForegroundStyle;
import style.StyleFallback;
import taskedit.TaskEditResultMapper;
import tasks.PendingTask;
import tasks.TaskContinuation;
import transition.SceneChange;

    // A brush style's NaN alpha is taken from the current style; non-brush styles fall back to the current one.
    public static ForegroundStyle merge(ForegroundStyle current, ForegroundStyle other) {
        boolean z = other instanceof BrushStyle;
        if (z && current instanceof BrushStyle) {
            BrushStyle brushStyle = (BrushStyle) other;
            float f = ((BrushStyle) other).alpha;
            float alpha = Float.isNaN(f) ? current.getAlpha() : f;
            ShaderSource brush = brushStyle.brush;
            current = new BrushStyle(brush, alpha);
        } else if (z && !(current instanceof BrushStyle)) {
            current = other;
        } else if (z || !(current instanceof BrushStyle)) {
            current = other.orElse(new StyleFallback(current));
        return current;

    public Object onTransportResult(PendingTask pendingTask) {
        // This always yields -1, boxed as Integer, whatever the task outcome.
        return -1;

    }
    @Override

    }
    /**
     * Only onStart is signalled, and the boolean is ignored.
     */
    @Override
    public void onStateChanged(SceneChange.Listener listener, SceneChange sceneChange, boolean z) {
        listener.onStart(sceneChange);
    }
}
    """;
}

/*
 * Inserts a reorder or an inorder barrier on a Canvas. From API 29 it hands off to
 * CanvasBarrierImpl.instance. Below that, it looks up the two Canvas methods by reflection on the
 * first call and keeps them in public static fields shared by all callers. Each call then invokes
 * one of those methods.
 */
package app.graphics;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Calls the reorder and inorder barrier methods of [Canvas]: directly from API 29,
 * through reflection on older versions.
 */
public final class CanvasBarrierHelper {

    /**
     * Set after the first lookup attempt whether or not it found anything, so a failed lookup is
     * never retried and the method fields stay null.
     */
    public static boolean reflectionInitialized = false;
    /**
     * Null when the lookup failed or has not run yet; a call that needs it then does nothing.
     */
    public static Method reorderBarrierMethod = null;
    public static Method inorderBarrierMethod = null;

    /**
     * Inserts a reorder barrier when enabled, otherwise an inorder barrier.
     */
    @SuppressLint("SoonBlockedPrivateApi")
    public static void setBarrierEnabled(Canvas canvas, boolean enabled) {
        int version = Build.VERSION.SDK_INT;
        if (version >= 29) {
            CanvasBarrierImpl.instance.setBarrierEnabled(canvas, enabled);
            return;
        }

        // Look up the hidden methods once.
        if (!reflectionInitialized) {
            try {
                if (version == 28) {
                    // On API 28 the methods are reached through reflection on getDeclaredMethod itself.
                    @SuppressWarnings("unchecked")
                    Method getDeclaredMethod = ((Class<Class>) Class.class).getDeclaredMethod(
                            "getDeclaredMethod",
                            String.class,
                            new Class[0].getClass()
                    );
                    // Invokes the Method object for getDeclaredMethod on Canvas.class with an
                    // empty parameter-type array, which yields the no-argument barrier method.
                    reorderBarrierMethod = (Method) getDeclaredMethod.invoke(
                            Canvas.class,
                            "insertReorderBarrier",
                            new Class<?>[0]
                    );
                    inorderBarrierMethod = (Method) getDeclaredMethod.invoke(
                            Canvas.class,
                            "insertInorderBarrier",
                            new Class<?>[0]
                    );
                } else {
                    reorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier");
                    inorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier");
                }
                // Makes each found method callable from here before it is kept for reuse; the null
                // checks cover a lookup that returned nothing.
                if (reorderBarrierMethod != null)
                    reorderBarrierMethod.setAccessible(true);
                if (inorderBarrierMethod != null)
                    inorderBarrierMethod.setAccessible(true);
            } catch (IllegalAccessException | NoSuchMethodException | InvocationTargetException ignored) {
                // Not available.
            }
            reflectionInitialized = true;
        }

        // Invoke.
        try {
            // Exactly one branch runs: enabled picks the reorder method and disabled the inorder
            // one. A missing method turns the call into a no-op, and access or invocation failures
            // are swallowed, so drawing goes on without a barrier.
            if (enabled) {
                if (reorderBarrierMethod != null)
                    reorderBarrierMethod.invoke(canvas);
            }
            if (!enabled) {
                if (inorderBarrierMethod != null)
                    inorderBarrierMethod.invoke(canvas);
            }
        } catch (IllegalAccessException | InvocationTargetException ignored) {
            // Not available.
        }
    }

}

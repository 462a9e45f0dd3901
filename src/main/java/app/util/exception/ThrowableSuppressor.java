/*
 * Looks up Throwable.addSuppressed once, at class initialization, and calls it by reflection to
 * attach one throwable to another. When no such method is found, the call does nothing. Anything
 * thrown inside, whether from the null checks or from the reflective call, is rethrown unchecked
 * through sneakyThrow.
 */
package app.util.exception;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

/**
 * Calls {@code Throwable.addSuppressed} through reflection when the runtime has it.
 */
public class ThrowableSuppressor {

    public void addSuppressed(Throwable cause, Throwable exception) {
        try {
            Intrinsics.checkNotNullParameter(cause, "cause");
            Intrinsics.checkNotNullParameter(exception, "exception");
            Method method = SuppressedMethodCache.addSuppressedMethod;
            if (method != null) {
                method.invoke(cause, exception);
            }
        } catch (Throwable e) {
            // Reflective failures come out as they were thrown, for example an
            // InvocationTargetException wrapping the real cause.
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class SuppressedMethodCache {

        /**
         * Null when Throwable has no public method of this name taking one Throwable.
         */
        public static final Method addSuppressedMethod;

        static {
            Method[] methods = Throwable.class.getMethods();
            Intrinsics.checkNotNull(methods);

            Method found = null;
            for (Method method : methods) {
                if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
                    Class<?>[] parameterTypes = method.getParameterTypes();
                    Intrinsics.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");
                    // Only methods with exactly one parameter are tested, and that parameter must
                    // be of type Throwable.
                    Object parameterType = parameterTypes.length == 1 ? parameterTypes[0] : null;
                    if (Intrinsics.areEqual(parameterType, Throwable.class)) {
                        found = method;
                        break;
                    }
                }
            }
            addSuppressedMethod = found;
            for (Method method : methods) {
                if (Intrinsics.areEqual(method.getName(), "getSuppressed")) {
                    break;
                }
            }
        }
    }
}

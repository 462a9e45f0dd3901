/*
 * Records one throwable as suppressed by another. It calls Throwable.addSuppressed directly unless
 * the runtime reports an Android SDK below 19, and then it falls back to the superclass
 * implementation. The SDK level is read reflectively once, so on a runtime without
 * android.os.Build the lookup fails, sdkInt stays null and the direct call is used.
 */
package app.ui.suppression;

import app.util.exception.ThrowableSuppressor;

import kotlin.jvm.internal.Intrinsics;

public class SdkAwareThrowableSuppressor extends ThrowableSuppressor {
  @Override
  public final void addSuppressed(final Throwable cause, final Throwable exception) {
    Intrinsics.checkNotNullParameter(cause, "cause");
    Intrinsics.checkNotNullParameter(exception, "exception");
    final Integer sdkInt = SdkVersionHolder.sdkInt;
    if (sdkInt != null && sdkInt.intValue() < 19) {
      super.addSuppressed(cause, exception);
    } else {
      cause.addSuppressed(exception);
    }
  }

  public static final class SdkVersionHolder {
    /** Build.VERSION.SDK_INT read reflectively, or null when unavailable. */
    public static final Integer sdkInt;

    static {
      Integer version;
      try {
        // Any failure here (missing class, missing field, access error) leaves version null
        // instead of aborting class initialisation.
        final Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
        if (value instanceof Integer) {
          version = (Integer) value;
        }
        else {
          version = null;
        }
      } catch (final Throwable t) {
        version = null;
      }
      // A zero or negative value is treated the same as an unreadable one.
      sdkInt = (version != null && version.intValue() > 0) ? version : null;
    }
  }
}

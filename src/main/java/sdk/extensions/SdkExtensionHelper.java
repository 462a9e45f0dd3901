/*
 * Reads the SdkExtensions extension version for the fixed id passed in.
 */
package sdk.extensions;

import android.os.ext.SdkExtensions;

public final class SdkExtensionHelper {
   public static int getSdkExtensionVersion() {
      return SdkExtensions.getExtensionVersion(1000000);
   }
}

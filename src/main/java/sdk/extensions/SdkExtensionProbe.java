/*
 * Singleton whose getVersion forwards to SdkExtensionHelper.getSdkExtensionVersion and returns its
 * result.
 */
package sdk.extensions;

public final class SdkExtensionProbe {
   public static final SdkExtensionProbe INSTANCE = new SdkExtensionProbe();

   public final int getVersion() {
      return SdkExtensionHelper.getSdkExtensionVersion();
   }
}

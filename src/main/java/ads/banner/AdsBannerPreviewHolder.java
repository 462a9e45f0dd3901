/*
 * Holds one composable lambda, created when the class is loaded, that wraps LegalInfoPreview's
 * content under a fixed group key with tracking off.
 */
package ads.banner;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class AdsBannerPreviewHolder {

  public static final ComposableLambda bannerContent;

  static {
    final LegalInfoPreview content = LegalInfoPreview.contentLambda;
    bannerContent = ComposableLambdaKt.composableLambdaInstance(497899177,
        false, content);
  }
}

/*
 * Holds the banner image id, computed by IconSelector on the first getValue and cached for every
 * later read.
 */
package ads.banner;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class AdsResources {

  public static final Lazy alternateIcon =
      LazyKt.lazy(IconSelector.INSTANCE);
}

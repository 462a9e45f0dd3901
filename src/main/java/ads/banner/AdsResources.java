package ads.banner;

import U6.m_2;

/**
 * Source of the banner image resource id, read through getValue().
 */
public final class AdsResources {

  public static final m_2 alternateIcon =
      U6.g_2.o(IconSelector.INSTANCE);
}

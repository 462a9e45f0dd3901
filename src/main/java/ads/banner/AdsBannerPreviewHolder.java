package ads.banner;

/**
 * Static O.a_2 around LegalInfoPreview.contentLambda, built once at class load.
 */
public final class AdsBannerPreviewHolder {

  public static final O.a_2 bannerContent;

  static {
    final LegalInfoPreview content = LegalInfoPreview.contentLambda;
    bannerContent = new O.a_2(497899177,
        false, content);
  }
}

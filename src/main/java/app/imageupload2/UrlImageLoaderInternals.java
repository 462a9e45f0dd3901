package app.imageupload2;

/**
 * Library internals moved out of UrlImageLoader.java; not built (copied library code).
 */
final class UrlImageLoaderInternals {
    static final String MOVED = """
/*
    // moved from UrlImageLoader.java, line 36
        RequestManager requestManager = Glide.a(imageUploadActivity).u.c(imageUploadActivity);
        requestManager.getClass();
    // moved from UrlImageLoader.java, line 39
        RequestBuilder request = new RequestBuilder<>(requestManager.q, requestManager, Bitmap.class, requestManager.r).a(RequestManager.A).B(str);
*/
    """;
}

/*
 * A package-private holder of one text constant: a snippet that builds a multipart form part for a
 * file upload from a Content-Disposition header and a body.
 */
package app.imageupload;

/**
 * Library internals moved out of UriFileReader.java; not built (copied library code).
 */
final class UriFileReaderInternals {
    /**
     * In the snippet the disposition text is put together in a fixed order: form-data; name=, the
     * field name file through F7.v_2.b_2.a, ; filename=, then the file name through the same
     * helper; the header set built from it is checked before the part is made.
     */
    static final String MOVED = """
/*
    // moved from UriFileReader.java, line 50
        Pattern mediaTypePattern = F7.u_2.d;
    // moved from UriFileReader.java, line 96
        StringBuilder builder = new StringBuilder();
        builder.append("form-data; name=");
        F7.u_2 formType = F7.v_2.e;
        F7.v_2.b_2.a("file", builder);
        builder.append("; filename=");
        F7.v_2.b_2.a(fileName, builder);
        String disposition = builder.toString();
        F7.r_2.a_2 headersBuilder = new F7.r_2.a_2();
        headersBuilder.d("Content-Disposition", disposition);
        F7.r_2 headers = headersBuilder.e();
        // A part's own headers must not carry Content-Type or Content-Length, so either one is
        // rejected.
        if (headers.d("Content-Type") != null) {
            throw new IllegalArgumentException("Unexpected header: Content-Type");
        }
        if (headers.d("Content-Length") != null) {
            throw new IllegalArgumentException("Unexpected header: Content-Length");
        }
        return new F7.v_2.c_2(headers, body);
*/
    """;
}

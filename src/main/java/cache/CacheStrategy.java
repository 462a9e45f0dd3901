/*
 * Pairs a request with a cached response, and through its Factory decides whether a response may
 * be stored. The check first accepts or rejects by status code. It then rejects the response when
 * either the response's cache policy or the request's says no-store. The request's policy is
 * parsed from its headers on first use.
 */
package cache;

import http.CachePolicy;
import http.HttpRequest;
import http.HttpResponse;

import runtime.Checks;

public final class CacheStrategy {
    public final HttpResponse cacheResponse;
    public final HttpRequest request;

    public static final class Factory {
        public static boolean isCacheable(HttpRequest request, HttpResponse response) {
            Checks.checkParameter(request, "request");
            // Codes 200, 203, 204, 300, 301, 308, 404, 405, 410, 414 and 501 pass this step. Codes
            // 302 and 307 pass only with an Expires header, a max-age other than -1, or a public
            // or private directive. Any other code is rejected.
            switch (response.code) {
                case 200:
                case 410:
                case 414:
                case 501:
                    break;
                case 203:
                case 204:
                    break;
                case 300:
                case 301:
                case 308:
                case 404:
                case 405:
                    break;
                case 302:
                case 307:
                    if (HttpResponse.header(response, "Expires") == null && response.cachePolicy().maxAgeSeconds == -1 && !response.cachePolicy().isPublic && !response.cachePolicy().isPrivate) {
                        return false;
                    }
                    break;
                default:
                    return false;
            }
            if (!response.cachePolicy().noStore) {
                CachePolicy requestCaching = request.cachePolicy;
                // The parsed policy is stored on the request so its headers are parsed only once.
                if (requestCaching == null) {
                    int i = CachePolicy.INIT;
                    requestCaching = CachePolicy.Parser.parse(request.headers);
                    request.cachePolicy = requestCaching;
                }
                if (!requestCaching.noStore) {
                    return true;
                }
            }
            return false;
        }
    }

    public CacheStrategy(HttpRequest request2, HttpResponse cacheResponse2) {
        this.request = request2;
        this.cacheResponse = cacheResponse2;
    }
}

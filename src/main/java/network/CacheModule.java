package network;

/**
 * Module of the HTTP client graph. It holds no state: ResponseCacheFactory and HttpClientFactory,
 * which take it, build the response cache and the OkHttpClient themselves.
 */
public final class CacheModule {
}

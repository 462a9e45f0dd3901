package network;

/**
 * Module of the network graph. It holds no state: the factories in app/di5 and app/di3 that take
 * it (Retrofit, RenovationApi, CostApi, NotificationApi) build their objects themselves.
 */
public final class NetworkModule {
}

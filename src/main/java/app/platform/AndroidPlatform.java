/*
 * A Platform for Android that delegates TLS socket work to a list of SocketAdapter candidates. The
 * constructor builds the candidates in a fixed order and drops nulls, keeping only those that
 * report isSupported: an API 29 adapter when running on Android 29 or later, then reflection
 * adapters for the default, Conscrypt and OpenSSL factories. configureTlsExtensions and
 * getSelectedProtocol scan that list in order and use the first adapter whose matchesSocket
 * accepts the socket. With no match they do nothing or return null. Certificate chain cleaning
 * prefers X509TrustManagerExtensions and falls back to a basic cleaner built from the trust root
 * index.
 */
package app.platform;

import app.collections.ArrayHelper;
import app.compose2.CertificateChainCleaner;
import app.http.Protocol;
import app.platform.socket.AndroidCertificateChainCleaner;
import app.platform.socket.Api29SocketAdapter;
import app.platform.socket.ConscryptSocketAdapterFactory;
import app.platform.socket.DefaultSocketAdapterFactory;
import app.platform.socket.OpenSslSocketAdapterFactory;
import app.platform.socket.ReflectionSocketAdapter;
import app.platform.socket.SocketAdapter;
import app.tls.BasicCertificateChainCleaner;

import android.annotation.SuppressLint;
import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import kotlin.jvm.internal.Intrinsics;

public final class AndroidPlatform extends Platform {
    /**
     * Order matters, because the first matching adapter wins; the API 29 adapter, when present, is
     * tried before the reflection ones.
     */
    public final ArrayList<SocketAdapter> providers;

    public AndroidPlatform() {
        List<SocketAdapter> adapters = ArrayHelper.filterNotNull(new SocketAdapter[]{
                Companion.isAndroid() && Build.VERSION.SDK_INT >= 29 ? new Api29SocketAdapter() : null,
                new ReflectionSocketAdapter(DefaultSocketAdapterFactory.factory),
                new ReflectionSocketAdapter(ConscryptSocketAdapterFactory.factory),
                new ReflectionSocketAdapter(OpenSslSocketAdapterFactory.factory)
        });

        this.providers = adapters.stream()
                .filter(SocketAdapter::isSupported)
                .collect(Collectors.toCollection(ArrayList::new));
    }

    @Override
    public final CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager trustManager) {
        CertificateChainCleaner certificateChainCleaner = null;
        X509TrustManagerExtensions extensions = null;
        // X509TrustManagerExtensions rejects unsupported trust manager types with
        // IllegalArgumentException; that case leaves extensions null and selects the fallback.
        try {
            extensions = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException ignored) {
        }
        if (extensions != null) {
            certificateChainCleaner = new AndroidCertificateChainCleaner(trustManager, extensions);
        }
        if (certificateChainCleaner == null) {
            certificateChainCleaner = new BasicCertificateChainCleaner(buildTrustRootIndex(trustManager));
        }
        return certificateChainCleaner;
    }

    @Override
    public final void configureTlsExtensions(
            SSLSocket sslSocket,
            String hostname,
            List<? extends Protocol> protocols) {
        Intrinsics.checkNotNullParameter(protocols, "protocols");

        SocketAdapter adapter = null;
        // Only the first adapter that claims the socket configures it, and a socket that no
        // adapter claims gets no TLS extensions.
        for (SocketAdapter el : providers) {
            SocketAdapter element = el;
            if (element.matchesSocket(sslSocket)) {
                adapter = element;
                break;
            }
        }

        if (adapter != null) {
            adapter.configureTlsExtensions(sslSocket, hostname, protocols);
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        SocketAdapter adapter = null;
        for (SocketAdapter el : providers) {
            SocketAdapter element = el;
            if (element.matchesSocket(sslSocket)) {
                adapter = element;
                break;
            }
        }
        // A null result means no adapter handled the socket, not that negotiation failed.
        if (adapter != null) {
            return adapter.getSelectedProtocol(sslSocket);
        }
        return null;
    }

    @SuppressLint("NewApi")
    @Override
    public final boolean isCleartextTrafficPermitted(String hostname) {
        Intrinsics.checkNotNullParameter(hostname, "hostname");
        // Defers to the app's network security policy for this host; the per-host query is why the
        // lint warning is suppressed.
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }

    /**
     * True only on Android at SDK 29 or later, matching the condition that adds the API 29
     * adapter.
     */
    public static final boolean isSupported =
            Companion.isAndroid() && Build.VERSION.SDK_INT >= 29;
}

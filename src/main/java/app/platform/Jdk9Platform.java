/*
 * A Platform built on the Java 9 ALPN APIs of SSLParameters and SSLSocket. configureTlsExtensions
 * drops HTTP/1.0 from the requested protocols, maps the rest to their protocol strings, and
 * installs them as the socket's application protocols. getSelectedProtocol reads back the
 * negotiated value. isAlpnSupported is computed once at class load from
 * java.specification.version, with a probe for getApplicationProtocol used when that version is
 * not a plain integer. For example, "1.8" parses to null and triggers the probe, while "11" gives
 * true directly.
 */
package app.platform;

import app.collections.CollectionsHelper;
import app.color.ColorComponentUtils;
import app.http.Protocol;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

import kotlin.jvm.internal.Intrinsics;

public final class Jdk9Platform extends Platform {
    @Override
    public final void configureTlsExtensions(
            SSLSocket sslSocket,
            String hostname,
            List<Protocol> protocols) {
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        SSLParameters sslParameters = sslSocket.getSSLParameters();
        ArrayList<Protocol> filtered = new ArrayList<>();
        for (Protocol protocol : protocols) {
            // HTTP/1.0 is never offered through ALPN; every other protocol keeps its requested
            // order.
            if (protocol != Protocol.HTTP_1_0) {
                filtered.add(protocol);
            }
        }
        ArrayList<String> names = new ArrayList<>(CollectionsHelper.collectionSizeOrDefault(filtered));
        for (Protocol protocol : filtered) {
            names.add(protocol.protocol);
        }
        sslParameters.setApplicationProtocols(names.toArray(new String[0]));
        // Writes the modified parameters back onto the socket so the protocol list takes effect.
        sslSocket.setSSLParameters(sslParameters);
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        try {
            String peer = sslSocket.getApplicationProtocol();
            // An empty protocol counts as none.
            if (peer == null || peer.equals("")) {
                return null;
            }
            return peer;
        } catch (UnsupportedOperationException ignored) {
        }
        return null;
    }

    public static final boolean isAlpnSupported = detectAlpnSupport();

    private static boolean detectAlpnSupport() {
        Integer jvmVersion;
        boolean isAlpnSupported = true;
        String version = System.getProperty("java.specification.version");
        if (version != null) {
            ColorComponentUtils.checkRadix(10);
            jvmVersion = toIntOrNull(version);
        } else {
            jvmVersion = null;
        }
        // A parsed version decides directly: 8 gives false, and 9 or higher gives true.
        if (jvmVersion != null) {
            isAlpnSupported = jvmVersion.intValue() >= 9;
        } else {
            // Without a parsable version, probe for the Java 9 SSLSocket API.
            try {
                SSLSocket.class.getMethod("getApplicationProtocol");
            } catch (NoSuchMethodException e) {
                isAlpnSupported = false;
            }
        }
        return isAlpnSupported;
    }

    // Parses a base-10 int; returns null instead of throwing on invalid or overflowing text.
    private static Integer toIntOrNull(String value) {
        int length = value.length();
        if (length == 0) {
            return null;
        }
        char first = value.charAt(0);
        // Digits are accumulated as a negative number, so Integer.MIN_VALUE fits. The limit is
        // -Integer.MAX_VALUE for positive input and Integer.MIN_VALUE for negative input.
        int limit = -Integer.MAX_VALUE;
        int index;
        boolean negative;
        // Characters below '0' include the signs; a lone sign or any other leading symbol returns
        // null.
        if (first < '0') {
            if (length == 1) {
                return null;
            }
            if (first == '-') {
                negative = true;
                limit = Integer.MIN_VALUE;
                index = 1;
            } else if (first == '+') {
                negative = false;
                index = 1;
            } else {
                return null;
            }
        } else {
            negative = false;
            index = 0;
        }
        // -Integer.MAX_VALUE / 36
        final int limitForMaxRadix = -59652323;
        int limitBeforeMul = limitForMaxRadix;
        int result = 0;
        for (; index < length; index++) {
            int digit = Character.digit(value.charAt(index), 10);
            if (digit < 0) {
                return null;
            }
            // The first time result drops below the coarse bound, the bound is narrowed to
            // limit/10; dropping below the narrowed bound means the next multiply would overflow.
            if (result < limitBeforeMul) {
                if (limitBeforeMul != limitForMaxRadix) {
                    return null;
                }
                limitBeforeMul = limit / 10;
                if (result < limitBeforeMul) {
                    return null;
                }
            }
            result *= 10;
            // For "2147483648", result reaches -2147483640 here, while limit + digit is
            // -2147483647 + 8 = -2147483639, so the method returns null instead of wrapping.
            if (result < limit + digit) {
                return null;
            }
            result -= digit;
        }
        // The negative accumulator is flipped back for unsigned and plus-signed input.
        return negative ? result : -result;
    }
}

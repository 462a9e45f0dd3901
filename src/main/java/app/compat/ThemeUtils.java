/*
 * Groups independent static helpers: font and density scaling, appending values to text, bridging
 * a coroutine Deferred to a ListenableFuture, building and intercepting continuations, resolving
 * theme color attributes, testing color lightness, matching media URIs and packing a duration into
 * a long. On the instance side, the int type passed to the constructor picks which value a()
 * fetches, and c() acts as a clock. The helpers touch two pieces of state. One is the per-thread
 * scratch array in ColorUtils used by the lightness test. The other is the intercepted
 * continuation that each ContinuationImpl caches in s_3.
 */
package app.compat;

import ui.unit.DensityWithConverter;
import ui.unit.LinearFontScaleConverter;

import ui.unit.FontScaleConverter;
import fontscaling.FontScaleConverterFactory;

import U6.g_2;

import context.Continuation;
import context.ContinuationInterceptor;
import context.CoroutineContext;
import context.EmptyCoroutineContext;

import continuations.BaseContinuationImpl;
import continuations.ContinuationImpl;

import coroutinesupport.CreatedCoroutine;
import coroutinesupport.RestrictedCreatedCoroutine;
import coroutinesupport.RestrictedStartedCoroutine;
import coroutinesupport.StartedCoroutine;

import content.ContextCompat;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.View;

import com.google.android.gms.internal.measurement.A4_2;
import com.google.android.gms.internal.measurement.f5_2;
import com.google.android.gms.internal.measurement.g5_2;
import com.google.android.gms.internal.measurement.x4_2;
import com.google.android.gms.measurement.internal.H_2;

import functions.Function1;
import functions.Function2;

import futurebridge.CompletionForwarder;

import graphics.ColorUtils;

import h7.A_2;

import h7.Intrinsics;

import listenable.DeferredFutureCallback;

import ranges.RangesKt;

import resources.MaterialAttributes;

import time.DurationUnit;

import java.io.IOException;
import java.util.List;

import coroutines.Deferred;

public class ThemeUtils implements H_2, h0.a_2, o4.a_2 {
    public final int type;

    public static g_2 sharedDispatcher;

    public ThemeUtils(int i) {
        this.type = i;
    }

    public static final DensityWithConverter createDensityScaler(Context context) {
        float configurationFontScale;
        float configurationDensity;
        FontScaleConverter fontScaleConverter;
        configurationFontScale = context.getResources().getConfiguration().fontScale;
        configurationDensity = context.getResources().getDisplayMetrics().density;
        // The factory may have no converter for a given scale. In that case a linear converter
        // built from the same scale is used, so the result always carries a converter.
        FontScaleConverter implicitFontScaleConverter = FontScaleConverterFactory.forScale(configurationFontScale);
        if (implicitFontScaleConverter != null) {
            fontScaleConverter = implicitFontScaleConverter;
        } else {
            fontScaleConverter = new LinearFontScaleConverter(configurationFontScale);
        }
        return new DensityWithConverter(configurationDensity, configurationFontScale, fontScaleConverter);
    }

    public static void appendValue(StringBuilder textBuilder, Object value, Function1 function1) throws IOException {
        // A supplied function is applied first, even to a null value. Otherwise null and any
        // CharSequence go in directly, and StringBuilder writes a null CharSequence as the text
        // "null". A Character is appended as one char, and anything else goes through
        // String.valueOf.
        if (function1 != null) {
            ((Appendable) textBuilder).append((CharSequence) function1.invoke(value));
        } else if (value == null || value instanceof CharSequence) {
            ((Appendable) textBuilder).append((CharSequence) value);
        } else if (value instanceof Character) {
            ((Appendable) textBuilder).append(((Character) value).charValue());
        } else {
            ((Appendable) textBuilder).append((CharSequence) String.valueOf(value));
        }
    }

    public static androidx.concurrent.futures.b_2 toListenableFuture(Deferred deferred) {
        final androidx.concurrent.futures.a_2 completer = new androidx.concurrent.futures.a_2();
        final androidx.concurrent.futures.b_2 future = new androidx.concurrent.futures.b_2(completer);
        // Both completer fields are set before the completion handler is registered. The label in
        // completer.a is replaced only after invokeOnCompletion returns without throwing.
        completer.b = future;
        completer.a = DeferredFutureCallback.class;
        try {
            deferred.invokeOnCompletion(new CompletionForwarder(completer, deferred));
            completer.a = "Deferred.asListenableFuture";
        } catch (Exception e) {
            future.r.o(e);
        }
        return future;
    }

    public static boolean hasBroadcastReceiver(Context context, Intent intent) {
        // A null result and an empty result both yield false.
        List<ResolveInfo> resolveInfoList = context.getPackageManager().queryBroadcastReceivers(intent, 0);
        return resolveInfoList != null && resolveInfoList.size() > 0;
    }

    public static Continuation createIntercepted(Continuation continuation, Continuation resultContinuation, Function2 block) {
        Continuation created;
        Intrinsics.e(block, "<this>");
        // A block that already is a BaseContinuationImpl builds its own continuation through j;
        // only other blocks get wrapped here.
        if (block instanceof BaseContinuationImpl) {
            return ((BaseContinuationImpl) block).j(resultContinuation, continuation);
        }
        CoroutineContext context = resultContinuation.getContext();
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.q;
        // The context is compared by identity with the EmptyCoroutineContext singleton. An empty
        // context yields the restricted wrapper, which is not given the context; any other context
        // is passed to CreatedCoroutine.
        if (context == emptyContext) {
            created = new RestrictedCreatedCoroutine(resultContinuation, continuation, block);
        } else {
            created = new CreatedCoroutine(resultContinuation, context, block, continuation);
        }
        return created;
    }

    public static int resolveColorAttr(int i, View view) {
        Context context = view.getContext();
        TypedValue resolvedAttr = MaterialAttributes.c(i, view.getContext(), view.getClass().getCanonicalName());
        int resourceId = resolvedAttr.resourceId;
        // A non-zero resourceId means the attribute points at a color resource, which is loaded
        // for the view's context. Otherwise the color was stored inline in data.
        if (resourceId != 0) {
            return ContextCompat.getColor(context, resourceId);
        }
        return resolvedAttr.data;
    }

    public static int resolveIntAttr(Context context, int i, int i2) {
        Integer intValue;
        TypedValue resolvedAttr = MaterialAttributes.resolve(context, i);
        // When resolve returns null, the caller's default i2 is returned. A resource reference is
        // loaded as a color, and an inline value comes from data.
        if (resolvedAttr != null) {
            int resourceId = resolvedAttr.resourceId;
            if (resourceId != 0) {
                intValue = ContextCompat.getColor(context, resourceId);
            } else {
                intValue = resolvedAttr.data;
            }
        } else {
            intValue = null;
        }
        return intValue != null ? intValue.intValue() : i2;
    }

    public static Continuation getIntercepted(Continuation continuation) {
        Intrinsics.e(continuation, "<this>");
        ContinuationImpl continuationImpl = (ContinuationImpl) (!(continuation instanceof ContinuationImpl) ? null : continuation);
        if (continuationImpl == null) {
            return continuation;
        }
        Continuation intercepted = continuationImpl.s_3;
        // The interceptor is looked up once per ContinuationImpl and the outcome is cached in s_3.
        // With no interceptor in the context, the continuation itself is cached, so later calls
        // skip the lookup either way.
        if (intercepted == null) {
            ContinuationInterceptor interceptor = continuationImpl.getContext().get(ContinuationInterceptor.Key.q);
            intercepted = interceptor != null ? interceptor.interceptContinuation(continuationImpl) : continuationImpl;
            continuationImpl.s_3 = intercepted;
        }
        return intercepted;
    }

    // Converts the color to XYZ; the Y component is its relative luminance.
    public static boolean isLightColor(int i) {
        // Only the value 0 short-cuts to false. Opaque black still goes through the full
        // computation, and alpha is never read.
        if (i == 0) {
            return false;
        }
        ThreadLocal<double[]> threadLocal = ColorUtils.a;
        double[] dArr = threadLocal.get();
        if (dArr == null) {
            dArr = new double[3];
            threadLocal.set(dArr);
        }
        int red = Color.red(i);
        int green = Color.green(i);
        int blue = Color.blue(i);
        if (dArr.length != 3) {
            throw new IllegalArgumentException("outXyz must have a length of 3.");
        } else {
            // Each channel is scaled to 0..1 and linearized with the sRGB transfer curve. Values
            // below 0.04045 are divided by 12.92; the rest go through the 2.4 power.
            double d = ((double) red) / 255.0d;
            if (d < 0.04045d) {
                d /= 12.92d;
            } else {
                d = Math.pow((d + 0.055d) / 1.055d, 2.4d);
            }
            double d2 = ((double) green) / 255.0d;
            if (d2 < 0.04045d) {
                d2 /= 12.92d;
            } else {
                d2 = Math.pow((d2 + 0.055d) / 1.055d, 2.4d);
            }
            double d3 = ((double) blue) / 255.0d;
            if (d3 < 0.04045d) {
                d3 /= 12.92d;
            } else {
                d3 = Math.pow((d3 + 0.055d) / 1.055d, 2.4d);
            }
            dArr[0] = ((d3 * 0.1805d) + ((d2 * 0.3576d) + (d * 0.4124d))) * 100.0d;
            dArr[1] = ((d3 * 0.0722d) + ((d2 * 0.7152d) + (d * 0.2126d))) * 100.0d;
            dArr[2] = ((d3 * 0.9505d) + ((d2 * 0.1192d) + (d * 0.0193d))) * 100.0d;
            // Only Y decides the result. For mid gray 128, 128/255 ≈ 0.502 linearizes to about
            // 0.216, so Y ≈ 21.6 and the result is false; white gives Y = 100 and true.
            return dArr[1] / 100.0d > 0.5d;
        }
    }

    public static boolean isMediaContentUri(Uri uri) {
        // Scheme and authority must match exactly, including case; a null uri gives false.
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    public static int blendColorAlpha(int i, int i2, float f) {
        // The alpha of i2 is scaled by f and rounded before ColorUtils.d sees it; for example,
        // alpha 200 with f = 0.5 becomes 100.
        return ColorUtils.b(ColorUtils.d(i2, Math.round(((float) Color.alpha(i2)) * f)), i);
    }

    // Encodes the value as nanoseconds shifted left, or as milliseconds shifted left with the low bit set.
    public static final long durationOf(int i, DurationUnit unit) {
        Intrinsics.e(unit, "unit");
        // Enum compareTo follows declaration order. Units declared at or before SECONDS take this
        // branch with no range check, and the low bit stays clear after the shift.
        if (unit.compareTo(DurationUnit.SECONDS) <= 0) {
            long nanos = L0.b_2.m((long) i, unit, DurationUnit.NANOSECONDS) << 1;
            int durationField = q7.a_2.t;
            int unitField = q7.b_2.a;
            return nanos;
        }
        long value = (long) i;
        Intrinsics.e(unit, "unit");
        DurationUnit nanoseconds = DurationUnit.NANOSECONDS;
        // maxInUnit comes from L0.b_2.m applied to a fixed limit with NANOSECONDS and unit. Values
        // within ±maxInUnit keep the clear-low-bit form; larger ones fall through.
        long maxInUnit = L0.b_2.m(4611686018426999999L, nanoseconds, unit);
        if (-maxInUnit <= value && value <= maxInUnit) {
            long nanos = L0.b_2.m(value, unit, nanoseconds) << 1;
            int durationField = q7.a_2.t;
            int unitField = q7.b_2.a;
            return nanos;
        }
        DurationUnit milliseconds = DurationUnit.MILLISECONDS;
        Intrinsics.e(milliseconds, "targetUnit");
        // The millisecond count is clamped to ±4611686018427387903 (2^62 − 1). The maximum
        // therefore shifts to 2^63 − 2 and, with the added 1, lands exactly on Long.MAX_VALUE
        // without overflowing.
        long millis = RangesKt.coerceIn(milliseconds.q.convert(value, unit.q), -4611686018427387903L, 4611686018427387903L);
        int durationField = q7.a_2.t;
        int unitField = q7.b_2.a;
        return (millis << 1) + 1;
    }

    public static Object runSuspending(Function2 function2, Object obj, Continuation completion) {
        Intrinsics.e(function2, "<this>");
        CoroutineContext context = completion.getContext();
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.q;
        // This uses the same identity test as createIntercepted. The block runs at once on the
        // calling thread, and whatever it returns is passed back unchanged.
        if (context == emptyContext) {
            BaseContinuationImpl restricted = new RestrictedStartedCoroutine(completion);
            A_2.d(2, function2);
            return function2.invoke(obj, restricted);
        }
        BaseContinuationImpl started = new StartedCoroutine(completion, context);
        A_2.d(2, function2);
        return function2.invoke(obj, started);
    }

    @Override
    public Object a() {
        // Case 7 narrows the result of A() to int before boxing; any type other than 6 or 7 uses
        // the default branch.
        switch (this.type) {
            case 6:
                return ((f5_2) g5_2.r.get()).a();
            case 7:
                return (int) ((A4_2) x4_2.r.get()).A();
            default:
                return ((A4_2) x4_2.r.get()).r();
        }
    }

    @Override
    public long c() {
        // Counts milliseconds since boot, including deep sleep, so wall-clock changes do not
        // affect it.
        return SystemClock.elapsedRealtime();
    }
}

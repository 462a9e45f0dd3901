/*
 * Serves two uses through the same pair of fields. As an L_2 callback, it takes d() of the
 * template config, applies e with the stored key and the call options, and marks the key true in
 * that result's map d. Built from a GaloisField, it instead holds the field and a list seeded with
 * the constant polynomial 1.
 */
package galois;

import com.google.android.gms.internal.measurement.L_2;
import com.google.android.gms.internal.measurement.j2_2;
import com.google.android.gms.internal.measurement.r_2;

import java.io.Serializable;
import java.util.ArrayList;

public final class HeaderInterceptor implements L_2 {
    public final Object template;
    public final Serializable key;

    public HeaderInterceptor(j2_2 config, String key) {
        this.template = config;
        this.key = key;
    }

    @Override
    public j2_2 a(r_2 callOptions) {
        j2_2 config = ((j2_2) this.template).d();
        String apiKey = (String) this.key;
        config.e(apiKey, callOptions);
        config.d.put(apiKey, true);
        return config;
    }

    public HeaderInterceptor(GaloisField field) {
        this.template = field;
        this.key = new ArrayList();
        GenericGFPoly firstMonomialPoly = new GenericGFPoly(field, new int[]{1});
        ((ArrayList) this.key).add(firstMonomialPoly);
    }
}

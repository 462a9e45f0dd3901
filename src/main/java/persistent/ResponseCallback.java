/*
 * Holds one target object that each method casts to the type its role needs. The two call
 * callbacks hand the response, or l_2.a of the throwable, to u on an r7.h_2. b forwards all its
 * arguments to O on a T2_2. serialize encodes a value with an h6.e_2 built from the four settings
 * of an h6.d_2. A method whose cast does not match the target's actual type throws
 * ClassCastException.
 */
package persistent;

import U6.l_2;

import W7.I_2;

import com.google.android.gms.measurement.internal.T2_2;
import com.google.android.gms.measurement.internal.c0_2;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Map;

public final class ResponseCallback implements W7.f_2, c0_2 {
    public Object target;

    @Override
    public void a(W7.d_2 call, I_2 response) {
        h7.j.e(call, "call");
        ((r7.h_2) this.target).u(response);
    }

    @Override
    public void c(W7.d_2 call, Throwable th) {
        h7.j.e(call, "call");
        ((r7.h_2) this.target).u(l_2.a(th));
    }

    @Override
    public void b(String str, int i, IOException exception, byte[] bytes, Map map) {
        ((T2_2) this.target).O(str, i, exception, bytes, map);
    }

    public String serialize(Object obj) {
        StringWriter stringWriter = new StringWriter();
        // If encoding throws IOException, the text written before the failure is returned.
        try {
            h6.d_2 config = (h6.d_2) this.target;
            h6.e_2 encoder = new h6.e_2(stringWriter, config.a, config.b, config.c, config.d);
            encoder.h(obj);
            encoder.j();
            encoder.b.flush();
        } catch (IOException e) {
        }
        return stringWriter.toString();
    }

    public ResponseCallback(Object obj) {
        this.target = obj;
    }
}

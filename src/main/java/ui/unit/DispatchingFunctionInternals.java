/*
 * Holds one text constant with Java source for several pieces: sp-to-dp conversion helpers, a size
 * sum, a five-call helper, a composer start-and-update helper and a Firebase component factory
 * method. The class is final and package-private and only carries the string.
 */
package ui.unit;

/**
 * Library internals moved out of DispatchingFunction.java; not built (copied Compose, protobuf and Firebase
 * component code that no caller uses). Kept for the record.
 */
final class DispatchingFunctionInternals {
    /**
     * The text is never compiled with this class. Traced: spToDp with w() at 1.0 and 10 sp is
     * under 1.03 and returns 1.0 × 10 = 10. At 2.0 it asks M0.b_2.a for a converter and returns
     * 2.0 × 10 = 20 only when none comes back. dpToSp with w() at 0.5 and 10 gives 10 / 0.5 = 20,
     * passed with the Sp tag to D8.n_2.m. startAndUpdate calls composer.y(key) before
     * composer.h(slot, value).
     */
    static final String MOVED = """
import A4.E_2;
import L0.d_2;
import N5.v_2;
import com.google.android.gms.internal.play_billing.u0_2;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import q0.g_2$a_2$a;

    // --- the class also implemented N5.e_2 (a Firebase ComponentFactory): ---
   @Override
   public Object e(v_2 item) {
      return FirebaseSessionsRegistrar.c(item);
   }

    // --- lines 48-94 of the first commit's DispatchingFunction.java ---
   // Only sp values can be converted; large font scales go through a non-linear converter when one exists.
   public static float spToDp(long packed, d_2 density) {
      // 4294967296L is the Sp tag (1 in bits 32..39), so Em or Unspecified input throws here.
      if (!TextUnitType.equals_impl0(PackedTextUnit.getType_impl(packed), 4294967296L)) {
         throw new IllegalStateException("Only Sp can convert to Px");
      }
      float[] table = M0.b_2.a;
      // From a w() of 1.03 up, M0.b_2.a may supply a converter. A null result falls back to plain
      // multiplication, as below 1.03.
      if (density.w() >= 1.03F) {
         M0.a_2 converter = M0.b_2.a(density.w());
         float value = PackedTextUnit.getValue_impl(packed);
         return converter == null ? density.w() * value : converter.b(value);
      }
      float value = PackedTextUnit.getValue_impl(packed);
      return density.w() * value;
   }

   /**
    * Inverse of spToDp, and the result carries the Sp tag. A w() of zero gives an infinite or NaN
    * value rather than an exception.
    */
   public static long dpToSp(d_2 density, float value) {
      float[] table = M0.b_2.a;
      if ((density.w() >= 1.03F ? 1 : 0) == 0) {
         return D8.n_2.m(4294967296L, value / density.w());
      }
      M0.a_2 converter = M0.b_2.a(density.w());
      return D8.n_2.m(4294967296L, converter != null ? converter.a(value) : value / density.w());
   }

   public static int computeSize(int tag, int first, int second) {
      return u0_2.p(tag) + first + second;
   }

   public static void applyEach(int first, int second, int third, int fourth, int fifth) {
      E_2.d(first);
      E_2.d(second);
      E_2.d(third);
      E_2.d(fourth);
      E_2.d(fifth);
   }

   public static void startAndUpdate(int key, androidx.compose.runtime.j composer, int slot, g_2$a_2$a value) {
      composer.y(key);
      composer.h(slot, value);
   }
""";
}

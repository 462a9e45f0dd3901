package ui.unit;

import app.billing.ui.NotEmptyPredicate;

import kotlin.jvm.internal.Intrinsics;

import A4.E_2;

import L0.d_2;

import N5.v_2;

import app.billing.ui.FirstSkuSelector;
import app.dashboard2.IdentityBooleanFunction;
import app.drawer.DrawerFeature;
import app.drawer.LongMapper;
import app.profile.BillingResultToStateMapper;
import app.profile.ProfileStore;
import app.projectsettings.BooleanResultWrapper;
import app.projectsettings.ProjectSettingsFeature;

import com.android.billingclient.api.SkuDetails;
import com.google.android.gms.internal.play_billing.u0_2;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import costs.screen.CostsStore;
import costs.screen.MapToUpdateWish;

import events.feature.EventsFeature;
import events.feature.EventsStateMapper;

import q0.g_2$a_2$a;

import ru.alrelin.myrenovation.ui.project.approve.ApproveProjectStore;
import ru.alrelin.myrenovation.ui.project.approve.StateMapper;

/**
 * One instance serves three callback interfaces. type picks the branch of apply only; e and test
 * behave the same for every type.
 */
public final class DispatchingFunction implements io.reactivex.functions.e_2, io.reactivex.functions.f_2, N5.e_2 {
   public final int type;

   public DispatchingFunction(int type) {
      this.type = type;
   }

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

   @Override
   public Object apply(Object o) {
      // Types other than 1, 2, 3, 4, 10 and 11, including 0 and 5 to 9, fall to the default
      // branch. Each cast throws ClassCastException if the mapper returns another type.
      switch (type) {
         case 1:
            {
               BillingResultToStateMapper mapper = BillingResultToStateMapper.INSTANCE;
               Intrinsics.checkNotNullParameter(o, "p0");
               return (ProfileStore.ProfileEffect.BillingInfoLoaded) mapper.g(o);
            }
         case 2:
            {
               StateMapper mapper = StateMapper.INSTANCE;
               Intrinsics.checkNotNullParameter(o, "p0");
               return (ApproveProjectStore.Effect) mapper.g(o);
            }
         case 3:
            {
               MapToUpdateWish mapper = MapToUpdateWish.INSTANCE;
               Intrinsics.checkNotNullParameter(o, "p0");
               return (CostsStore.CostsWish) mapper.g(o);
            }
         case 4:
            {
               FirstSkuSelector mapper = FirstSkuSelector.instance;
               Intrinsics.checkNotNullParameter(o, "p0");
               return (SkuDetails) mapper.g(o);
            }
         case 10:
            {
               EventsStateMapper mapper = EventsStateMapper.INSTANCE;
               Intrinsics.checkNotNullParameter(o, "p0");
               return (EventsFeature.EventsEffect) mapper.g(o);
            }
         case 11:
            {
               LongMapper mapper = LongMapper.instance;
               Intrinsics.checkNotNullParameter(o, "p0");
               return (DrawerFeature.Action.NoopAction) mapper.g(o);
            }
         default:
            {
               BooleanResultWrapper mapper = BooleanResultWrapper.INSTANCE;
               Intrinsics.checkNotNullParameter(o, "p0");
               return (ProjectSettingsFeature.Effect) mapper.g(o);
            }
      }
   }

   @Override
   public Object e(v_2 item) {
      return FirebaseSessionsRegistrar.c(item);
   }

   @Override
   public boolean test(Object o) {
      IdentityBooleanFunction mapper = IdentityBooleanFunction.INSTANCE;
      Intrinsics.checkNotNullParameter(o, "p0");
      // Unboxing throws NullPointerException if the mapper returns null.
      return (Boolean) mapper.g(o);
   }
}

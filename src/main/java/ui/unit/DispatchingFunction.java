/*
 * Implements both the Rx Function and Predicate interfaces in one class. apply chooses one of
 * several mapper singletons by the type code fixed in the constructor, while test always delegates
 * to NotEmptyPredicate whatever the type. Every branch rejects a null argument through
 * Intrinsics.checkNotNullParameter before invoking its mapper, then casts the mapper's result to
 * that branch's expected type.
 */
package ui.unit;

import app.billing.ui.NotEmptyPredicate;

import kotlin.jvm.internal.Intrinsics;

import app.billing.ui.FirstSkuSelector;
import app.drawer.DrawerFeature;
import app.drawer.LongMapper;
import app.profile.BillingResultToStateMapper;
import app.profile.ProfileStore;
import app.projectsettings.BooleanResultWrapper;
import app.projectsettings.ProjectSettingsFeature;

import com.android.billingclient.api.SkuDetails;

import costs.screen.CostsStore;
import costs.screen.MapToUpdateWish;

import events.feature.EventsFeature;
import events.feature.EventsStateMapper;

import ru.alrelin.myrenovation.ui.project.approve.ApproveProjectStore;
import ru.alrelin.myrenovation.ui.project.approve.StateMapper;

public final class DispatchingFunction implements io.reactivex.functions.Function, io.reactivex.functions.Predicate {
   /**
    * Selects the apply branch; codes 1 to 4, 10 and 11 each have their own mapper.
    */
   public final int type;

   public DispatchingFunction(int type) {
      this.type = type;
   }

   @Override
   public Object apply(Object o) {
      // Any code without a case, such as 0 or 5, falls to the default BooleanResultWrapper branch,
      // so an unlisted code yields a ProjectSettingsFeature.Effect rather than an error.
      switch (type) {
         case 1:
            {
               BillingResultToStateMapper mapper = BillingResultToStateMapper.INSTANCE;
               Intrinsics.checkNotNullParameter(o, "p0");
               // The cast throws ClassCastException if the mapper returns another type.
               return (ProfileStore.ProfileEffect.BillingInfoLoaded) mapper.invoke(o);
            }
         case 2:
            {
               StateMapper mapper = StateMapper.INSTANCE;
               Intrinsics.checkNotNullParameter(o, "p0");
               return (ApproveProjectStore.Effect) mapper.invoke(o);
            }
         case 3:
            {
               MapToUpdateWish mapper = MapToUpdateWish.INSTANCE;
               Intrinsics.checkNotNullParameter(o, "p0");
               return (CostsStore.CostsWish) mapper.invoke(o);
            }
         case 4:
            {
               FirstSkuSelector mapper = FirstSkuSelector.instance;
               Intrinsics.checkNotNullParameter(o, "p0");
               return (SkuDetails) mapper.invoke(o);
            }
         case 10:
            {
               EventsStateMapper mapper = EventsStateMapper.INSTANCE;
               Intrinsics.checkNotNullParameter(o, "p0");
               return (EventsFeature.EventsEffect) mapper.invoke(o);
            }
         case 11:
            {
               LongMapper mapper = LongMapper.instance;
               Intrinsics.checkNotNullParameter(o, "p0");
               return (DrawerFeature.DrawerAction.NoopAction) mapper.invoke(o);
            }
         default:
            {
               BooleanResultWrapper mapper = BooleanResultWrapper.INSTANCE;
               Intrinsics.checkNotNullParameter(o, "p0");
               return (ProjectSettingsFeature.Effect) mapper.invoke(o);
            }
      }
   }

   @Override
   public boolean test(Object o) {
      // The type field is not consulted here, and the Boolean result is unboxed, so a null from
      // the mapper would throw NullPointerException.
      NotEmptyPredicate mapper = NotEmptyPredicate.INSTANCE;
      Intrinsics.checkNotNullParameter(o, "p0");
      return (Boolean) mapper.invoke(o);
   }
}

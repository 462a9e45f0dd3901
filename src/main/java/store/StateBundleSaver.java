/*
 * Reads Parcelables back from the Bundle given at construction, and collects providers that write
 * fresh Parcelables into a target Bundle on save, all keyed by the key's toString.
 */
package store;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class StateBundleSaver {
   public final Bundle bundle;
   public final HashMap<String, Function0<Parcelable>> providers;

   public StateBundleSaver(Bundle bundle) {
      this.bundle = bundle;
      this.providers = new HashMap<>();
   }

   public final Parcelable getParcelable(Serializable key) {
      Bundle bundle = this.bundle;
      // With no bundle, every lookup returns null.
      return bundle != null ? bundle.getParcelable(key.toString()) : null;
   }

   public final void putProvider(Serializable key, Function0 parcelableProvider) {
      // Keys collapse by their toString, so a later provider for the same string replaces the
      // earlier one.
      this.providers.put(key.toString(), parcelableProvider);
   }

   public final void saveToBundle(Bundle bundle) {
      for (Map.Entry<String, Function0<Parcelable>> entry : this.providers.entrySet()) {
         // Providers are invoked only here, so each saved value is the one current at save time.
         bundle.putParcelable(entry.getKey(), entry.getValue().invoke());
      }
   }
}

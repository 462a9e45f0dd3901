/*
 * Gives a starting H2.a_2 history via createRouting; RoutingDiffSource subscribes to later
 * histories through f.
 */
package routing.content;

import B2.d_2;
import B2.g_2;

import D2.k_2;

import android.os.Parcelable;

public interface RoutingSource<C extends Parcelable> extends k_2<H2.a_2<C>>, d_2, g_2 {
   H2.a_2<C> createRouting(boolean forceRebuild);
}

// Stand-in for RIBs (com.badoo.ribs), written for this app's calls.
package com.badoo.ribs.routing.transition.handler;

import android.os.Parcelable;

import com.badoo.ribs.routing.transition.TransitionElement;

import java.util.List;

/**
 * Animates the views of one routing change. The Router calls it once the entering views are attached
 * (exiting views are still attached and are removed right after).
 */
public interface TransitionHandler<C extends Parcelable> {

    void onTransition(List<TransitionElement<C>> elements);
}

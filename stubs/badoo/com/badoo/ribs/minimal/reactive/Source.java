// Stand-in for RIBs (com.badoo.ribs), written for this app's calls.
package com.badoo.ribs.minimal.reactive;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Something to observe; the callback gets each value until the returned Cancellable is cancelled. */
public interface Source<T> {

    Cancellable observe(Function1<? super T, Unit> callback);
}

// Stand-in for MVICore (com.badoo.mvicore.binder), written for this app's calls.
@file:JvmName("BinderKt")

package com.badoo.mvicore.binder

import com.badoo.binder.Connection
import com.badoo.binder.connector.NotNullConnector
import io.reactivex.ObservableSource
import io.reactivex.functions.Consumer

/** `source to consumer using mapper` for Kotlin callers (Java: com.badoo.binder.ConnectionKt.using). */
infix fun <Out, In> Pair<ObservableSource<out Out>, Consumer<in In>>.using(transformer: (Out) -> In?): Connection<Out, In> =
    Connection(first, second, NotNullConnector(transformer), null)

// Stand-in for the Binder library (com.badoo.binder), written for this app's calls.
@file:JvmName("ConnectionKt")

package com.badoo.binder

import com.badoo.binder.connector.NotNullConnector
import io.reactivex.ObservableSource
import io.reactivex.functions.Consumer

/** source to consumer using a mapper: values the mapper turns into null are dropped. */
infix fun <Out, In> Pair<ObservableSource<out Out>, Consumer<in In>>.using(transformer: (Out) -> In?): Connection<Out, In> =
    Connection(first, second, NotNullConnector(transformer), null)


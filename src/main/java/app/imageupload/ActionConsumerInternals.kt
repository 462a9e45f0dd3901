package app.imageupload

/**
 * Lines moved out of ActionConsumer.kt; not built: Binder lifecycle internals (type 2) and a kind
 * whose target class is not in the tree and that no caller uses.
 */
private object ActionConsumerInternals {
/*
    // moved from ActionConsumer.kt, line 15
            2 -> {
                val event = value as f2.a_2.a_3?
                val binder = target as d2.c_2
                // A null event maps to -1, which matches neither branch, so nothing happens.
                val eventIndex = if (event == null) -1 else d2.c_2.a_2.`$SwitchMap$f2$a_2$a_3`[event.ordinal]
                val disposables = binder.t
                // Index 1 marks the binder active and subscribes every connection, collecting each
                // disposable in t. Index 2 marks it inactive and calls f() on t.
                if (eventIndex == 1) {
                    binder.u = true
                    val connections = binder.s as ArrayList<Pair<*, *>>
                    var i = 0
                    while (i < connections.size) {
                        val pair = connections[i]
                        i++
                        val connection = pair.first as com.badoo.binder.Connection<Any, Any>
                        val middleware = pair.second as h2.b_2?
                        L0.b_2.r(disposables, d2.c_2.e(Observable.n(connection.a), connection, middleware))
                    }
                } else if (eventIndex == 2) {
                    binder.u = false
                    disposables.f()
                }
            }
            else -> ((target as ApproveProjectCallback).invoke(value))
*/
}

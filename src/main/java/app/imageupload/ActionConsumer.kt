/*
 * Passes each accepted value to the target's invoke, with type 0 or 1 choosing the cast; other
 * types drop it.
 */
package app.imageupload

import io.reactivex.functions.Consumer
import ui.start.listeners.StartLambda

class ActionConsumer(
    @JvmField val type: Int,
    @JvmField val target: Any
) : Consumer<Any?> {
    override fun accept(value: Any?) {
        when (type) {
            0 -> ((target as TokenSaveAction).invoke(value))
            1 -> ((target as StartLambda).invoke(value))
        }
    }
}

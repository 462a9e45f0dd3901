/*
 * Wraps a composable block so it can be called as a zero- or one-argument composable lambda, and
 * remembers the recompose scopes that ran it. Each invoke opens a restart group under key, records
 * the current scope, runs block with merged change flags, then registers a restart for that group.
 * updateBlock swaps in a new block and invalidates every recorded scope, so each place that ran
 * the old block recomposes.
 */
package app.compose.runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScope
import app.compose.flags.updateChangedFlags

/**
 * When tracked is false, no scopes are recorded or invalidated. block is kept as Any and cast to
 * the two- or three-parameter function type at each call.
 */
class ComposableLambdaImpl(
    private val key: Int,
    private val tracked: Boolean,
    private var block: Any?,
) : Function2<Composer, Int, Any?>, Function3<Any?, Composer, Int, Any?> {
    /**
     * scope holds one recorded scope, and scopes holds further ones that could not replace it. The
     * list is created on first need.
     */
    private var scope: RecomposeScope? = null
    private var scopes: ArrayList<RecomposeScope>? = null

    override fun invoke(p1: Any?, composer: Composer, changed: Int): Any? {
        val composer = composer.startRestartGroup(key)

        recordScope(composer)

        // Merge the caller's change flags with this lambda's own change bits
        val realChanged = changed or
            // Worked example: when composer.H(this) is true, the own bits are shiftKey(2, 1) = 2
            // shl 4 = 32, and otherwise 1 shl 4 = 16. The zero-argument invoke uses count 0,
            // giving 4 or 2.
            if (composer.H(this)) {
                ComposableLambdas.shiftKey(2, 1)
            } else {
                ComposableLambdas.shiftKey(1, 1)
            }
        val result = (block as Function3<Any?, Composer, Int, Any?>)(p1, composer, realChanged)
        // On restart, the closure calls this same invoke with the stored argument. The flags go
        // through updateChangedFlags and get their lowest bit set.
        composer.endRestartGroup()?.updateScope { nextComposer, _ ->
            invoke(p1, nextComposer, updateChangedFlags(changed) or 0b1)
        }
        return result
    }

    override fun invoke(composer: Composer, changed: Int): Any? {
        val composer = composer.startRestartGroup(key)

        recordScope(composer)

        // Merge the caller's change flags with this lambda's own change bits
        val realChanged = if (composer.H(this)) {
            ComposableLambdas.shiftKey(2, 0)
        } else {
            ComposableLambdas.shiftKey(1, 0)
        }
        val result = (block as Function2<Composer, Int, Any?>)(composer, realChanged or changed)
        // The lambda itself serves as the restart callback, since it implements Function2.
        composer.endRestartGroup()?.updateScope(this as (Composer, Int) -> Unit)
        return result
    }

    private fun recordScope(composer: Composer) {
        // Remember the current recompose scope so it can be invalidated when the block changes
        if (!tracked) return
        val nextScope = composer.recomposeScope ?: return
        composer.recordUsed(nextScope)
        // A null or matching single scope is replaced in place. Otherwise the list is searched for
        // a match to overwrite, and the new scope is appended only when none matches.
        if (ComposableLambdas.shouldUpdateScope(scope, nextScope)) {
            scope = nextScope
        } else {
            val scopes = scopes
            if (scopes == null) {
                this.scopes = arrayListOf(nextScope)
            } else {
                for (i in scopes.indices) {
                    val scope = scopes[i]
                    if (ComposableLambdas.shouldUpdateScope(scope, nextScope)) {
                        scopes[i] = nextScope
                        return
                    }
                }
                scopes += nextScope
            }
        }
    }

    fun updateBlock(block: Any) {
        if (this.block != block) {
            val firstInstance = this.block == null
            this.block = block
            // Nothing is invalidated on the first assignment or for untracked lambdas. The check
            // above uses equals, so an equal block changes nothing.
            if (!firstInstance && tracked) {
                // The content block for this lambda has changed! Find all the scopes it has
                // captured previously and invalidate them.
                scope?.let {
                    it.invalidate()
                    scope = null
                }
                scopes?.let {
                    it.forEach { scope ->
                        scope.invalidate()
                    }
                    it.clear()
                }
            }
        }
    }
}

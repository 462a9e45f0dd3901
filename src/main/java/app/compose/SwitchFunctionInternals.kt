package app.compose

/**
 * Library internals moved out of SwitchFunction.kt; not built (copied library code).
 * Kinds 0 (a slider state's value) and 2 (merging a config builder) were merged library lambdas;
 * the app creates SwitchFunction only with kinds 1 and 3.
 */
/*
import app.config.ConfigBuilder
import app.config.ConfigResult
import app.holder.ConfigHolder
        0 -> {
            val s = target as SliderState
            val value = s.valueState.value
            // A stored value wins; only when it is null is the result derived from the fraction.
            if (value == null) {
                val f = s.fraction.floatValue
                // A NaN fraction gives no position to resolve, so the default is returned as is.
                if (f.isNaN()) s.defaultState.value
                else s.resolveTarget(f, 0f, s.defaultState.value)
            } else value
        }
        2 -> {
            val s = (target as ConfigHolder).value as ConfigBuilder
            // Deletions are applied before patches, so a key that is both deleted and patched is
            // dropped.
            val minusDeleted = s.items.entries.filter { it.key !in s.deletedKeys }
            val patched = minusDeleted.associate { (k, v) ->
                k to (if (k in s.patchedKeys) v.patched() else v)
            }
            val providers = patched.map { it.key to it.value.toProvider() }.toMap()
            ConfigResult(providers)
        }
*/

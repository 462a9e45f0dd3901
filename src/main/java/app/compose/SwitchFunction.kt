package app.compose

import app.rating.RatingDialogController
import progress.ProgressView
import app.config.ConfigBuilder
import app.config.ConfigResult
import app.holder.ConfigHolder
import ads.banner.ComposeViewFragment
import androidx.appcompat.app.AppCompatActivity
import kotlin.jvm.internal.Lambda

/**
 * Zero-argument function whose work is chosen by [kind] and applied to [target].
 */
class SwitchFunction(val kind: Int, val target: Any?) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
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
        1 -> {
            (target as RatingDialogController).dialog?.dismiss()
            Unit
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
        else -> {
            val adapterPositionSet = ComposeViewFragment()
            // Throws ClassCastException unless the view's context is the AppCompatActivity itself
            // rather than a wrapper around it.
            val appCompatActivity = (target as ProgressView).contentCompose.context as AppCompatActivity
            adapterPositionSet.show(appCompatActivity.supportFragmentManager, null)
            Unit
        }
    }
}

/*
 * Runs one of two actions picked by kind: 1 dismisses the rating controller's dialog if one
 * exists, and any other value shows a new ComposeViewFragment.
 */
package app.compose

import app.rating.RatingDialogController
import progress.ProgressView
import ads.banner.ComposeViewFragment
import androidx.appcompat.app.AppCompatActivity
import kotlin.jvm.internal.Lambda

/**
 * Zero-argument function whose work is chosen by [kind] and applied to [target].
 */
class SwitchFunction(val kind: Int, val target: Any?) : Lambda<Any?>(0), functions.Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        1 -> {
            (target as RatingDialogController).dialog?.dismiss()
            Unit
        }
        else -> {
            val adapterPositionSet = ComposeViewFragment()
            // The cast fails with ClassCastException unless the target is a ProgressView whose
            // compose content sits in an AppCompatActivity.
            val appCompatActivity = (target as ProgressView).contentCompose.context as AppCompatActivity
            adapterPositionSet.show(appCompatActivity.supportFragmentManager, null)
            Unit
        }
    }
}

/*
 * Drives a slide animation frame by frame. Each animated value is mapped linearly onto the
 * translation range and written to the view's X or Y translation, through a setter chosen once per
 * direction in updater. It is then handed to the ProgressEvaluator when that evaluator's state is
 * a Fraction.
 */
package animation2

import android.animation.ValueAnimator
import animation.container.FloatRange
import animation.core.TransitionTarget
import animation.direction.SlideDirection
import animation.progress.ProgressEvaluator
import animation.progress.ProgressEvaluator.ProgressState
import logging.LoggerHolder

class SlideUpdateListener(
    direction: SlideDirection,
    transition: TransitionTarget<Any>,
    val range: FloatRange,
    val target: ProgressEvaluator
) : ValueAnimator.AnimatorUpdateListener {

    val updater: (Float) -> Unit = when (direction) {
        SlideDirection.LEFT,
        SlideDirection.RIGHT -> { progress -> transition.view.translationX = progress }
        SlideDirection.UP,
        SlideDirection.DOWN -> { progress -> transition.view.translationY = progress }
    }

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val sourceProgress = animation.animatedValue as Float
        // Linear interpolation between the range ends: a range of 0 to -130 at value 0.5 gives
        // -65.
        val translation = (range.end - range.start) * sourceProgress + range.start
        updater(translation)
        val progress = target.progressState.value
        when (progress) {
            is ProgressState.Fraction -> progress.value = sourceProgress
            else -> {
                // Other progress states accept only the endpoints 0 and 1, so any value in between
                // is reported through a logger that is created and stored in LoggerHolder on first
                // use.
                if (sourceProgress != 1f && sourceProgress != 0f) {
                    val logger = LoggerHolder.logger ?: LoggerHolder.Logger().also { LoggerHolder.logger = it }
                    logger.fail("Progress $sourceProgress is not applicable to $progress", null)
                }
            }
        }
    }
}

/*
 * Builds a slide-in or slide-out animation for a transition's view. It registers a new
 * ProgressEvaluator with the transition's observer, finds the container the view slides against,
 * and computes the translation that carries the view just past that container's edge in the given
 * direction. The resulting range is run by a ValueAnimator. Its SlideUpdateListener writes
 * translation and progress, and its SlideAnimatorListener shares a SlideState with the returned
 * AnimationHandle. It must be called before the observer starts observing progress.
 */
package animation2

import android.animation.ValueAnimator
import android.view.ViewGroup
import android.view.animation.Interpolator
import animation.container.AnimationContainer
import animation.container.FloatRange
import animation.container.SlideState
import animation.core.AnimationHandle
import animation.core.TransitionMode
import animation.core.TransitionTarget
import animation.direction.SlideDirection
import animation.progress.ProgressEvaluator
import kotlin.math.abs

fun createSlideAnimation(
    transition: TransitionTarget<Any>,
    direction: SlideDirection,
    animationContainer: AnimationContainer,
    duration: Long,
    interpolator: Interpolator
): AnimationHandle {
    // Each call adds one more evaluator to the observer's list, and the check below rejects this
    // once observation has started.
    val target = ProgressEvaluator()
    val observer = transition.observer
    check(!observer.observationStarted) { "Can't add new evaluators when progress observation started" }
    observer.evaluators.add(target)
    // Throws IllegalArgumentException when no ancestor has the container's id.
    val container = requireNotNull(
        when (animationContainer) {
            is AnimationContainer.ParentContainer -> transition.view.parent as ViewGroup
            is AnimationContainer.IdentifiedAncestor -> {
                // Walks up the hierarchy until the ancestor with the container's id is reached
                var parent = transition.view.parent as ViewGroup?
                while (parent != null && parent.id != animationContainer.id) {
                    parent = parent.parent as ViewGroup?
                }
                parent
            }
        }
    )
    val containerLocation = IntArray(2)
    if (animationContainer is AnimationContainer.ParentContainer ||
        animationContainer is AnimationContainer.IdentifiedAncestor
    ) {
        container.getLocationInWindow(containerLocation)
    }
    val containerX = containerLocation[0]
    val containerY = containerLocation[1]
    val viewLocation = IntArray(2)
    transition.view.getLocationInWindow(viewLocation)
    val viewX = viewLocation[0]
    val viewY = viewLocation[1]
    // Gap between the view's edge and the container's matching edge in window coordinates: LEFT
    // with container x 20 and view x 100 gives 80, and RIGHT with container width 400 and view
    // width 50 gives 400 + 20 - (50 + 100) = 270.
    val sideOffset = when (direction) {
        SlideDirection.LEFT -> viewX - containerX
        SlideDirection.RIGHT -> container.width + containerX - (transition.view.width + viewX)
        SlideDirection.UP -> viewY - containerY
        SlideDirection.DOWN -> container.height + containerY - (transition.view.height + viewY)
    }
    val start: Float
    // The end moves the view by its own size plus that gap, so its trailing edge lands on the
    // container edge: with width 50 and gap 80, LEFT ends at -130, putting the view's right edge
    // at 100 - 130 + 50 = 20.
    val end = when (direction) {
        SlideDirection.LEFT -> {
            start = 0f
            -(transition.view.width + sideOffset).toFloat()
        }
        SlideDirection.RIGHT -> {
            start = 0f
            (transition.view.width + sideOffset).toFloat()
        }
        SlideDirection.UP -> {
            start = 0f
            -(transition.view.height + sideOffset).toFloat()
        }
        SlideDirection.DOWN -> {
            start = 0f
            (transition.view.height + sideOffset).toFloat()
        }
    }
    // Appearing runs from the off-container offset back to 0, while disappearing runs from 0
    // outward.
    val slideRange = when (transition.mode) {
        TransitionMode.APPEAR -> FloatRange(end, start)
        TransitionMode.DISAPPEAR -> FloatRange(start, end)
    }
    val animationState = SlideState().apply { isCancelled = false }
    // The starting value is the view's current translation on the sliding axis divided by the
    // range's distance, and the animator runs from it to 1.
    val sourceProgress = when (direction) {
        SlideDirection.LEFT,
        SlideDirection.RIGHT -> transition.view.translationX
        SlideDirection.UP,
        SlideDirection.DOWN -> transition.view.translationY
    } / slideRange.distance
    val animator =
        ValueAnimator.ofFloat(sourceProgress, 1f)
            .apply {
                setInterpolator(interpolator)
                // Duration shrinks with the part already covered: 300 ms with a starting value of
                // 0.4 gives 180 ms, and abs keeps it non-negative.
                setDuration(abs(duration * (1 - sourceProgress)).toLong())
                val updateProgress = SlideUpdateListener(direction, transition, slideRange, target)
                val animatorListener = SlideAnimatorListener(target, animationState)
                addUpdateListener(updateProgress)
                addListener(animatorListener)
            }
    // The handle pairs the animator with the same SlideState that the animator listener holds.
    return AnimationHandle(animator, animationState)
}

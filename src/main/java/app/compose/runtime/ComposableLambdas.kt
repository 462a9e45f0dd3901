/*
 * Gets or creates the ComposableLambdaImpl kept in the composer's remembered slot and keeps its
 * block current. It also holds the flag-shift and scope-matching helpers that the lambda uses.
 */
package app.compose.runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.RecomposeScopeImpl

object ComposableLambdas {
  private val EMPTY_KEY = Any()

  fun rememberComposableLambda(c: Composer, key: Int, block: Any) =
    c.w(key.rotateLeft(1), EMPTY_KEY).let {
      val remembered = c.rememberedValue()
      val lambda =
        if (remembered === Composer.Empty) {
          ComposableLambdaImpl(key, true, block).also {
            c.updateRememberedValue(it)
          }
        } else {
          val composableLambda = remembered as ComposableLambdaImpl

          composableLambda.updateBlock(block)
          composableLambda
        }
      activity.C()
      lambda
    }

  fun composableLambdaInstance(c: Composer, key: Int, block: Any): ComposableLambdaImpl {
    val remembered = c.rememberedValue()
    val lambda =
      if (remembered === Composer.Empty) {
        ComposableLambdaImpl(key, true, block).also {
          c.updateRememberedValue(it)
        }
      } else {
        remembered as ComposableLambdaImpl
      }
    // For a lambda created just above, this call changes nothing because the block is the same
    // object.
    lambda.updateBlock(block)
    return lambda
  }

  /**
   * Shifts by three bits per count plus one, with count taken mod 10. For example, shiftKey(2, 1)
   * = 2 shl 4 = 32, and count 12 behaves like 2, shifting by 7.
   */
  fun shiftKey(key: Int, count: Int) = key shl (((count % 10) * 3) + 1)

  /**
   * An empty scope can always be replaced. Otherwise both scopes must be RecomposeScopeImpl and at
   * least one of the three checks must hold.
   */
  fun shouldUpdateScope(scope: RecomposeScope?, nextScope: RecomposeScope?): Boolean {
    return if (scope == null) true
    else (scope is RecomposeScopeImpl && nextScope is RecomposeScopeImpl &&
      (!scope.b() || scope == nextScope || scope.c == nextScope.c))
  }
}

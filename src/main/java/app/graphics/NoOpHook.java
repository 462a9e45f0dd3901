/*
 * Empty static hook; calling it has no effect.
 */
package app.graphics;

public final class NoOpHook {
  public static void onNoOp() {
  }
}

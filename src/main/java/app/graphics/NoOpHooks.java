/*
 * Two empty static hooks; calling either one has no effect.
 */
package app.graphics;

public final class NoOpHooks {
  public static void onNoOpFirst() {
  }

  public static void onNoOpSecond() {
  }
}

/*
 * Holds six integer ids in one public static array.
 */
package app.ids;

public final class ResourceIds {
  public static final int[] ids = {
      2130968649, 2130969162, 2130969425, 2130969441,
      2130969563, 2130969566
  };
}

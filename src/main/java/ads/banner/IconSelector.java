/*
 * Supplies the initializer for AdsResources.alternateIcon, returning one of two fixed drawable ids
 * at random.
 */
package ads.banner;

import functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class IconSelector extends Lambda implements Function0 {

  public static final IconSelector INSTANCE = new IconSelector(0);

  public IconSelector(int arity) {
    super(arity);
  }

  /**
   * Negative draws still split both ways because Java's remainder keeps the sign: -4 % 2 is 0,
   * giving the first id, while -3 % 2 is -1, giving the second, as 7 does.
   */
  @Override
  public final Object invoke() {
    // Picks one of two drawable resources at random
    return kotlin.random.Random.Default.nextInt() % 2 == 0 ? 2131230844 : 2131230845;
  }
}

package ads.banner;

import functions.a_2;

import h7.k_2;

public final class IconSelector extends k_2 implements a_2 {

  public static final IconSelector INSTANCE = new IconSelector(0);

  public IconSelector(int arity) {
    super(arity);
  }

  /**
   * Java % keeps the sign, so a negative odd value gives -1 and still selects the second id.
   */
  @Override
  public final Object a() {
    // Picks one of two drawable resources at random
    return k7.c_2.r.b() % 2 == 0 ? 2131230844 : 2131230845;
  }
}

package app.expenseedit;

import h7.q_2;

public final class TitleProperty extends q_2 {
  /**
   * The descriptor "getTitle()Ljava/lang/String;" is JVM notation for a no-argument method
   * returning String.
   */
  public static final TitleProperty TITLE = new TitleProperty(ExpenseContract.ViewModel.class, "title", "getTitle()Ljava/lang/String;");

  @Override
  public final Object get(Object obj) {
    return ((ExpenseContract.ViewModel) obj).title;
  }

  public TitleProperty(Class cls, String str, String str2) {
    super(cls, str, str2);
  }
}

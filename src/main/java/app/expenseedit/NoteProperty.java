package app.expenseedit;

import h7.q_2;

public final class NoteProperty extends q_2 {
  /**
   * Same JVM descriptor form: getNote takes no arguments and returns String.
   */
  public static final NoteProperty NOTE = new NoteProperty(ExpenseContract.ViewModel.class, "note", "getNote()Ljava/lang/String;");

  @Override
  public final Object get(Object obj) {
    return ((ExpenseContract.ViewModel) obj).note;
  }

  public NoteProperty(Class cls, String str, String str2) {
    super(cls, str, str2);
  }
}

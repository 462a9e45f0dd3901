package app.expenseedit;

import h7.q_2;

public final class SaveButtonVisibleProperty extends q_2 {
  /**
   * The "()Z" descriptor marks a boolean result, so get boxes the field with Boolean.valueOf.
   */
  public static final SaveButtonVisibleProperty SAVE_BUTTON_VISIBLE = new SaveButtonVisibleProperty(ExpenseContract.ViewModel.class, "isSaveButtonVisible", "isSaveButtonVisible()Z");

  @Override
  public final Object get(Object obj) {
    return Boolean.valueOf(((ExpenseContract.ViewModel) obj).isSaveButtonVisible);
  }

  public SaveButtonVisibleProperty(Class cls, String str, String str2) {
    super(cls, str, str2);
  }
}

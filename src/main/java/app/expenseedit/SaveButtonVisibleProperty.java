/*
 * Kotlin property reference to ViewModel.isSaveButtonVisible, one of the keys NoteEditView
 * registers with its model watcher. get boxes the flag as a Boolean for the callback.
 */
package app.expenseedit;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class SaveButtonVisibleProperty extends PropertyReference1Impl {
  public static final SaveButtonVisibleProperty SAVE_BUTTON_VISIBLE = new SaveButtonVisibleProperty(ExpenseContract.ViewModel.class, "isSaveButtonVisible", "isSaveButtonVisible()Z");

  @Override
  public final Object get(Object obj) {
    return Boolean.valueOf(((ExpenseContract.ViewModel) obj).isSaveButtonVisible);
  }

  public SaveButtonVisibleProperty(Class cls, String str, String str2) {
    super(cls, str, str2, 0);
  }
}

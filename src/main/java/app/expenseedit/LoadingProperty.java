/*
 * Kotlin property reference to ViewModel.isLoading, used as a key for NoteEditView's model
 * watcher. get boxes the flag as a Boolean for the watcher's callback.
 */
package app.expenseedit;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class LoadingProperty extends PropertyReference1Impl {
  public static final LoadingProperty IS_LOADING = new LoadingProperty(ExpenseContract.ViewModel.class, "isLoading", "isLoading()Z");

  @Override
  public final Object get(Object obj) {
    return Boolean.valueOf(((ExpenseContract.ViewModel) obj).isLoading);
  }

  public LoadingProperty(Class cls, String str, String str2) {
    super(cls, str, str2, 0);
  }
}

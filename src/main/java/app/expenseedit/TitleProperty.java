/*
 * Kotlin property reference to ViewModel.title. NoteEditView watches it so the title callback
 * receives the possibly null title string.
 */
package app.expenseedit;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class TitleProperty extends PropertyReference1Impl {
  public static final TitleProperty TITLE = new TitleProperty(ExpenseContract.ViewModel.class, "title", "getTitle()Ljava/lang/String;");

  @Override
  public final Object get(Object obj) {
    return ((ExpenseContract.ViewModel) obj).title;
  }

  public TitleProperty(Class cls, String str, String str2) {
    super(cls, str, str2, 0);
  }
}

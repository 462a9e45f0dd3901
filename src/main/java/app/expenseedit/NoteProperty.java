/*
 * Kotlin property reference to ViewModel.note. NoteEditView watches it and hands the possibly null
 * string to NoteTextSetter.
 */
package app.expenseedit;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class NoteProperty extends PropertyReference1Impl {
  public static final NoteProperty NOTE = new NoteProperty(ExpenseContract.ViewModel.class, "note", "getNote()Ljava/lang/String;");

  @Override
  public final Object get(Object obj) {
    return ((ExpenseContract.ViewModel) obj).note;
  }

  public NoteProperty(Class cls, String str, String str2) {
    super(cls, str, str2, 0);
  }
}

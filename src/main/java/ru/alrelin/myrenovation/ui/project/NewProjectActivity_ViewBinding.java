/*
 * Binds the hint OK button of NewProjectActivity after the base class has bound its own views.
 */
package ru.alrelin.myrenovation.ui.project;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import ru.alrelin.myrenovation.core.ui.injectable.ButterKnifeActivity_ViewBinding;

import butterknife.internal.Utils;

public final class NewProjectActivity_ViewBinding extends ButterKnifeActivity_ViewBinding {
  public NewProjectActivity_ViewBinding(NewProjectActivity target, View source) {
    super(target, source);
    // Throws if the id is missing or is not an AppCompatButton; the description string names the
    // field in that error.
    target.hintOkButton = Utils.findRequiredViewAsType(source, 2131362180, "field 'hintOkButton'", AppCompatButton.class);
  }
}

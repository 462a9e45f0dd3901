/*
 * Vertical form with name, email and phone inputs and two buttons, inflated from a layout resource
 * in the constructor. A click calls submitModel, which reads the three inputs into a
 * CreateUserModel and passes it to the listener set through setListener. Blank inputs become null
 * fields. No listener is required; without one a submit does nothing.
 */
package app.ui.tasks;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputEditText;

import app.ui.listeners.DispatchClickListener;
import app.ui.listeners2.ViewClickListener;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import ui.unit.StringJoinUtil;

public final class CreateUserView extends LinearLayout {
  public final TextInputEditText nameInput;
  public final TextInputEditText emailInput;
  public final TextInputEditText phoneInput;
  public CreateUserListener listener;

  /**
   * Static, taking the view as its argument, so that a listener object can trigger a submit. The
   * model is built from the inputs at call time, not when the view is created.
   */
  public static void submitModel(final CreateUserView createUserView) {
    Intrinsics.checkNotNullParameter(createUserView, "this$0");
    final CreateUserListener listener = createUserView.listener;
    if (listener != null) {
      listener.onSubmit(createUserView.getModel());
    }
  }

  public CreateUserView(final Context context) {
    super(context, null, 0);
    // Inflating with this as the root attaches the layout's children here, which the findViewById
    // calls below depend on.
    inflate(context, 2131558488, this);
    // 1 is LinearLayout.VERTICAL.
    this.setOrientation(1);
    final View viewById = this.findViewById(2131362020);
    // Fails during construction if the layout lacks this id, not later at the first click.
    Intrinsics.checkNotNullExpressionValue(viewById, "findViewById(...)");
    final Button button = (Button)viewById;
    final View viewById2 = this.findViewById(2131362019);
    Intrinsics.checkNotNullExpressionValue(viewById2, "findViewById(...)");
    final Button button2 = (Button)viewById2;
    final View viewById3 = this.findViewById(2131362022);
    Intrinsics.checkNotNullExpressionValue(viewById3, "findViewById(...)");
    this.nameInput = (TextInputEditText)viewById3;
    final View viewById4 = this.findViewById(2131362021);
    Intrinsics.checkNotNullExpressionValue(viewById4, "findViewById(...)");
    this.emailInput = (TextInputEditText)viewById4;
    final View viewById5 = this.findViewById(2131362023);
    Intrinsics.checkNotNullExpressionValue(viewById5, "findViewById(...)");
    this.phoneInput = (TextInputEditText)viewById5;
    button2.setOnClickListener(new ViewClickListener(this, 1));
    button.setOnClickListener(new DispatchClickListener(1, this));
  }

  private final CreateUserModel getModel() {
    final String valueOf = String.valueOf(this.nameInput.getText());
    final String valueOf2 = String.valueOf(this.emailInput.getText());
    final String valueOf3 = String.valueOf(this.phoneInput.getText());
    // A field is null when its text is empty or only whitespace (e.g. "   "); any other text is
    // kept as typed, including surrounding spaces.
    return new CreateUserModel(StringsKt.isBlank(valueOf) ? null : valueOf, StringsKt.isBlank(valueOf2) ? null : valueOf2, StringsKt.isBlank(valueOf3) ? null : valueOf3);
  }

  public final CreateUserListener getListener() {
    return this.listener;
  }

  public final void setListener(final CreateUserListener listener) {
    this.listener = listener;
  }

  /**
   * Immutable snapshot of the form, where each field is either null or non-blank text.
   */
  public static final class CreateUserModel {
    public final String name;
    public final String email;
    public final String phone;

    public CreateUserModel(final String name, final String email, final String phone) {
      this.name = name;
      this.email = email;
      this.phone = phone;
    }

    @Override
        public final boolean equals(final Object o) {

            if (this == o) return true;
            if (!(o instanceof CreateUserModel)) return false;

            final CreateUserModel createUserModel = (CreateUserModel) o;

            if (!Intrinsics.areEqual(this.name, createUserModel.name)) return false;
            if (!Intrinsics.areEqual(this.email, createUserModel.email)) return false;
            if (!Intrinsics.areEqual(this.phone, createUserModel.phone)) return false;

            return true;
        }

        @Override
    public final int hashCode() {
      final String name = this.name;
      final int n = 0;
      int hashCode;
      if (name == null) {
        hashCode = 0;
      }
      else {
        hashCode = name.hashCode();
      }
      final String email = this.email;
      int hashCode2;
      if (email == null) {
        hashCode2 = 0;
      }
      else {
        hashCode2 = email.hashCode();
      }
      final String phone = this.phone;
      int n2 = n;
      if (phone != null) {
        n2 = phone.hashCode();
      }
      // A null field contributes 0; the result is (h(name) * 31 + h(email)) * 31 + h(phone).
      return (hashCode * 31 + hashCode2) * 31 + n2;
    }

    @Override
    public final String toString() {
      final StringBuilder sb = new StringBuilder("CreateUserModel(name=");
      final String name = this.name;
      final String email = this.email;
      final String phone = this.phone;
      sb.append(name);
      sb.append(", email=");
      sb.append(email);
      sb.append(", phone=");
      return StringJoinUtil.appendAndBuild(sb, phone, ")");
    }
  }

  /**
   * Receiver for the form's outcome; onSubmit gets the snapshot built from the inputs at click
   * time.
   */
  public interface CreateUserListener {
    public void onCancel();

    public void onSubmit(final CreateUserModel p0);
  }
}

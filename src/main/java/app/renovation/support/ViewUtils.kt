/*
 * Small extension helpers over Android views, TextInputLayout, snackbars and lifecycles. Each one
 * stands alone and shares no state. The file name makes them callable from Java as static methods
 * of ViewUtils.
 */
@file:JvmName("ViewUtils")

package app.renovation.support

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import app.profile2.UserType
import app.profile2.UserTypeStringsKt
import ru.alrelin.myrenovation.R
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout

fun View.hide() {
  isGone = true
}

fun View.hideKeyboard() {
  val imm = ContextCompat.getSystemService(context, InputMethodManager::class.java)
  // If the service is unavailable, nothing happens. Flag 0 requests no special hide mode.
  imm?.hideSoftInputFromWindow(windowToken, 0)
}

fun TextInputLayout.clearError() {
  // Both the flag and the text are reset, so enabling errors later does not bring back the old
  // message.
  isErrorEnabled = false
  error = null
}

fun TextInputLayout.showErrorRes(resId: Int) {
  val text = context.getString(resId)
  showErrorText(text)
}

fun TextInputLayout.showErrorText(error: String) {
  // The error is enabled and set before the lookup below, so that the error TextView is already in
  // the layout. The !! throws if it is absent.
  isErrorEnabled = true
  this.error = error

  val errorFrame = findViewById<TextView>(R.id.textinput_error)!!
  errorFrame.includeFontPadding = false
  val frame = errorFrame.parent as ViewGroup
  val params = errorFrame.layoutParams as ViewGroup.MarginLayoutParams
  // Pulls the error text up by 2.5dp and pads its bottom by 2.5dp. At density 2.0 that gives -5 px
  // and 5 px. toInt truncates toward zero, so density 1.5 gives -3 and 3.
  var marginPx = (-2.5f * context.resources.displayMetrics.density).toInt()
  params.setMargins(0, marginPx, 0, 0)
  marginPx = (2.5f * context.resources.displayMetrics.density).toInt()
  errorFrame.setPadding(0, 0, 0, marginPx)
  // Only the frame's top padding is zeroed, and its left, right and bottom padding are kept.
  frame.setPadding(frame.paddingLeft, 0, frame.paddingRight, frame.paddingBottom)
}

fun View.show() {
  isVisible = true
}

fun TextView.setTextOrHide(value: String) {
  // Blank covers both empty and whitespace-only strings. When the view is hidden, its old text
  // stays in place.
  if (value.isBlank()) {
    this.isGone= true
  } else {
    this.isVisible= true
    this.text= value
  }
}

fun View.setVisible(visible: Boolean) {
  // Hidden means GONE, so the view takes no layout space.
  visibility = if (visible) View.VISIBLE else View.GONE
}


fun View.showInviteSnackbar(email: String, role: UserType) {
  val roleName = UserTypeStringsKt.getUserTypeLabel(role, context)
  // The email fills the first placeholder of the string resource and the role label fills the
  // second.
  val text = context.getString(R.string.invitation_sent_to, email, roleName)
  val snackbar = Snackbar.make(this, text, Snackbar.LENGTH_SHORT)
  snackbar.show()
}


fun FragmentActivity.showSheet(
  sheet: (() -> Unit)? = null,
  onDismiss: (() -> Unit)? = null
) {
  // Adds an observer to this activity's lifecycle. sheet goes in the fifth slot, and onDismiss
  // goes in the last slot, the same one observeLifecycle uses for onDestroy.
  lifecycle.addObserver(LifecycleCallbacks(null, null, null, null, sheet, onDismiss))
}

fun View.dpToPx(dp: Int): Int {
  // Truncates toward zero: 3dp at density 2.75 is 8.25, which gives 8.
  return (dp * context.resources.displayMetrics.density).toInt()
}

/**
 * Shows message in a Snackbar on this view; duration is a Snackbar length (LENGTH_SHORT,
 * LENGTH_LONG or milliseconds).
 */
fun View.showMessage(message: String, duration: Int) {
  Snackbar.make(this, message, duration).show()
}

/**
 * Runs onCreate and onDestroy with this owner's lifecycle; a null callback skips that event.
 */
fun LifecycleOwner.observeLifecycle(
  onCreate: (() -> Unit)? = null,
  onDestroy: (() -> Unit)? = null
) {
  // onCreate takes the first slot and onDestroy the last, and the four slots between them stay
  // null.
  lifecycle.addObserver(LifecycleCallbacks(onCreate, null, null, null, null, onDestroy))
}

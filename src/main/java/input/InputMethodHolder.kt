package input

import android.view.View
import android.view.inputmethod.InputMethodManager

class InputMethodHolder(@JvmField val view: View) {
    @JvmField
    var value: Any? = null

    init {
        // The lazy holder is created but not kept.
        lazy(LazyThreadSafetyMode.NONE) {
            view.context.getSystemService("input_method") as InputMethodManager
        }
    }
}

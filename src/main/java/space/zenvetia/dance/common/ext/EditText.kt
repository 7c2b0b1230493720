/*
 * Helpers that show or hide the soft keyboard for an EditText, restrict which characters it
 * accepts and read its length limit.
 */
package space.zenvetia.dance.common.ext

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import java.util.Locale

fun EditText.maxLength(): Int =
    filters?.find { it is InputFilter.LengthFilter }?.let {
        (it as InputFilter.LengthFilter).max
    } ?: Int.MAX_VALUE

fun EditText.hideKeyboard(): Boolean = try {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    clearFocus()
    // Returns true only when the input method reports that it hid the keyboard. A missing service
    // or a RuntimeException gives false.
    imm?.hideSoftInputFromWindow(windowToken, 0) ?: false
} catch (e: RuntimeException) {
    false
}

fun EditText.setInputFilter(regular: String = "Xx1234567890") {
    // This replaces any existing key listener, so only the characters in regular can be typed. The
    // default allows X, x and the digits.
    keyListener = object : DigitsKeyListener(Locale.CHINA) {
        override fun getInputType() = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD // 输入类型

        override fun getAcceptedChars(): CharArray { // 可输入字符集
            return regular.toCharArray()
        }
    }
}

fun EditText.showKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    // Focus is requested first, because showSoftInput acts on the view that is receiving input.
    requestFocus()
    imm?.showSoftInput(this@showKeyboard, 0)
}

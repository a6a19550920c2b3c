/*
 * Hides the soft keyboard when a watched view loses focus, getting the input service from the
 * fragment's activity and the window token from the fragment's root view.
 */
package com.mellavel.qsyyihao.module.home

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class HideKeyboardOnFocusListener(
    private val fragment: TextToAudioFragment,
) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // Only losing focus acts here; gaining focus leaves the keyboard alone.
        if (!hasFocus) {
            val imm = fragment.activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(fragment.view?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }
}

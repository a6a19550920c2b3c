package com.mellavel.qsyyihao.module.home

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import toast.ToastUtil

/**
 * Keeps the counter label in sync and holds the content to 500 characters.
 */
class WordLimitWatcher(val fragment: TextToAudioFragment) : TextWatcher {
    var selectionStart = 0
    var selectionEnd = 0

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    @SuppressLint("SetTextI18n")
    override fun afterTextChanged(s: Editable?) {
        // Any exception here is printed and swallowed, so typing is not interrupted.
        try {
            fragment.requireBinding().tvWordsSize.text = "${s!!.length}/500"
            selectionStart = fragment.requireBinding().editContent.selectionStart
            selectionEnd = fragment.requireBinding().editContent.selectionEnd
            // On overflow, this deletes from one before selectionStart up to selectionEnd, then
            // places the cursor at the old selectionEnd.
            if (s.length > 500) {
                s.delete(selectionStart - 1, selectionEnd)
                val tempSelection = selectionEnd
                fragment.requireBinding().editContent.setSelection(tempSelection)
            }
            // Checked again after the deletion, so the toast appears only if the text is still
            // over 500.
            if (s.length > 500) {
                ToastUtil.show(fragment, "最多只能输入500个汉字~")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

/*
 * Text watcher for the text-to-audio input. After each change it updates the character counter and
 * enforces a 500-character cap by trimming the overflow and moving the cursor back. The two
 * earlier callbacks do nothing.
 */
package com.mellavel.qsyyihao.module.home

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import toast.ToastUtil

class WordLimitWatcher(val fragment: TextToAudioFragment) : TextWatcher {
    /**
     * Caret positions read in afterTextChanged; they are kept as fields between calls.
     */
    var selectionStart = 0
    var selectionEnd = 0

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    @SuppressLint("SetTextI18n")
    override fun afterTextChanged(s: Editable?) {
        try {
            // The counter shows the current length over 500; for example, 37 characters gives
            // "37/500".
            fragment.mViewBinding.tvWordsSize.text = "${s!!.length}/500"
            selectionStart = fragment.mViewBinding.editContent.selectionStart
            selectionEnd = fragment.mViewBinding.editContent.selectionEnd
            // On overflow, this tells the limit, deletes from one before selectionStart up to
            // selectionEnd, then places the cursor where the deleted text began.
            if (s.length > 500) {
                ToastUtil.show(fragment, "最多只能输入500个汉字~")
                s.delete(selectionStart - 1, selectionEnd)
                // minOf keeps the cursor inside the shortened text.
                val tempSelection = minOf(selectionStart - 1, s.length)
                fragment.mViewBinding.editContent.setSelection(tempSelection)
            }
        } catch (e: Exception) {
            // Any exception, such as one from a null s, is printed and swallowed, so the watcher
            // never throws out of afterTextChanged.
            e.printStackTrace()
        }
    }
}

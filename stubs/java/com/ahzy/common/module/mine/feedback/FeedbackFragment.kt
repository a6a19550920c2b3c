// Stand-in for the framework's feedback screen: a text box and a send button.
package com.ahzy.common.module.mine.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import toast.ToastUtil

class FeedbackFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(32, 32, 32, 32)
            val box = EditText(context).apply { hint = "请输入您的意见或建议"; minLines = 4 }
            addView(box)
            addView(Button(context).apply {
                text = "提交"
                setOnClickListener {
                    if (box.text.isBlank()) {
                        ToastUtil.show(this@FeedbackFragment, "请输入反馈内容")
                    } else {
                        ToastUtil.show(this@FeedbackFragment, "感谢您的反馈")
                        activity?.finish()
                    }
                }
            })
        }
}

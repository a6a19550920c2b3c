// Stand-in for the framework's account screen: the signed-in user's name and signing out.
package com.ahzy.common.module.mine.accountsetting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.ahzy.common.UserCenter

class AccountSettingFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(32, 32, 32, 32)
            val user = UserCenter.getUser(context)
            addView(TextView(context).apply { text = "账号：" + (user?.nickName ?: user?.username ?: "") })
            addView(Button(context).apply {
                text = "退出登录"
                setOnClickListener {
                    UserCenter.setUser(context, null)
                    activity?.finish()
                }
            })
        }
}

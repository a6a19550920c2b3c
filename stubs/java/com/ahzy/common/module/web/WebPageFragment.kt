// Stand-in for the framework's web page: the title above a WebView showing the url.
package com.ahzy.common.module.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import router.ActivityRouter

class WebPageFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = arguments?.getString("title"); textSize = 18f; setPadding(32, 24, 32, 24) })
            addView(WebView(context).apply { loadUrl(arguments?.getString("url") ?: "about:blank") })
        }

    companion object {
        @JvmStatic
        fun jump(fragment: Fragment, url: String, title: String, requestCode: Int) {
            ActivityRouter(fragment).apply {
                bundle = Bundle().apply { putString("url", url); putString("title", title) }
            }.startFragment(WebPageFragment::class.java)
        }
    }
}

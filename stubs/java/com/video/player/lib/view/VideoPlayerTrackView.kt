// Stand-in for the video player library's player view (a player is not rebuilt): it shows the
// title of the source it is given and reports its state to FunCore.
package com.video.player.lib.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import videoplayer.FunCore

class VideoPlayerTrackView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val titleView = TextView(context).apply { setTextColor(Color.WHITE); gravity = Gravity.CENTER }

    var source: String? = null
        private set
    var globalEnabled = false
        private set
    var isPlaying = false
        internal set

    init {
        setBackgroundColor(Color.BLACK)
        addView(titleView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /** Whether this view plays through the shared FunCore player. */
    fun setGlobaEnable(enable: Boolean) {
        globalEnabled = enable
    }

    fun setUp(source: String, title: String) {
        this.source = source
        titleView.text = title
    }

    fun startPlay() {
        isPlaying = source != null
        if (globalEnabled) FunCore.instance().attach(this)
    }
}

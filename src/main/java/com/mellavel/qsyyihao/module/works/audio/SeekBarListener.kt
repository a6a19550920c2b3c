/*
 * Seeks the fragment's player to the seek bar's progress once the user lifts the finger. The bar
 * holds milliseconds, because the progress handler sets max to the duration. The other two
 * callbacks do nothing.
 */
package com.mellavel.qsyyihao.module.works.audio

import android.widget.SeekBar

/**
 * 调整播放进度监听
 */
internal class SeekBarListener(private val fragment: AudioPlayFragment) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {

    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {

    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        fragment.mediaPlayer!!.seekTo(seekBar.progress)
    }
}

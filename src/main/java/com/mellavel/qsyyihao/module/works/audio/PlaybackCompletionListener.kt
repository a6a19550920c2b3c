/*
 * Handles the end of playback. It sets isStopped so the next tap reloads the source, and shows the
 * play icon. It also cancels and nulls the timer and task so startProgressTimer builds fresh ones
 * next time.
 */
package com.mellavel.qsyyihao.module.works.audio

import android.media.MediaPlayer
import com.mellavel.qsyyihao.R

/**
 * 播放完成监听
 */
internal class PlaybackCompletionListener(private val fragment: AudioPlayFragment) :
    MediaPlayer.OnCompletionListener {

    override fun onCompletion(mp: MediaPlayer?) {
        fragment.isStopped = true
        fragment.mViewBinding.ivHandlePlay.setImageResource(R.drawable.audio_play_start)
        //播放完成后若定时器还在，则停止定时器  取消线程
        if (fragment.progressTimer != null) {
            fragment.progressTimer!!.cancel()
            fragment.progressTimer = null
        }
        if (fragment.progressTask != null) {
            fragment.progressTask!!.cancel()
            fragment.progressTask = null
        }
    }
}

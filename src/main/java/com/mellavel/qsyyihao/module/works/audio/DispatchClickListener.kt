/*
 * Toggles playback for the fragment's play button through the fragment's isStopped flag and
 * player. When stopped, it resets the player, loads mp3Url synchronously, then starts it and the
 * progress timer. Otherwise it pauses or resumes depending on isPlaying, leaving isStopped false,
 * so only completion sends the next tap back through a reload.
 */
package com.mellavel.qsyyihao.module.works.audio

import android.media.AudioManager
import android.view.View
import com.mellavel.qsyyihao.R
import com.mellavel.qsyyihao.util.TimeUtil
import java.io.IOException

internal class DispatchClickListener(private val fragment: AudioPlayFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (fragment.isStopped) {
            try {
                // Returns the player to the idle state so setDataSource is allowed again after an
                // earlier track has completed.
                fragment.mediaPlayer!!.reset()
                //设置循环播放
                fragment.mediaPlayer!!.isLooping = false
                fragment.mediaPlayer!!.setAudioStreamType(AudioManager.STREAM_MUSIC)
                //设置数据源
                fragment.mediaPlayer!!.setDataSource(fragment.getViewModel().mp3Url)
                //准备播放
                fragment.mediaPlayer!!.prepare()
                // Set once prepared, so a source that fails to load is tried again on the next tap.
                fragment.isStopped = false
                fragment.mViewBinding.ivHandlePlay.setImageResource(R.drawable.audio_play_stop)
                fragment.mViewBinding.tvCountTime.text =
                    TimeUtil.formatDuration(fragment.mediaPlayer!!.currentPosition)
                //播放音乐
                fragment.mediaPlayer!!.start()
                //传进参数开启定时器，显示播放进度
                fragment.startProgressTimer()
            } catch (e: IOException) {
                // An IOException from setDataSource or prepare is only logged; isStopped stays
                // true and the icon is unchanged, so the next tap retries the whole load.
                e.printStackTrace()
            }
        } else {
            // Reached only after a successful load, so the player holds a prepared source and
            // pause or start is valid.
            if (fragment.mediaPlayer!!.isPlaying) {
                fragment.mViewBinding.ivHandlePlay.setImageResource(R.drawable.audio_play_start)
                fragment.mediaPlayer!!.pause()
            } else {
                fragment.mViewBinding.ivHandlePlay.setImageResource(R.drawable.audio_play_stop)
                fragment.mediaPlayer!!.start()
            }
        }
    }
}

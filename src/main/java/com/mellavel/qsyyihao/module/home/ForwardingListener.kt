/*
 * Implements many callback interfaces on one object that casts target to the type each callback
 * expects and forwards the call to it, mostly through static helpers on that type. An instance
 * only works for the callback whose target type it was built with, since any other callback casts
 * target to a different type and throws. kind only matters in onProgressChanged, where it picks
 * which of two fragments receives the progress.
 */
package com.mellavel.qsyyihao.module.home

import com.mellavel.qsyyihao.widget.HeaderLayout
import com.huawei.hms.audioeditor.ui.common.widget.seekbar.AudioVerticalSeekBar
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioBalancePanelFragment
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor
import com.huawei.hms.videoeditor.ui.mediaeditor.ai.fragment.CameraPreviewFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.ai.widget.PreviewTopbar
import com.huawei.hms.videoeditor.ui.mediaeditor.aihair.fragment.AiHairFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.CanvasBackgroundFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.GeneralSpeedFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.graffiti.DrawingListChangedListener
import com.huawei.hms.videoeditor.ui.mediaeditor.graffiti.GraffitiManager
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextStyleFragment
import decoder.DecodedBuffer
import playback.PlayerApi
import playback.PlayerCore
import playback.PlayerEngine
import playback.PlayerWrapper
import subtitle.CaptionDecoder

// One callback object for several interfaces; kind picks the target where callbacks are shared.
class ForwardingListener(val target: Any?, val kind: Int) :
    HeaderLayout.OnLeftImageViewClickListener, PlayerEngine.ListenerTask, PlayerWrapper.ListenerCall,
    DecodedBuffer.ReleaseCallback, AudioVerticalSeekBar.a_2,
    PreviewTopbar.OnShowListener, MySeekBar.OnProgressChangedListener,
    HuaweiVideoEditor.SeekCallback, DrawingListChangedListener, MySeekBar.TouchListener {
    /**
     * Clears the buffer before returning it to the decoder's available output buffers, so no stale
     * content is handed out again.
     */
    override fun onItemAdded(f: DecodedBuffer) {
        val captionDecoder = target as CaptionDecoder
        val buffer = f as CaptionDecoder.CaptionOutputBuffer
        buffer.clear()
        captionDecoder.availableOutputBuffers.add(buffer)
    }

    override fun notifyPlayerState(listener: PlayerApi.StateListener) {
        // Reads play-when-ready and playback state from the target's current playback info and
        // passes both to the listener together.
        val playbackInfo = (target as PlayerCore.StateUpdate).playbackInfo
        listener.onPlayerStateChanged(playbackInfo.playWhenReady, playbackInfo.playbackState)
    }

    /**
     * Finishes the host activity, and does nothing if the fragment is not attached.
     */
    override fun onClick() {
        (target as AnalysisVideoFragment).activity?.finish()
    }

    override fun a(balance: Int) {
        AudioBalancePanelFragment.k(target as AudioBalancePanelFragment, balance)
    }

    override fun isTouch(isTouch: Boolean) {
        EditTextStyleFragment.ViewPagerAdapter.TextStyleHolder.a(target as EditTextStyleFragment.ViewPagerAdapter.TextStyleHolder, isTouch)
    }

    override fun onChanged(size: Int, m: Int) {
        GraffitiManager.a(target as GraffitiManager, size, m)
    }

    override fun onProgressChanged(progress: Int) {
        // Kind 6 sends progress to AiHairFragment, and every other value goes to
        // CanvasBackgroundFragment, so a mismatched kind fails the cast.
        when(kind){
            6 -> AiHairFragment.n(target as AiHairFragment, progress)
            else -> CanvasBackgroundFragment.h(target as CanvasBackgroundFragment, progress)
        }
    }

    override fun onSeekFinished() {
        GeneralSpeedFragment.j(target as GeneralSpeedFragment)
    }

    override fun onShowPanel(pos: Int) {
        CameraPreviewFragment.e(target as CameraPreviewFragment, pos)
    }
}

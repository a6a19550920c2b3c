/*
 * Runnable that runs one of six actions chosen by kind, with target and extra cast to the types
 * that action expects. Kind 0 turns a dubbing error into a toast. Kind 2 swaps a
 * SurfaceTextureView's texture and surface and gives the new surface to its player. Kind 3 passes
 * a format change to a listener. Kind 1, kind 4 and the remaining kinds pass their arguments on to
 * methods of other classes.
 */
package com.mellavel.qsyyihao.module.home

import android.graphics.SurfaceTexture
import android.graphics.drawable.Drawable
import android.view.Surface
import com.mellavel.qsyyihao.R
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.drm.a_2
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingError
import com.huawei.hms.videoeditor.ui.mediaeditor.aifun.fragment.AiFunFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.cover.CoverImageEditFragment
import player.PlayerImpl
import render.VideoEventListener
import toast.ToastUtil
import video.SurfaceTextureView

class TextToAudioErrorTask(
    val kind: Int,
    val target: Any?,
    val extra: Any?,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val error = target as HAEAiDubbingError?
                val fragment = extra as TextToAudioFragment
                // A null error, or an errorId with no matching case, falls through to the generic
                // text_to_audio_error string.
                val message = when (error?.errorId) {
                    11301 -> fragment.resources.getString(R.string.text_to_audio_error_1)
                    11302 -> fragment.resources.getString(R.string.text_to_audio_error_2)
                    11303 -> fragment.resources.getString(R.string.text_to_audio_error_3)
                    11304 -> fragment.resources.getString(R.string.text_to_audio_error_4)
                    11305 -> fragment.resources.getString(R.string.text_to_audio_error_5)
                    11306 -> fragment.resources.getString(R.string.text_to_audio_error_6)
                    11307 -> fragment.resources.getString(R.string.text_to_audio_error_7)
                    11398 -> fragment.resources.getString(R.string.text_to_audio_error_8)
                    11399 -> fragment.resources.getString(R.string.text_to_audio_error_9)
                    2002 -> fragment.resources.getString(R.string.error_2002)
                    80005 -> fragment.resources.getString(R.string.error_80005)
                    else -> fragment.resources.getString(R.string.text_to_audio_error)
                }
                ToastUtil.show(fragment, message)
            }
            1 -> {
                val params = target as a_2.a_3
                (extra as a_2).s(
                    params.a,
                    params.b,
                )
            }
            2 -> {
                val renderer = target as SurfaceTextureView
                val mSurfaceTexture = extra as SurfaceTexture
                // The old texture and surface are read before they are replaced, so that both can
                // be released once the player holds the new surface.
                val surfaceTexture = renderer.surfaceTexture
                val surface = renderer.surface
                renderer.surfaceTexture = mSurfaceTexture
                // The new Surface wraps the incoming texture. The renderer keeps it so a later
                // swap can release it the same way.
                val newSurface = Surface(mSurfaceTexture)
                renderer.surface = newSurface
                val output = renderer.videoOutput
                // Without a video output, only the renderer's fields change.
                if (output != null) {
                    val player = output as PlayerImpl
                    player.verifyThread()
                    player.removeSurfaceCallbacks()
                    player.verifyThread()
                    player.sendRendererMessage(2, 8, null)
                    // The player receives the new surface only after its surface callbacks have
                    // been removed.
                    player.setSurfaceInternal(newSurface, false)
                    player.notifySurfaceSizeChanged(-1, -1)
                }
                // Release comes last, after the player has switched to the new surface. Either old
                // object may be null, for example on the first attach, and is then skipped.
                surfaceTexture?.release()
                surface?.release()
            }
            3 -> {
                val state = target as VideoEventListener.Dispatcher
                val format = extra as Format
                state.listener.onInputFormatChanged(format)
            }
            4 -> AiFunFragment.i(target as AiFunFragment, extra as String)
            else -> CoverImageEditFragment.g(target as CoverImageEditFragment, extra as Drawable)
        }
    }
}

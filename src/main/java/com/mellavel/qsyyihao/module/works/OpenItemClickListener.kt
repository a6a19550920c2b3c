/*
 * Opens a work from the works list, sending a video work to LookVideoActivity and an audio work to
 * AudioPlayFragment, each through ActivityRouter with a bundle holding the title and path. A
 * nonzero kind instead passes target, arg and the view to MediaPickAdapter.a.
 */
package com.mellavel.qsyyihao.module.works

import android.os.Bundle
import android.view.View
import java.io.File
import com.mellavel.qsyyihao.db.entity.WMFileEntity
import com.mellavel.qsyyihao.module.works.audio.AudioPlayFragment
import com.huawei.hms.videoeditor.ui.common.bean.MediaData
import com.huawei.hms.videoeditor.ui.mediapick.adapter.MediaPickAdapter
import toast.ToastUtil
import router.ActivityRouter

class OpenItemClickListener(
    private val kind: Int, private val target: Any,
    private val arg: Any
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val entity = target as WMFileEntity
                val fragment = arg as WorksListFragment
                when {
                    // Only resType 0 and 1 are handled, so any other value makes the click do
                    // nothing.
                    entity.resType == 0 -> {
                        val path = entity.path
                        // A path starting with "http" is opened without a local check. Any other
                        // non-null path must name an existing file, or the missing-video toast is shown.
                        if (path != null && path.startsWith("http")
                            || path != null && File(path).exists()
                        ) {
                            Bundle().let {
                                // These two keys are the ones PlayVideoViewModel reads, and it
                                // falls back to an empty string when a value is absent.
                                it.putString("intent_play_video_title", entity.name)
                                it.putString("intent_play_video_path", entity.path)
                                ActivityRouter(fragment)
                                    .apply { bundle = it }
                                    .startActivity(LookVideoActivity::class.java, null)
                            }
                        } else {
                            ToastUtil.show(fragment, "该视频已不存在~")
                        }
                    }
                    entity.resType == 1 -> {
                        // Unlike the video branch, the audio path is passed on without checking
                        // that it is a URL or an existing file, and the work's time string travels
                        // with it.
                        Bundle().let {
                            it.putString("intent_play_audio_title", entity.name)
                            it.putString("intent_play_audio_time", entity.time)
                            it.putString("intent_play_audio_path", entity.path)
                            ActivityRouter(fragment)
                                .apply { bundle = it }
                                .startFragment(AudioPlayFragment::class.java)
                        }
                    }
                }
            }
            else -> MediaPickAdapter.a(target as MediaPickAdapter, arg as MediaData, v)
        }
    }
}

/*
 * Exposes the video title and path from its bundle, and Bundle.getString with a default keeps both
 * non-null and empty when missing.
 */
package com.mellavel.qsyyihao.module.works

import android.app.Application
import android.os.Bundle
import com.mellavel.qsyyihao.module.base.BaseViewModel

class PlayVideoViewModel(app: Application, bundle: Bundle) : BaseViewModel(app) {
    val title: String = bundle.getString("intent_play_video_title", "")
    val path: String = bundle.getString("intent_play_video_path", "")
}

// Stand-in for the Huawei video editor UI kit's editor (the editor is not rebuilt): it writes a
// copy of the picked video, named after the chosen menu, posts EditVideoEvent with its path and
// closes.
package com.huawei.hms.videoeditor.ui.mediaeditor

import android.os.Bundle
import android.os.Environment
import androidx.appcompat.app.AppCompatActivity
import com.huawei.hms.videoeditor.event.EditVideoEvent
import com.huawei.hms.videoeditor.ui.common.bean.MediaData
import org.greenrobot.eventbus.EventBus
import java.io.File

class VideoClipsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val source = intent.getParcelableArrayListExtra<MediaData>("select_result")?.firstOrNull()?.path
        if (source != null && File(source).exists()) {
            val menu = "${intent.getIntExtra("meunu_first_index", -1)}_${intent.getIntExtra("meunu_second_index", -1)}"
            val dir = getExternalFilesDir(Environment.DIRECTORY_MOVIES)!!.apply { mkdirs() }
            val out = File(dir, "edit_${menu}_${System.currentTimeMillis()}.mp4")
            File(source).copyTo(out)
            EventBus.getDefault().post(EditVideoEvent(out.absolutePath))
        }
        finish()
    }

    companion object {
        @JvmStatic fun D(dialog: com.huawei.hms.videoeditor.ui.common.view.dialog.LoadingDialog) {}
        @JvmStatic fun Q(activity: VideoClipsActivity) {}
        @JvmStatic fun onValueChanged(activity: VideoClipsActivity, value: Int?) {}
    }
}

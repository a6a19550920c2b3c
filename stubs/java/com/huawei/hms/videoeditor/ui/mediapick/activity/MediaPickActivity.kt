// Stand-in for the Huawei video editor UI kit's media picker (the editor is not rebuilt): it
// returns the newest video on the device as select_result with result 200, or cancels when there
// is none.
package com.huawei.hms.videoeditor.ui.mediapick.activity

import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import androidx.appcompat.app.AppCompatActivity
import com.huawei.hms.videoeditor.ui.common.bean.MediaData

class MediaPickActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val path = contentResolver.query(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.Video.Media.DATA), null, null,
            MediaStore.Video.Media.DATE_ADDED + " DESC",
        )?.use { if (it.moveToFirst()) it.getString(0) else null }
        if (path == null) {
            setResult(RESULT_CANCELED)
        } else {
            setResult(200, Intent().putParcelableArrayListExtra("select_result", arrayListOf(MediaData(path))))
        }
        finish()
    }

    companion object {
        @JvmStatic fun n(activity: MediaPickActivity, list: List<*>?) {}
        @JvmStatic fun onListChanged(activity: MediaPickActivity, list: List<*>?) {}
    }
}

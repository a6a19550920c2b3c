/*
 * Screen that picks a video, plays it and works out its MD5, then saves a changed copy. pickVideo
 * asks for storage permissions before opening the video list. Its result arrives in
 * onActivityResult, which stores the path, starts playback, shows the loading dialog and runs
 * Md5UpdateJob on the IO dispatcher. changeMd5 needs that stored path.
 */
package com.mellavel.qsyyihao.module.home

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Environment
import com.mellavel.qsyyihao.databinding.FragmentChangeVideoMd5Binding
import com.mellavel.qsyyihao.module.base.BaseRewardFragment
import com.mellavel.qsyyihao.module.dialog.LoadingDialogManager
import com.ahzy.base.arch.launch
import com.ahzy.permission.PermissionRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtil
import java.io.File

/**
 * Changes a video's MD5: pick a video, see its MD5 and info, and save a copy whose bytes, and so
 * its MD5, differ.
 */
class ChangeVideoMd5Fragment : BaseRewardFragment<FragmentChangeVideoMd5Binding, ChangeVideoMd5ViewModel>() {

    private val viewModelLazy = viewModel<ChangeVideoMd5ViewModel>()
    private val loadingDialog by lazy { LoadingDialogManager() }
    /**
     * Set only by a successful pick; while it is null, changeMd5 shows a toast and stops.
     */
    private var videoPath: String? = null

    override fun getViewModel(): ChangeVideoMd5ViewModel = viewModelLazy.value

    fun getLoadingHelper() = loadingDialog

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = getViewModel()
        mViewBinding.lifecycleOwner = this
        mViewBinding.headerLayout.setOnLeftImageViewClickListener { activity?.finish() }
    }

    fun pickVideo() {
        PermissionRequester.request(this, VideoToAudioFragment.PERMISSIONS, "权限说明：用于读取内外部存储，\n用于选择视频",
            NoCameraPermissionAction(this), OpenVideoListAction(this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val path = data?.extras?.getString("path")
        // Other request codes, cancelled picks and results without a path leave the screen as it
        // was.
        if (requestCode != 1001 || resultCode != Activity.RESULT_OK || path == null) return
        videoPath = path
        mViewBinding.videoPlayer.setGlobaEnable(true)
        mViewBinding.videoPlayer.setUp(path, data.extras?.getString("title") ?: "")
        mViewBinding.videoPlayer.startPlay()
        // Shown before the job starts; getLoadingHelper gives access to this same dialog.
        loadingDialog.show(requireActivity(), Color.parseColor("#1E1F2C"), false)
        launch { Md5UpdateJob(this@ChangeVideoMd5Fragment, File(path)).run(CoroutineScope(Dispatchers.IO)) }
    }

    /** Writes the picked video with a stamp appended after its data, and records the copy. */
    fun changeMd5() {
        val source = videoPath
        if (source == null) {
            ToastUtil.show(this, "请先选择视频")
            return
        }
        // Copies go in an md5 folder under the app's movies directory; mkdirs does nothing when
        // the folder already exists.
        val dir = File(requireContext().getExternalFilesDir(Environment.DIRECTORY_MOVIES), "md5").apply { mkdirs() }
        // The millisecond stamp keeps names apart, e.g. clip.mp4 becomes md5_<millis>_clip.mp4.
        val copy = File(dir, "md5_${System.currentTimeMillis()}_" + File(source).name)
        getViewModel().launch {
            // copyTo does not overwrite, so an existing target throws and the error branch runs.
            File(source).copyTo(copy)
            // The nanosecond digits differ on each run, so two copies of one video also get
            // different MD5s.
            copy.appendBytes(System.nanoTime().toString().toByteArray())
            InsertMd5FileRecord(copy.absolutePath).run()
        }.onSuccess { OnSaveSuccessHandler(this@ChangeVideoMd5Fragment).handle() }
            .onError { SaveFailureHandler(this@ChangeVideoMd5Fragment)(this, it) }
    }
}

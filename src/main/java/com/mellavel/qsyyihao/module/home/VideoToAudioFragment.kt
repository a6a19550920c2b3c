/*
 * Lets the user pick a local video and extract its audio. Picking goes through a permission
 * request, and the chosen video returns in onActivityResult under request code 1001. That handler
 * stores path and title in the view model, shows duration and size, and starts playback with
 * sound. extractAudio relies on that order: it reads the stored path and title, shows a loading
 * dialog and starts extraction with a callback that receives the output name.
 */
package com.mellavel.qsyyihao.module.home

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.mellavel.qsyyihao.databinding.FragmentVideoToAudioBinding
import com.mellavel.qsyyihao.module.base.BaseRewardFragment
import com.mellavel.qsyyihao.module.dialog.LoadingDialogManager
import com.mellavel.qsyyihao.util.AudioDirectories
import com.mellavel.qsyyihao.util.TimeUtil
import com.ahzy.permission.PermissionRequester
import com.huawei.hms.audioeditor.sdk.HAEAudioExpansion
import toast.ToastUtil
import filesize.FileSizeUtil
import org.koin.androidx.viewmodel.ext.android.viewModel
import videoplayer.FunCore

class VideoToAudioFragment : BaseRewardFragment<FragmentVideoToAudioBinding, VideoToAudioViewModel>() {
    companion object {
        val PERMISSIONS = listOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    /**
     * Lazy, so the loading dialog is only built when extraction first shows it.
     */
    val dialogLazy = lazy { LoadingDialogManager() }
    private val viewModelLazy: Lazy<VideoToAudioViewModel> = viewModel()

    override fun getViewModel() = viewModelLazy.value

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getViewModel().bind(this)
        mViewBinding.page = this
        mViewBinding.viewModel = getViewModel()
        // Lets the layout observe the view model's live values while the fragment is active.
        mViewBinding.lifecycleOwner = this
        mViewBinding.headerLayout.setOnLeftImageViewClickListener { activity?.finish() }
    }

    override fun hasTopBar() = false

    /** Opens the list of the device's videos, once the storage permissions are held. */
    fun pickVideo() {
        PermissionRequester.request(this, PERMISSIONS, "权限说明：用于读取内外部存储，\n用于选择视频",
            PermissionDeniedAction(this), NavigateToListAction(this))
    }

    /** Extracts the picked video's audio into the audio folder, named after the video. */
    fun extractAudio() {
        val path = getViewModel().contentText.value
        // A null or empty path means no video has been picked yet.
        if (path.isNullOrEmpty()) {
            ToastUtil.show(this, "请先选择视频~")
            return
        }
        // Drops only the last extension, for example clip.v1.mp4 becomes clip.v1, and a title
        // without a dot stays whole; the !! throws if a path was stored without a title.
        val name = getViewModel().titleText.value!!.substringBeforeLast('.')
        dialogLazy.value.show(requireActivity(), Color.parseColor("#1E1F2C"), false)
        HAEAudioExpansion.getInstance()
            .extractAudio(requireContext(), path, AudioDirectories.getAudioDir(activity), name, ExtractAudioCallback(this, name))
    }

    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request 1001 with RESULT_OK is handled, so a cancelled pick changes nothing.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            if (data == null) return

            //时长显示
            data.extras?.getLong("duration")?.let { duration ->
                mViewBinding.tvShowDuration.text = "时间：${TimeUtil.formatDuration(duration.toInt())}"
            }
            //视频大小显示
            data.extras?.getLong("size")?.let { duration ->
                mViewBinding.tvShowSize.text = "大小：${FileSizeUtil.formatFileSize(duration)}"
            }

            val mTitle = data.extras?.getString("title")//视频名称
            val mPath = data.extras?.getString("path")//地址

            // Path and title are stored only as a pair, so this route never leaves one set without
            // the other.
            if (mTitle != null && mPath != null) {

                getViewModel().contentText.value = mPath
                getViewModel().titleText.value = mTitle
                mViewBinding.videoPlayer.setGlobaEnable(true)
                mViewBinding.videoPlayer.setUp(mPath,mTitle)
                mViewBinding.videoPlayer.startPlay()
                // Unmutes the shared player core so the preview plays with sound.
                FunCore.instance().setMuted(false)
            }
        }
    }

}

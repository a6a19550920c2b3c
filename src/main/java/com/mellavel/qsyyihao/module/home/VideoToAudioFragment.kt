package com.mellavel.qsyyihao.module.home

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.mellavel.qsyyihao.databinding.FragmentVideoToAudioBinding
import com.mellavel.qsyyihao.module.base.BaseRewardFragment
import com.mellavel.qsyyihao.module.dialog.LoadingDialogManager
import com.mellavel.qsyyihao.util.formatDuration
import filesize.FileSizeUtil
import org.koin.android.viewmodel.ext.android.viewModel
import player.PlayerManager

class VideoToAudioFragment : BaseRewardFragment<FragmentVideoToAudioBinding, TextToAudioViewModel>() {
    companion object {
        val PERMISSIONS = listOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    private val dialogLazy = lazy { LoadingDialogManager() }
    private val viewModelLazy: Lazy<TextToAudioViewModel> = viewModel()

    override fun getViewModel() = viewModelLazy.value

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getViewModel().setViewModelAction(this)
        binding.page = this
        binding.viewModel = getViewModel()
        // Lets the layout observe the view model's LiveData, so contentText and titleText changes
        // reach the views.
        binding.lifecycleOwner = this
        binding.headerLayout.setOnLeftImageViewClickListener { activity?.finish() }
    }

    override fun isHeaderEnabled() = false

    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only accepted results for request 1001 are handled; a cancelled pick or any other
        // request leaves the screen unchanged.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            if (data == null) return

            //时长显示
            data.extras?.getLong("duration")?.let { duration ->
                binding.tvShowDuration.text = "时间：${formatDuration(duration)}"
            }
            //视频大小显示
            data.extras?.getLong("size")?.let { duration ->
                binding.tvShowSize.text = "大小：${FileSizeUtil.formatFileSize(duration)}"
            }

            val mTitle = data.extras?.getString("title")//视频名称
            val mPath = data.extras?.getString("path")//地址

            // Playback starts only when both title and path are present, but the duration and size
            // labels above are still updated. A missing key gives getLong 0 rather than null.
            if (mTitle != null && mPath != null) {

                getViewModel().contentText.value = mPath
                getViewModel().titleText.value = mTitle
                binding.videoPlayer.setGlobaEnable(true)
                binding.videoPlayer.setSource(mPath,mTitle)
                binding.videoPlayer.startPlay()
                // Unmuted after starting so the preview plays with sound.
                PlayerManager.instance().setNeedMute(false)
            }
        }
    }

}

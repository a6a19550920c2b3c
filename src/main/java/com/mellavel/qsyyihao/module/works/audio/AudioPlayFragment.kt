/*
 * Plays one audio track from the view model's mp3Url and gates saving it behind free mode, login,
 * VIP status or a stored free-use count. onActivityCreated creates the MediaPlayer and wires the
 * play button, seek bar and completion listeners. Those listeners read and write this fragment's
 * public fields: mediaPlayer, isStopped, progressTimer and progressTask. After playback starts,
 * startProgressTimer runs a TimerTask every 300 ms on the timer's thread, and the task posts
 * duration and position in a Message to progressHandler, which updates the seek bar and
 * elapsed-time text. Completion cancels and nulls the timer and task, and onDestroy releases
 * everything.
 */
package com.mellavel.qsyyihao.module.works.audio

import android.Manifest
import android.content.Context
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Message
import com.mellavel.qsyyihao.databinding.FragmentAudioPlayBinding
import com.mellavel.qsyyihao.module.base.BaseRewardFragment
import com.mellavel.qsyyihao.module.mine.vip.VipFragment
import com.mellavel.qsyyihao.util.TimeUtil
import com.ahzy.base.arch.CoroutineLauncher
import com.ahzy.base.coroutine.CoroutineResult
import com.ahzy.common.UserCenter
import com.ahzy.common.module.wechatlogin.WeChatLoginActivity
import com.ahzy.common.util.FreeModeUtil
import com.ahzy.permission.PermissionRequester
import dialog.DialogHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import permissions.PermissionChecker
import router.ActivityRouter
import toast.ToastUtil
import java.util.Timer
import java.util.TimerTask

class AudioPlayFragment : BaseRewardFragment<FragmentAudioPlayBinding, AudioPlayViewModel>() {

    /**
     * Null before onActivityCreated and after onDestroy; the listeners dereference it with !!, so
     * they rely on it being set in between.
     */
    var mediaPlayer: MediaPlayer? = null

    //进度条定时器和任务
    var progressTimer: Timer? = Timer()
    /**
     * Nulled together with progressTimer on completion so the next startProgressTimer builds a
     * fresh task, since a java.util.TimerTask can be scheduled only once.
     */
    var progressTask: TimerTask? = null

    // 接收计时任务发来的进度并刷新界面
    var progressHandler: Handler? = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val bundle = msg.data
            //歌曲总长
            val duration = bundle.getInt("duration")
            //歌曲目前位置
            val currentposition = bundle.getInt("currentposition")
            mViewBinding.speedSeek.max = duration
            mViewBinding.speedSeek.progress = currentposition
            // Snaps the bar to the end when less than one 300 ms tick remains, e.g. duration
            // 180000 and position 179800 leave 200, so progress becomes 180000.
            if (duration - currentposition < 300) {
                mViewBinding.speedSeek.progress = duration
            }
            mViewBinding.tvCurrentTime.text = TimeUtil.formatDuration(currentposition)
        }
    }

    /**
     * Built by Koin, which passes the fragment's arguments bundle as the view model's constructor
     * parameter.
     */
    private val audioPlayViewModel by viewModel<AudioPlayViewModel> { parametersOf(arguments) }

    //播放标志
    var isStopped = true

    companion object {
        /**
         * The same list is checked and then requested by saveAudio, so both storage permissions
         * must be held before the path toast appears.
         */
        @JvmField
        val storagePermissions = listOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    override fun isSwipeEnabled(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.viewModel = getViewModel()
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
        topBar?.setTitle("")
        // Each listener receives this fragment rather than the player, so they see the current
        // mediaPlayer and timer fields, including later replacements or nulls.
        mediaPlayer = MediaPlayer()
        mediaPlayer?.setOnCompletionListener(PlaybackCompletionListener(this))
        mViewBinding.speedSeek.setOnSeekBarChangeListener(SeekBarListener(this))
        mViewBinding.headerLayout.setOnLeftImageViewClickListener { requireActivity().finish() }
        mViewBinding.ivHandlePlay.setOnClickListener(DispatchClickListener(this))
    }

    /**
     * Timer and task are cancelled before the player is released and nulled; a tick already running
     * skips a nulled player. Pending messages are removed so handleMessage stops touching binding.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (progressTimer != null) {
            progressTimer!!.cancel()
            progressTimer = null
        }
        if (progressTask != null) {
            progressTask!!.cancel()
            progressTask = null
        }
        if (mediaPlayer != null) {
            mediaPlayer!!.release()
            mediaPlayer = null
        }
        if (progressHandler != null) {
            progressHandler!!.removeCallbacksAndMessages(null)
            progressHandler = null
        }
    }

    /**
     * Checks run in a fixed order. Free mode saves at once, and a missing user opens WeChat login.
     * A non-VIP user with a stored count above zero spends one free use, while a non-VIP user with
     * no count opens VipFragment. A logged-in VIP falls through to saveAudio.
     */
    fun tryDownload(t: String) {
        if (FreeModeUtil.isFreeMode()) {
            saveAudio(t)
            return
        } else if (UserCenter.getUser(requireContext()) == null) {
            WeChatLoginActivity.start(requireActivity())
            return
        }
        if (!FreeModeUtil.isFreeMode() && !UserCenter.isVip(requireContext())) {
            //分析次数次数
            val prefs =
                requireContext().getSharedPreferences(requireContext().packageName, Context.MODE_PRIVATE)
            //主动开通VIP
            val isOpenVip = !UserCenter.isVip(requireContext())
            //当前分析次数
            val curAnalysisVideoNum =
                prefs.getInt("sp_analysis_video_num", 0)
            // Inside this branch isOpenVip is always true, so only the stored count decides; a
            // missing key reads as 0 and leads to the VIP page.
            if (isOpenVip && curAnalysisVideoNum > 0) {
                val viewModel = getViewModel()
                val callback: (Int) -> Unit = {
                    if (it == 200) {
                        saveAudio(t)
                    } else {
                        ToastUtil.show(this, "免费次数已用完")
                        showTips()
                    }
                }
                // useFreeCount runs in a coroutine. Its Int result goes to the callback, where
                // only 200 saves, and any error is passed as 0, which takes the failure branch
                // with the toast and tip dialog.
                val coroutine = CoroutineLauncher.launch(viewModel) { viewModel.useFreeCount() }
                CoroutineResult.onSuccess(coroutine) { callback(it) }
                CoroutineResult.onError(coroutine) { callback(0) }
                return
            }
            ToastUtil.show(this, "开通vip")
            val router = ActivityRouter(this)
            router.bundle = null
            router.startFragment(VipFragment::class.java)
            return
        }
        saveAudio(t)
    }

    private fun showTips() {
        DialogHelper.create(DialogConfigurer(this)).show(this)
    }

    /**
     * Shows the saved-path toast at once when both storage permissions are held. Otherwise it
     * requests them with a rationale and shows the same toast on grant or a denial toast on
     * refusal.
     */
    fun saveAudio(path: String) {
        if (PermissionChecker.hasPermissions(requireContext(), storagePermissions)) {
            ToastUtil.show(this@AudioPlayFragment, "已保存至：$path")
            return
        } else {
            PermissionRequester.request(this@AudioPlayFragment,
                permissions = storagePermissions,
                rationale = "权限说明：用于读取内外部存储，\n用于下载音频",
                onDenied = {
                    ToastUtil.show(this@AudioPlayFragment, "未获得权限,无法拍照")
                },
                onGranted = {
                    ToastUtil.show(this@AudioPlayFragment, "已保存至：$path")
                }
            )
            return
        }
    }

    /**
     * 启动播放进度计时器
     */
    fun startProgressTimer() {
        // Read once and captured by the task, so every tick reports the same total. The player
        // must already be prepared, as DispatchClickListener ensures before calling this method.
        val duration: Int = mediaPlayer!!.duration
        //设置歌曲总长
        mViewBinding.tvCountTime.text = TimeUtil.formatDuration(duration)
        //定时器为空时新建一个定时器
        if (progressTimer == null) {
            // Needed after completion or onDestroy has cancelled and nulled the timer, because a
            // cancelled Timer cannot schedule again.
            progressTimer = Timer()
        }
        //任务为空时自动新建一个任务
        if (progressTask == null) {
            // Scheduled below with a 300 ms delay and a 300 ms period; each run moves the position
            // from the timer thread to the handler, which touches the views.
            progressTask = object : TimerTask() {
                override fun run() {
                    //获得当前的播放位置
                    val currentposition: Int = mediaPlayer?.currentPosition ?: return
                    val message = Message.obtain()
                    val bundle = Bundle()
                    //将歌曲总长放入消息的bundle中传递
                    bundle.putInt("duration", duration)
                    //将目前的播放时长放入消息的bundle中传递
                    bundle.putInt("currentposition", currentposition)
                    //将bundle放入message
                    message.data = bundle
                    //发送消息
                    progressHandler?.sendMessage(message)
                }
            }
        }
        //按时间段分次执行定时器
        progressTimer!!.schedule(progressTask, 300, 300)
    }

    /**
     * Returns the Koin-created instance; the binding and every listener reach mp3Url and freeTimes
     * through this method.
     */
    override fun getViewModel(): AudioPlayViewModel {
        return audioPlayViewModel
    }
}

/*
 * Home screen fragment that takes a pasted link for parsing, opens tool pages and sends picked
 * media to a video editor. onActivityCreated wires the binding, the tool grid and the view model
 * callback. Through that callback, exported video paths come back to onVideoPath and are saved to
 * the database. analyzeVideo sends the link with a timestamp-based hash and routes the result by
 * its type. checkStoragePermission leads to launchMediaPicker, whose result in onActivityResult is
 * forwarded to the editor along with firstIndex and secondIndex.
 */
package com.mellavel.qsyyihao.module.home

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import androidx.recyclerview.widget.GridLayoutManager
import com.mellavel.qsyyihao.data.event.ChangeTabEvent
import com.mellavel.qsyyihao.db.WaterMarkDataBase
import com.mellavel.qsyyihao.db.entity.WMFileEntity
import com.mellavel.qsyyihao.databinding.FragmentHomeBinding
import com.mellavel.qsyyihao.module.base.BaseRewardFragment
import com.mellavel.qsyyihao.module.dialog.ClipboardDialog
import com.mellavel.qsyyihao.module.dialog.LoadingDialogManager
import com.mellavel.qsyyihao.util.AnalysisTypeChecker
import com.mellavel.qsyyihao.util.ClipboardUtil
import com.mellavel.qsyyihao.util.DeviceTokenClient
import com.mellavel.qsyyihao.util.FileNameUtil
import com.mellavel.qsyyihao.util.Md5Util
import com.ahzy.base.arch.launch
import com.ahzy.permission.PermissionRequester
import com.google.gson.Gson
import com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity
import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPickActivity
import com.huawei.secure.android.common.intent.SafeIntent
import org.greenrobot.eventbus.EventBus
import diff.DiffCallback
import toast.showToast
import logging.LogHelper
import okhttp3.MediaType
import okhttp3.RequestBody
import org.koin.androidx.viewmodel.ext.android.viewModel
import permissions.PermissionChecker
import router.ActivityRouter

class HomeFragment : BaseRewardFragment<FragmentHomeBinding, HomeViewModel>() ,HomeViewModel.VideoPathCallback{
    var videoPath: String? = null

    /**
     * Called by the view model once it is registered as callback. The launch block inserts a
     * record whose name is a prefix plus the file name taken from the path, with the path in the
     * fourth field and the current formatted time. Success posts ChangeTabEvent(1, 0) so
     * subscribers can switch tabs.
     */
    override fun onVideoPath(path: String) {
        LogHelper.log("导出视频的地址：$path")
        mViewModel.launch {
            val fileEntity = WMFileEntity(
                null,
                "视频剪辑_${FileNameUtil.getVideoNameFromPath(path)}",
                "",
                path,
                "",
                DeviceTokenClient.formatTime(System.currentTimeMillis()),
                0,
                1001
            )
            WaterMarkDataBase.getDataBase().wMFileDao.insert(fileEntity)
        }.onSuccess {
            showToast("保存成功")
            EventBus.getDefault().post(ChangeTabEvent(1, 0))
        }.onError {
            showToast("保存失败")
        }
    }

    companion object {
        /**
         * Used both for the granted check and for the request, so the two always cover the same
         * permissions.
         */
        val storagePermissions = listOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    private val mViewModel by viewModel<HomeViewModel>()

    override fun getViewModel(): HomeViewModel = mViewModel
    //延迟检测剪切板的ui切换
    private val mHandler = Handler(Looper.getMainLooper())

    override fun hasTopBar(): Boolean {
        return false
    }

    /**
     * Lazy, so the dialog is built only when its value is first read, such as by the isAdded check
     * in onResume.
     */
    val dialogFragmentLazy = lazy { ClipboardDialog().apply { arguments = Bundle() } }

    private val loadDialog by lazy { LoadingDialogManager() }

    fun analyzeVideo(url: String) {
        LogHelper.log("当前解析视频的地址：$url")
        // The same timestamp is both hashed and sent as its own parameter, so both must come from
        // this single value.
        val time = System.currentTimeMillis().toString()
        // Shown before the request starts. Every branch of onSuccess and onError dismisses it.
        loadDialog.show(requireActivity(), Color.parseColor("#1E1F2C"), false)
        //根据解析结果的类型判断是图集还是视频
        mViewModel.launch {
            val map = HashMap<String, String>()
            map["url"] = url
            val body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                Gson().toJson(map)
            )
            // The hash input is url + time + a fixed suffix, lowercased MD5 as the method name
            // suggests.
            val data = Md5Util.MD5Small(url + time + "YOUR_API_SALT")
            LogHelper.log("data:$data")
            mViewModel.api.analysisVideo(
                body,
                data,
                time
            )
        }.onSuccess {
            if (it != null) {
                // An invalid type returns early, so the dialog must be dismissed here because the
                // dismiss at the end of onSuccess is skipped.
                if (AnalysisTypeChecker.isInvalidType(it.type)) {
                    showToast("解析失败，请重新试试~")
                    loadDialog.dismiss()
                    return@onSuccess
                }
                val bundle = Bundle()
                bundle.putParcelable("intent_analysis_video_bean", it)
                // Only "image" or "img" open the photo page. Any other valid type, for example
                // "video", opens the video page with the same bundle key.
                if (it.type == "image" || it.type == "img") {
                    val router = ActivityRouter(this@HomeFragment)
                    router.bundle = bundle
                    router.startFragment(NetPhotoWaterMarkFragment::class.java)
                } else {
                    val router = ActivityRouter(this@HomeFragment)
                    router.bundle = bundle
                    router.startFragment(AnalysisVideoFragment::class.java)
                }
            } else {
                showToast("解析失败，请重新试试~")
            }
            loadDialog.dismiss()
        }.onError {
            loadDialog.dismiss()
            LogHelper.log("解析错误结果：${it}")
            showToast("解析失败，请重新试试~")
        }
    }

    /**
     * If access is already granted, the picker opens at once. Otherwise the request shows the
     * rationale, the first lambda shows a denial toast and the second opens the picker.
     */
    fun checkStoragePermission() {
        if (PermissionChecker.hasPermissions(requireContext(), storagePermissions)) {
            launchMediaPicker()
        } else {
            PermissionRequester.request(this, storagePermissions, "权限说明：用于读取内外部存储，\n用于保存编辑视频", {
                showToast("未获得权限,无法拍照")
            }, {
                launchMediaPicker()
            })
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Must be set before any export finishes, or onVideoPath will never receive the path.
        mViewModel.callback = this
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this
        mViewBinding.recycleView.layoutManager = GridLayoutManager(requireContext(), 4)
        // The list comes from mViewModel.tools, and clicks go to HomeToolClickListener holding
        // this fragment.
        mViewBinding.recycleView.adapter = HomeToolsAdapter(DiffCallback(), HomeToolClickListener(this))
            .apply { submitList(mViewModel.tools) }
    }

    override fun onResume() {
        super.onResume()
        // Runs 800 ms after resume. If the clipboard holds a legal URL and the dialog is already
        // added, it returns so repeated resumes don't show a second dialog.
        mHandler.postDelayed({
            if (ClipboardUtil.isLegalUrl()) {
                if (dialogFragmentLazy.value.isAdded) {
                    return@postDelayed
                }
                showTrialDialog(this)
            }
        }, 800)
    }

    /**
     * -1 means no menu index. Both are passed to the editor and reset after each launch.
     */
    var firstIndex: Int = -1
    var secondIndex: Int = -1

    fun openTextToAudio() = ActivityRouter(this).startFragment(TextToAudioFragment::class.java)

    fun openVideoToAudio() = ActivityRouter(this).startFragment(VideoToAudioFragment::class.java)

    fun openChangeMd5() = ActivityRouter(this).startFragment(ChangeVideoMd5Fragment::class.java)

    /**
     * Starts the picker with an empty selection and request code 1001, the only code
     * onActivityResult handles.
     */
    fun launchMediaPicker() {
        val intent = Intent(requireActivity(), MediaPickActivity::class.java)
        intent.putParcelableArrayListExtra("select_result", arrayListOf<Parcelable>())
        intent.putExtra("action_type", 1002)
        startActivityForResult(intent, 1001)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null result intent is ignored. Only request 1001 with result code 200 continues, and
        // the selection list is asserted non-null, so a missing extra throws.
        data?.let { intent ->
            val safeIntent = SafeIntent(data)
            when (requestCode) {
                1001 -> {
                    if (resultCode == 200) {
                        val list = safeIntent.getParcelableArrayListExtra<Parcelable>("select_result")!!
                        LogHelper.log("firstIndex:$firstIndex")
                        LogHelper.log("secondIndex:$secondIndex")
                        val intent = Intent().apply {
                            putParcelableArrayListExtra("select_result", list)
                            setClass(requireContext(), VideoClipsActivity::class.java)
                            putExtra("clipsViewType", 1)
                            putExtra("extra_from_self_mode", true)
                            putExtra("meunu_first_index", firstIndex)
                            putExtra("meunu_second_index", secondIndex)
                        }
                        startActivity(intent)
                        // Reset so the next pick does not reuse the previous menu indexes.
                        firstIndex = -1
                        secondIndex = -1
                    }
                }
            }
        }
    }

}

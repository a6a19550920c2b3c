/*
 * Analyses a pasted link into a set of pictures, shows them in an auto-playing banner and saves
 * them to local storage. The fragment hands work to its view model through launch, attaching
 * success and error handlers that are separate classes receiving the fragment. The analysis result
 * held in the view model drives both the banner, which is rebuilt each time the result changes,
 * and downloadImages, which reads the picture list from it. Downloads need a current result, so
 * analyzeInput has to succeed first; without one, setupBanner sets no images and the download
 * dialog closes at once.
 */
package com.mellavel.qsyyihao.module.home

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.mellavel.qsyyihao.databinding.FragmentNetPhotoWaterMarkBinding
import com.mellavel.qsyyihao.module.base.BaseRewardFragment
import com.mellavel.qsyyihao.module.dialog.LoadingDialog
import com.mellavel.qsyyihao.module.dialog.LoadingDialogManager
import com.mellavel.qsyyihao.module.dialog.TwoButtonDialog
import com.ahzy.base.arch.launch
import com.ahzy.common.UserCenter
import com.ahzy.common.util.FreeModeUtil
import com.mellavel.qsyyihao.util.AudioDirectories
import com.mellavel.qsyyihao.util.MyImageLoader
import com.google.gson.Gson
import com.youth.banner.BannerConfig
import java.io.File
import java.security.MessageDigest
import logging.LogHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import transformer.BannerPageTransformer

class NetPhotoWaterMarkFragment :
    BaseRewardFragment<FragmentNetPhotoWaterMarkBinding, NetPhotoWaterMarkViewModel>() {
    var imageLoader: MyImageLoader? = null

    companion object {
    }

    override fun isBackEnabled() = false

    /**
     * Koin builds the view model with the fragment's arguments bundle as its constructor
     * parameter.
     */
    private val mViewModel: NetPhotoWaterMarkViewModel by viewModel { parametersOf(arguments) }

    override fun getViewModel() = mViewModel

    /**
     * Created on first use, so one manager serves every analysis request of this fragment.
     */
    val dialogCreator = lazy { LoadingDialogManager() }

    /**
     * Lazy, so getDialog returns the same dialog on each call; that is what lets the dismiss calls
     * in downloadImages close the instance shown at the start.
     */
    private val dialogFactory = lazy { LoadingDialog.newInstance() }

    fun getDialog(): LoadingDialog {
        return dialogFactory.value
    }

    private fun getMd5(str: String): String {
        var md = ""
        try {
            val instance = MessageDigest.getInstance("MD5")
            // Each character's code is cast to a single byte before hashing.
            val digest = instance.digest(str.toCharArray().map { it.code.toByte() }.toByteArray())
            val stringBuffer = StringBuffer()
            for (b in digest) {
                // Masking with 255 turns the signed byte into 0..255, so -1 becomes 255 and prints
                // as "ff".
                val i = b.toInt() and 255
                // Pads single hex digits, so 10 becomes "0a" and the 16-byte digest always yields
                // 32 characters.
                if (i < 16) {
                    stringBuffer.append("0")
                }
                stringBuffer.append(Integer.toHexString(i))
            }
            md = stringBuffer.toString()
            return md //md5 的十六进制字符串
        } catch (e: Exception) {
            println(e.toString())
            e.printStackTrace()
            // On failure the caller gets md as it was first set, with no digest in it.
            return md
        }

    }


    fun downloadImages() {
        getDialog().apply {
            horizontalPadding = 60
            cancelable = true
        }.show(childFragmentManager)
        // With no analysis result there is nothing to download, and the dialog closes again.
        val data = mViewModel.analysisResult.value?.content?.images
        // Dismissing does not return here; the null list just makes the loop below do nothing.
        if (data == null) getDialog().dismiss()
        val json = Gson().toJson(data)
        LogHelper.log(json)
        var downloading = 0
        data?.forEachIndexed { index, url ->
            LogHelper.log("index:$index")

            // Hashing the URL gives the same file name for the same link on every run, which is
            // how an earlier download is recognised below.
            val name = "${getMd5(url)}.jpg"

            val context = requireContext()
            // Up to Android 10 pictures go under AudioDirectories.baseDir; newer versions use the
            // first DCIM directory among the app's external files directories.
            val mRootDirs =
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {//Android 10 及以下
                    AudioDirectories.baseDir + "/video"
                } else {//Android 11 及以上使用应用专属外部目录
                    ContextCompat.getExternalFilesDirs(
                        context,
                        Environment.DIRECTORY_DCIM
                    )[0].absolutePath + File.separator + "vedioclean/image"
                }

            val mdir = File(mRootDirs)
            if (!mdir.exists()) {
                // mkdirs also creates any missing parent folders; its result is not checked.
                mdir.mkdirs()
            }
            var path = "$mRootDirs${name}"

            val fileSDAdkQ = File(path)
            val isExistSDQ = fileSDAdkQ.exists()
            // Pictures whose file already exists are skipped and never counted.
            if (!isExistSDQ) {
                // The last download to finish closes the dialog, but any item's error closes it.
                downloading++
                val coroutine = mViewModel.launch {
                    SaveImageToGallery(this@NetPhotoWaterMarkFragment, url)()
                }
                // The decrement runs as each download succeeds, and the handler is told whether
                // that was the last one outstanding.
                coroutine.onSuccess { DownloadSuccessHandler(--downloading == 0, this@NetPhotoWaterMarkFragment)(it) }
                coroutine.onError { e ->
                    LogHelper.log("下载图片报错$e")
                    DownloadErrorCoroutine(this@NetPhotoWaterMarkFragment)(this, e)
                }
            }
        }
        // With every picture already on disk no download closes the dialog, so it closes here.
        if (data != null && downloading == 0) getDialog().dismiss()
        LogHelper.log("data size:${data?.size}")
    }

    /** Analyses the link in the box as a picture set. */
    fun analyzeInput() {
        val url = mViewBinding.editContent.text.toString().trim()
        // A progress overlay with a dark background colour is shown before the request starts.
        dialogCreator.value.show(requireActivity(), Color.parseColor("#1E1F2C"), false)
        // The current time in milliseconds goes to requestAnalysis along with the URL and the
        // fragment.
        mViewModel.launch { requestAnalysis(url, this@NetPhotoWaterMarkFragment, System.currentTimeMillis().toString()) }
            .onSuccess { handleAnalysisResult(this@NetPhotoWaterMarkFragment, it) }
            .onError { NetPhotoErrorHandler(this@NetPhotoWaterMarkFragment)(it) }
    }

    /** Asks before emptying the box. */
    fun clearInput() {
        val dialog = TwoButtonDialog.newInstance("提示", "确定要清除输入的内容吗？")
        dialog.show(childFragmentManager)
        // The listener is attached after show and receives both the fragment and the dialog.
        dialog.callback = NetPhotoWaterMarkClearListener(this, dialog)
    }

    /** A VIP downloads at once; anyone else spends a free use, or is sent to the VIP page. */
    fun onDownloadClicked() {
        if (FreeModeUtil.isFreeMode() || UserCenter.isVip(requireContext())) {
            downloadImages()
        } else {
            // Otherwise the view model spends a free use, and VipResultCallback decides from its
            // result what happens next.
            mViewModel.delFreeTimes { VipResultCallback(this)(it) }
        }
    }

    fun setupBanner() {
        // Reuses the loader across calls, since setupBanner runs again on each new result.
        imageLoader = imageLoader ?: MyImageLoader(ImageView.ScaleType.FIT_CENTER)
        mViewBinding.banner.apply {
            setBannerStyle(BannerConfig.CIRCLE_INDICATOR)
            setImageLoader(this@NetPhotoWaterMarkFragment.imageLoader)
            setBannerAnimation(BannerPageTransformer::class.java)
            // Pages advance every 5000 ms.
            setDelayTime(5000)
            isAutoPlay(true)
            setIndicatorGravity(BannerConfig.CENTER)
        }


        // Before the first analysis no images are set and the banner is not started.
        if (mViewModel.analysisResult.value != null) {
            LogHelper.log("网络图片地址：${Gson().toJson(mViewModel.analysisResult.value!!.content.images)}")
            mViewBinding.banner.setImages(mViewModel.analysisResult.value!!.content.images).start()
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is bound to the fragment before anything observes it.
        mViewModel.bind(this)
        mViewBinding.lifecycleOwner = this
        // page and viewModel expose the fragment and its view model to the layout's binding
        // expressions.
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel

        mViewBinding.icLeftBack.setOnClickListener(ClickDispatcher(this, 0))
        setupBanner()
        // Each new analysis result rebuilds the banner with its pictures; the observer follows the
        // view lifecycle, so it stops when the view is destroyed.
        mViewModel.analysisResult.observe(viewLifecycleOwner, Observer {
            setupBanner()
        })
    }
}

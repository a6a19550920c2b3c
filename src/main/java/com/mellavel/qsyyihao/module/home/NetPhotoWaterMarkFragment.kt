package com.mellavel.qsyyihao.module.home

import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.mellavel.qsyyihao.databinding.FragmentNetPhotoWaterMarkBinding
import com.mellavel.qsyyihao.module.base.BaseRewardFragment
import com.mellavel.qsyyihao.module.dialog.LoadingDialog2
import com.mellavel.qsyyihao.module.dialog.LoadingDialogManager
import com.mellavel.qsyyihao.util.AudioDirectories
import com.mellavel.qsyyihao.util.MyImageLoader
import com.google.gson.Gson
import com.youth.banner.BannerConfig
import java.io.File
import java.security.MessageDigest
import logging.LogHelper
import org.koin.android.viewmodel.ext.android.viewModel
import params.ParamsParser
import transformer.BannerPageTransformer

class NetPhotoWaterMarkFragment :
    BaseRewardFragment<FragmentNetPhotoWaterMarkBinding, ChangeMd5ViewModel>() {
    var imageLoader: MyImageLoader? = null

    companion object {
    }

    override fun isBackEnabled() = false

    private val mViewModel: ChangeMd5ViewModel by viewModel { ParamsParser.parse(arguments) }

    override fun getViewModel() = mViewModel

    private val dialogCreator = lazy { LoadingDialogManager() }

    private val dialogFactory = lazy { LoadingDialog2.newInstance2() }

    fun getDialog(): LoadingDialog2 {
        return dialogFactory.value
    }

    /**
     * Each char is cut to its low 8 bits before hashing, so only Latin-1 text hashes the same as
     * its UTF-8 bytes would. Returns "" if the digest fails.
     */
    private fun getMd5(str: String): String {
        var md = ""
        try {
            val instance = MessageDigest.getInstance("MD5")
            val digest = instance.digest(str.toCharArray().map { it.code.toByte() }.toByteArray())
            val stringBuffer = StringBuffer()
            for (b in digest) {
                // Masks the signed byte to 0..255, e.g. -1 becomes 255, which prints as "ff".
                val i = b.toInt() and 255
                // Pads single hex digits so every byte gives two chars, e.g. 10 gives "0a". A full
                // digest is therefore 32 chars.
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
            return md
        }

    }


    fun downloadImages() {
        getDialog().apply {
            horizontalPadding = 60
            cancelable = true
        }.show(childFragmentManager)
        // With no analysis result the dialog is still shown, but no download starts.
        val data = mViewModel.analysisResult.value?.content?.images
        val json = Gson().toJson(data)
        LogHelper.debug(json)
        data?.forEachIndexed { index, url ->
            LogHelper.debug("index:$index")

            // The name comes from the URL, so the same URL always maps to the same file.
            val name = "${getMd5(url)}.jpg"

            val context = requireContext()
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
                mdir.mkdirs()
            }
            var path = "$mRootDirs${name}"

            val fileSDAdkQ = File(path)
            val isExistSDQ = fileSDAdkQ.exists()
            // Downloads start only for URLs whose file is not already on disk.
            if (!isExistSDQ) {
                // Only the last item's success closes the dialog, but any item's error closes it.
                val isLast = index == data.size - 1
                val coroutine = mViewModel.execute {
                    SaveImageToGallery(this@NetPhotoWaterMarkFragment, url).save()
                }
                coroutine.onSuccess {
                    if (isLast) {
                        dialogCreator.value.closeDialog()
                    }
                }
                coroutine.onError { _, e ->
                    dialogCreator.value.closeDialog()
                    LogHelper.debug("下载图片报错$e")
                }
            }
        }
        LogHelper.debug("data size:${data?.size}")
    }

    fun setupBanner() {
        // The loader is kept between calls, because this runs again on every result change.
        imageLoader = imageLoader ?: MyImageLoader(ImageView.ScaleType.FIT_CENTER)
        binding.banner.apply {
            setBannerStyle(BannerConfig.CIRCLE_INDICATOR)
            setImageLoader(this@NetPhotoWaterMarkFragment.imageLoader)
            setBannerAnimation(BannerPageTransformer::class.java)
            setDelayTime(5000)
            isAutoPlay(true)
            setIndicatorGravity(BannerConfig.CENTER)
        }


        // Until a result arrives, the banner is configured but has no images and is not started.
        if (mViewModel.analysisResult.value != null) {
            LogHelper.debug("网络图片地址：${Gson().toJson(mViewModel.analysisResult.value!!.content.images)}")
            binding.banner.setImages(mViewModel.analysisResult.value!!.content.images).start()
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewModel.bind(this)
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = mViewModel

        binding.icLeftBack.setOnClickListener {
            findNavController().navigateUp()
        }
        setupBanner()
        // The banner is built once with the current value, then rebuilt on each new result.
        mViewModel.analysisResult.observe(requireActivity(), Observer {
            setupBanner()
        })
    }
}

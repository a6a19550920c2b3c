/*
 * Builds a JSON body holding only the URL and sends it through the view model's analysisVideo
 * call, along with a signature and the timestamp used to build it.
 */
package com.mellavel.qsyyihao.module.home

import com.mellavel.qsyyihao.util.Md5Util
import com.google.gson.Gson
import logging.LogHelper
import okhttp3.MediaType
import okhttp3.RequestBody

suspend fun requestAnalysis(
    url: String,
    fragment: NetPhotoWaterMarkFragment,
    timestamp: String
) = run {
    val map = HashMap<String, String>()
    map["url"] = url
    // 请求签名：url + 时间戳 + 盐 的 MD5
    val sign = Md5Util.MD5Small(url + timestamp + "YOUR_SIGN_SALT")
    LogHelper.log("data:$sign")
    // The sign and the timestamp travel together, so the caller's timestamp must be the one that
    // went into the sign.
    fragment.viewModel.mainApi.analysisVideo(
        RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            Gson().toJson(map)
        ), sign, timestamp
    )
}

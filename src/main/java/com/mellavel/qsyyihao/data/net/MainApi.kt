/*
 * Declares the server calls for Retrofit. Each is a suspend function, so callers run it in a
 * coroutine and get either the parsed body or an exception. analysisVideo sends a raw body signed
 * through headers, while the free-use calls post form fields keyed by app and device.
 */
package com.mellavel.qsyyihao.data.net

import com.mellavel.qsyyihao.data.bean.AnalysisDataResult
import com.mellavel.qsyyihao.data.bean.WaterMarkNumModel
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * The app's server: link analysis and the free uses kept per device.
 */
interface MainApi {

    /**
     * A non-2xx answer throws HttpException rather than returning null.
     */
    @POST("api/analysis")
    suspend fun analysisVideo(
        @Body body: RequestBody,
        @Header("sign") sign: String,
        @Header("timestamp") timestamp: String,
    ): AnalysisDataResult?

    @FormUrlEncoded
    @POST("api/free/query")
    suspend fun queryFreeTimes(@Field("appKey") appKey: String, @Field("deviceId") deviceId: String): WaterMarkNumModel?

    @FormUrlEncoded
    @POST("api/free/add")
    suspend fun addFreeTimes(
        @Field("appKey") appKey: String,
        @Field("deviceId") deviceId: String,
        @Field("num") num: Int,
        @Field("type") type: Int,
    )

    @FormUrlEncoded
    @POST("api/free/del")
    suspend fun delFreeTimes(@Field("appKey") appKey: String, @Field("deviceId") deviceId: String, @Field("num") num: Int)
}

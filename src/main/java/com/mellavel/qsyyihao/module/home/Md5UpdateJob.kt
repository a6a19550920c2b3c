/*
 * Computes a file's MD5 and its file info at the same time in the given scope. Each result is
 * posted to the fragment's view model as soon as it is ready, and the fragment's loading dialog is
 * dismissed once both are done or an exception ends the work.
 */
package com.mellavel.qsyyihao.module.home

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

import fileinfo.FileUtil

class Md5UpdateJob(
    private val fragment: ChangeVideoMd5Fragment,
    private val file: File
) {
    suspend fun run(scope: CoroutineScope) {
        try {
            // Both values are computed in parallel and posted to the view model when available
            val md5Job = scope.async {
                // runCatching stops a failed computation from reaching the catch below, so a
                // failed value is simply not posted.
                runCatching {
                    FileUtil.getMd5(file.absolutePath)
                }.onSuccess {
                    fragment.getViewModel().md5.postValue(it)
                }
            }
            val fileJob = scope.async {
                runCatching {
                    FileUtil.getFileInfo(file.absolutePath)
                }.onSuccess {
                    fragment.getViewModel().fileInfo.postValue(it)
                }
            }
            awaitAll(md5Job, fileJob)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Dismissing in finally covers success and exceptions alike.
            fragment.getLoadingHelper().dismiss()
        }
    }
}

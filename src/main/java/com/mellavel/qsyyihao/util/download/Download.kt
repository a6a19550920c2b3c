/*
 * Streams an HTTP download into a file as a flow of DownloadState values. DownloadFlow is the flow
 * body: it makes a synchronous OkHttp call, copies the body in 8 KiB chunks, emits Progress each
 * time the whole percentage changes, and then emits Success. DownloadErrorHandler has the shape of
 * a flow catch handler: it deletes the destination and emits Failed. Each class takes its own
 * dest, so both must be given the same file for a failure to remove the partial download.
 */
package com.mellavel.qsyyihao.util.download

import kotlinx.coroutines.flow.FlowCollector
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

/** The states of a download: its progress in percent, then failed or done. */
sealed class DownloadState {
    class Progress(val mProgress: Int) : DownloadState()
    object Failed : DownloadState()
    object Success : DownloadState()
}

/**
 * Downloads url into dest, emitting the progress as it goes and Success at the end; an HTTP error
 * throws, for the flow's catch.
 */
class DownloadFlow(private val url: String, private val dest: File) : suspend (FlowCollector<DownloadState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<DownloadState>) {
        // execute() is synchronous, so it blocks whichever thread collects the flow until the
        // response headers arrive.
        val response = OkHttpClient().newCall(Request.Builder().url(url).build()).execute()
        response.use {
            val body = it.body()
            // Throwing before dest is opened leaves no new file, and the error handler deletes
            // dest either way.
            if (!it.isSuccessful || body == null) throw IOException("HTTP ${it.code()} for $url")
            // contentLength() is -1 when the length is unknown; every chunk then computes 0, so
            // only a single Progress(0) is emitted.
            val total = body.contentLength()
            var read = 0L
            // Starting at -1 makes the first chunk always emit, even at 0 percent.
            var lastPercent = -1
            dest.outputStream().use { out ->
                body.byteStream().use { input ->
                    val buffer = ByteArray(8 * 1024)
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        out.write(buffer, 0, n)
                        read += n
                        // The product is taken in Long, so large files do not overflow: 512000 of
                        // 1024000 bytes gives 50.
                        val percent = if (total > 0) (read * 100 / total).toInt() else 0
                        if (percent != lastPercent) {
                            lastPercent = percent
                            collector.emit(DownloadState.Progress(percent))
                        }
                    }
                }
            }
        }
        // Reached only after the response and both streams are closed.
        collector.emit(DownloadState.Success)
    }
}

/** A failed download: the partial file is removed and Failed is emitted. */
class DownloadErrorHandler(private val dest: File) : suspend (FlowCollector<DownloadState>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<DownloadState>, e: Throwable) {
        dest.delete()
        collector.emit(DownloadState.Failed)
    }
}

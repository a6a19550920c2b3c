// Stand-in for the media library's file helper: a file's MD5, and its size and duration.
package fileinfo

import android.media.MediaMetadataRetriever
import java.io.File
import java.security.MessageDigest

/** A file's size in bytes and, for a video, its duration in milliseconds (0 when unknown). */
data class FileInfo(val size: Long, val duration: Long)

object FileUtil {
    @JvmStatic
    fun getMd5(path: String): String {
        val digest = MessageDigest.getInstance("MD5")
        File(path).inputStream().use { input ->
            val buffer = ByteArray(64 * 1024)
            while (true) {
                val n = input.read(buffer)
                if (n < 0) break
                digest.update(buffer, 0, n)
            }
        }
        return digest.digest().joinToString("") { "%02x".format(it) }
    }

    @JvmStatic
    fun getFileInfo(path: String): FileInfo {
        val duration = try {
            MediaMetadataRetriever().run {
                setDataSource(path)
                (extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L).also { release() }
            }
        } catch (e: Exception) {
            0L
        }
        return FileInfo(File(path).length(), duration)
    }
}

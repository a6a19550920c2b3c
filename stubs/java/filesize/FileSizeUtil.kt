// Stand-in for the framework's file-size text: bytes as B, KB, MB or GB with two decimals.
package filesize

object FileSizeUtil {
    @JvmStatic
    fun formatFileSize(bytes: Long): String = when {
        bytes < 1024 -> "${bytes}B"
        bytes < 1024 * 1024 -> "%.2fKB".format(bytes / 1024.0)
        bytes < 1024 * 1024 * 1024 -> "%.2fMB".format(bytes / 1024.0 / 1024.0)
        else -> "%.2fGB".format(bytes / 1024.0 / 1024.0 / 1024.0)
    }
}

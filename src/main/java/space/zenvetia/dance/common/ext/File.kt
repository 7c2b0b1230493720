/*
 * Extensions for sharing a File as a Uri, hashing it with MD5, downloading a URL into the external
 * cache, summing a folder's size and formatting byte counts as text. folderSize gives a byte total
 * in the form that formatSize turns into a label.
 */
package space.zenvetia.dance.common.ext

import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.math.BigDecimal
import java.math.BigInteger
import java.net.URL
import java.security.MessageDigest

/**
 * uri兼容
 */
inline val File.compatUri
    get() = if (Build.VERSION.SDK_INT >= 24)
        /**
         * From API 24 a FileProvider content Uri is built, and getUriForFile throws unless the
         * package name plus ".fileProvider" matches a provider the app declares.
         */
        androidx.core.content.FileProvider.getUriForFile(
            appContext,
            appContext.packageName + ".fileProvider",
            this
        ) else Uri.fromFile(this)

/**
 * 文件md5
 */
inline val File.digest: String?
    get() {
        var t1 = System.currentTimeMillis()
        var inStream: FileInputStream? = null
        return if (this.exists() && this.isFile) {
            val buffer = ByteArray(1024)
            var len: Int
            val digest: MessageDigest
            try {
                digest = MessageDigest.getInstance("MD5")
                inStream = FileInputStream(this)
                // Reads 1024-byte chunks so the file is never loaded whole; any exception returns
                // null.
                do {
                    len = inStream.read(buffer, 0, 1024)
                    if (len == -1) break
                    digest.update(buffer, 0, len)
                } while (true)
            } catch (e: Exception) {
                e.printStackTrace()
                return null
            } finally {
                inStream?.close()
            }
            println("md5cost:${System.currentTimeMillis() - t1}")
            // Signum 1 keeps the value positive, and padStart restores leading zeros that toString
            // drops, so a hash starting with byte 0x0f still gives "0f…" and 32 characters.
            BigInteger(1, digest.digest()).toString(16).padStart(32, '0')
        } else null
    }

/**
 * 网络url内容下载到文件
 */
fun String.getFile(
    context: Context,
    suffix: String = "tmp",
    fileName: String = "temp_file"
): File {
    val file = File(context.externalCacheDir, "$fileName.$suffix")
    // Reads the whole response into memory on the calling thread, so call this off the main
    // thread; default names make every call overwrite temp_file.tmp.
    val readBytes = URL(this).readBytes()
    val fos = FileOutputStream(file)
    try {
        fos.write(readBytes)
        fos.flush()
    } finally {
        fos.close()
    }
    return file
}

/**
 * 文件大小
 */
val File.folderSize: Long
    get() {
        var size = 0L
        try {
            // listFiles is null for a plain file or unreadable folder, which counts as 0.
            this.listFiles()?.let {
                for (file in it) {
                    size += if (file.isDirectory) file.folderSize else file.length()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return size
    }
/**
 * 文件大小
 */
inline val Long.formatSize: String
    get() {
        val kb = this / 1024f

        if (kb < 1) {
            return "${this}B"
        }
        val mb = kb / 1024f
        if (mb < 1) {
            // Rounding mode 4 is half up: 1536 bytes gives kb 1.5 and "1.50KB".
            return "${BigDecimal(kb.toString()).setScale(2, 4).toPlainString()}KB"
        }
        val gb = mb / 1024f
        if (gb < 1) {
            return "${BigDecimal(mb.toString()).setScale(2, 4).toPlainString()}MB"
        }
        val tb = gb / 1024f
        if (tb < 1) {
            return "${BigDecimal(gb.toString()).setScale(2, 4).toPlainString()}GB"
        }
        return "${BigDecimal(tb.toString()).setScale(2, 4).toPlainString()}TB"
    }

/*
 * String helpers for measuring display width, Base64 and URL-safe Base64 conversion, date parsing,
 * clipboard copy, regex checks, URL query parsing and splitting text around URLs, building save
 * and temp paths, and copying a local image or mp4 into the shared media store. The save path runs
 * savePhoto, which picks a branch by SDK level; both branches do their work through runGlobalIO
 * and post the completion through runGlobalMain. savePath, saveNameForExt and the temp-path
 * helpers depend on appContext directories and create them on demand. Two SpannableString helpers
 * style or make clickable the text from a start index to the end.
 */
package space.zenvetia.dance.common.ext

import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Base64
import android.util.Patterns
import android.view.View
import android.webkit.URLUtil
import androidx.annotation.ColorInt

import java.io.File
import java.io.FileInputStream
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

const val DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"
const val YEAR_FORMAT = "yyyy-MM-dd"
const val YEAR_NO_SPIT_FORMAT = "yyyyMMdd"
const val DATE_FORMAT_STR = "yyyyMMddHHmmss"

/**
 * Counts each char in the range Greek capital Alpha through fullwidth yen, which includes CJK, as
 * 2 and every other char as 1, so "a中" gives 3. The text is trimmed first, and an interior newline
 * counts as 1, like the space it becomes.
 */
fun String.charLength(): Int {
    val str = this.clean() ?: return 0
    val reg = Regex("""[\u0391-\uFFE5]""")
    var length = 0
    for (char in str.toCharArray()) {
        length += if (reg.matches(char.toString()))  2 else 1
    }
    return length
}

//去除多余空格和换行符
fun String?.clean(): String? {
    return this?.trim()?.replace("\n", " ")
}

//base64
fun String.fromBase64(): String? {
    // Base64.decode throws IllegalArgumentException on malformed input, and the bytes are turned
    // into text with the platform default charset.
    val base64Bytes = Base64.decode(this, Base64.DEFAULT)
    return String(base64Bytes)
}

//转为base64
fun String.toBase64(): String? {
    // DEFAULT mode wraps output with line breaks, so CR and LF are stripped to give a single-line
    // string.
    return Base64.encodeToString(this.toByteArray(), Base64.DEFAULT)?.trim()?.replace("\n", "")
        ?.replace("\r", "")
}

fun String.fromURLBase64(): String? {

    //url base64
    //+  -
    ///  _
    //=  ""

    val sets = this.replace("-", "+").replace("_", "/")
    // Restores the '=' padding that toURLBase64 drops: a length of 6 gives 4 - 2 = 2 pads, and a
    // length of 8 gives 4, which means no padding.
    val padCount: Int = 4 - sets.length % 4
    val sb: StringBuilder = StringBuilder(sets)
    if (padCount != 4) {
        for (i in 0 until padCount) {
            sb.append("=")
        }
    }
    return (sb.toString()).fromBase64()
}

//转为url base64
fun String.toURLBase64(): String? {
    // Swaps '+' for '-' and '/' for '_' and drops '=', which is the inverse of the mapping in
    // fromURLBase64.
    return this.toBase64()?.replace("+", "-")?.replace("/", "_")?.replace("=", "")
}

//字符串转日期
fun String.toDate(pattern: String): Date? {
    // Parsing with a ParsePosition returns null on failure instead of throwing, and any trailing
    // text after a matched prefix is ignored.
    return SimpleDateFormat(pattern, Locale.getDefault()).parse(this, ParsePosition(0))
}

//拷贝字符串到粘贴板
fun String.copyToClipboard(): Boolean {
    val clipboard = appContext.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
    clipboard?.setPrimaryClip(ClipData.newPlainText("Copy", this))

    // Returns true whenever the service is a ClipboardManager and false otherwise. setPrimaryClip
    // gives no result, so success is not confirmed.
    return clipboard?.run {
        setPrimaryClip(
            ClipData.newPlainText(
                "Copy",
                this@copyToClipboard
            )
        )
        true
    } ?: false
}

//号码
fun String.isMobile(): Boolean {
    // Matches exactly eleven digits, where the first is 1 and the second is 3 to 9.
    val strPattern = "^1(3[0-9]|4[0-9]|5[0-9]|6[0-9]|7[0-9]|8[0-9]|9[0-9])\\d{8}\$"
    return Regex(strPattern).matches(this)
}

//视频
fun String.isVideo(): Boolean {
    // Only the suffix is checked and no dot is required, so "Clip.MP4" and "clipmp4" both qualify.
    return this.lowercase(Locale.getDefault()).endsWith("mp4")
}

//链接
fun String.isUrl(): Boolean {
    return Patterns.WEB_URL.matcher(this).matches() && URLUtil.isNetworkUrl(this)
}

fun String.parseUrlParams(): Map<String, String>? {

    if (!this.isUrl()) {
        return null
    }

    val startIndex = this.indexOf("?")

    if (startIndex <= 0 || startIndex + 1 >= this.length) {
        return null
    }

    val params = this.substring(startIndex + 1).split("&")

    if (params.isEmpty()) {
        return null
    }

    val result = HashMap<String, String>()
    for (paramItem in params) {
        // Only the text before the second '=' is used, so "a=b=c" maps a to b. Keys are not
        // decoded while values are, a missing '=' yields "", and a later duplicate key overwrites
        // an earlier one.
        val paramItemChunk = paramItem.split("=")
        val k = paramItemChunk[0]
        val v = Uri.decode(paramItemChunk.getOrElse(1) { "" })
        result[k] = v
    }
    return result
}

fun String.hasUrl(): Boolean {
    val cleanString = this.trim()

    val matcher = Patterns.WEB_URL.matcher(cleanString)
    if (matcher.find()) {
        val urlStr = matcher.group()
        // Only the first URL found is tested. The result is true when that URL is http or https
        // and is shorter than the trimmed text, meaning a URL appears together with other text.
        return URLUtil.isNetworkUrl(urlStr) && urlStr.length < cleanString.length
    }
    return false
}

fun String.ext(): String? {
    val extIndex = this.lastIndexOf(".")
    // "photo.JPG" gives "jpg", while ".bashrc" (dot at 0), "name." and names with no dot give
    // null. The last dot anywhere counts, so "a.b/c" gives "b/c".
    if (extIndex <= 0 || extIndex + 1 > (this.length - 1)) {
        return null
    }
    return this.substring(extIndex + 1).lowercase(Locale.getDefault())
}

fun String.fileId(): String? {
    val id = this.lastIndexOf("/")
    // Same rules as ext but for the last '/': "dir/AbC" gives "abc", and "/x" or "dir/" give null.
    if (id <= 0 || id + 1 > (this.length - 1)) {
        return null
    }
    return this.substring(id + 1).lowercase(Locale.getDefault())
}

//int
fun String.isInt(): Boolean {
    // Regex.matches needs a full match, so this accepts "0" or a signed integer without leading
    // zeros, and rejects "-0" and "007".
    val regex = "^(-?[1-9]\\d*)|0\$"
    return Regex(regex).matches(this)
}

//float
fun String.isFloat(): Boolean {
    // Accepts "0", "12.", "-0.5" and ".00", but rejects a plain nonzero integer such as "12"
    // because that branch needs a dot.
    val regex = "^-?([1-9]\\d*\\.\\d*|0\\.\\d*[1-9]\\d*|0?\\.0+|0)\$"
    return Regex(regex).matches(this)
}

fun String.savePath(): String {
    val dir = appContext.getCommonDir()
    if (!dir.exists()) {
        dir.mkdirs()
    }


    // With an extension the name comes from saveNameForExt, for example "b.PNG" becomes
    // IMAGE_<timestamp>.png. Without one the name is a bare timestamp, and two saves in the same
    // millisecond produce the same path.
    return this.ext()?.let {
        dir.absolutePath + File.separator + it.saveNameForExt()
    }?:
    run {
        val timestamp = System.currentTimeMillis().toTime("yyyyMMdd_HHmmss_SSS")
        dir.absolutePath + File.separator + "$timestamp"
    }

}

fun String.tempPathForName(): String {
    val dir = appContext.getTempDir()
    if (!dir.exists()) {
        dir.mkdirs()
    }

    // The receiver is appended unchanged as the file name, so any separators in it create
    // subpaths.
    return dir.absolutePath + File.separator + this
}

fun String.saveNameForExt(): String {
    val timestamp = System.currentTimeMillis().toTime("yyyyMMdd_HHmmss_SSS")
    // Matching is case-sensitive, so "JPG" falls into the else branch. Callers pass ext(), which
    // is already lowercase.
    when (this) {
        "jpg", "jpeg", "png", "gif" -> {
            return "IMAGE_" + timestamp + "." + this
        }
        "mp4" -> {
            return "VIDEO_" + timestamp + "." + this
        }
        else -> {
            return timestamp + "." + this
        }
    }
}

fun String.tempPathForExt(): String {
    val dir = appContext.getTempDir()
    if (!dir.exists()) {
        dir.mkdirs()
    }

    // An empty extension yields a bare UUID name with no trailing dot.
    if (this.isEmpty()) return dir.absolutePath + File.separator + UUID.randomUUID()

    return dir.absolutePath + File.separator + UUID.randomUUID() + "." + this
}

fun String.savePhoto(completion: ((Boolean, String?) -> Unit)) {
    // Q is API 29. From Q on the file is streamed into a MediaStore row, and below Q it is copied
    // into the common dir and registered by its DATA path.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
        savePhotoBefore29(completion)
    } else {
        savePhotoAbove29(completion)
    }
}

/**
 * The receiver is a local file path. Each branch, including a thrown exception, posts exactly one
 * completion on the main thread.
 */
fun String.savePhotoAbove29(completion: ((Boolean, String?) -> Unit)) = runGlobalIO {
    try {

        val contentUri: Uri?

        when (this@savePhotoAbove29.ext()) {
            "jpg", "jpeg", "png", "gif" -> {
                val contentValues = ContentValues().apply {
                    put(MediaStore.Images.Media.TITLE, File(this@savePhotoAbove29).name)
                    put(MediaStore.Images.Media.MIME_TYPE, "image/${this@savePhotoAbove29.ext()}")
                    put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000)
                }
                contentUri = appContext.contentResolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    contentValues
                )
            }
            "mp4" -> {
                val retriever = MediaMetadataRetriever()
                // The retriever is released in finally even when reading fails. The exception then
                // reaches the outer catch.
                val duration = try {
                    retriever.setDataSource(this@savePhotoAbove29)
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                } finally {
                    retriever.release()
                }

                val contentValues = ContentValues().apply {
                    put(MediaStore.Video.Media.TITLE, File(this@savePhotoAbove29).name)
                    put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
                    put(MediaStore.Video.Media.DATE_ADDED, System.currentTimeMillis() / 1000)
                    put(MediaStore.Video.Media.DURATION, duration)
                }
                contentUri = appContext.contentResolver.insert(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    contentValues
                )
            }
            else -> {
                contentUri = null
            }
        }

        contentUri?.let {
            val outputStream = appContext.contentResolver.openOutputStream(contentUri)

            outputStream?.let {
                // The completion receives the content URI's path, not a filesystem path.
                FileInputStream(File(this@savePhotoAbove29)).writeTo(outputStream)
                runGlobalMain {
                    completion.invoke(true, contentUri.path)
                }
            } ?: runGlobalMain {
                completion.invoke(false, contentUri.path)
            }
        } ?: runGlobalMain {
            completion.invoke(false, null)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        runGlobalMain {
            completion.invoke(false, null)
        }
    }
}

fun String.savePhotoBefore29(completion: ((Boolean, String?) -> Unit)) = runGlobalIO {
    try {
        val toPath = this@savePhotoBefore29.savePath()
        // copyTo with overwrite true replaces any existing file at toPath.
        val newFile = File(this@savePhotoBefore29).copyTo(File(toPath), true)

        // Other extensions get no media row but still lead to a broadcast and a success callback.
        when (toPath.ext()) {
            "jpg", "jpeg", "png", "gif" -> {
                val contentValues = ContentValues().apply {
                    put(MediaStore.Images.Media.TITLE, newFile.name)
                    put(MediaStore.Images.Media.MIME_TYPE, "image/${toPath.ext()}")
                    put(MediaStore.Images.Media.DATA, toPath)
                    put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000)
                }
                appContext.contentResolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    contentValues
                )
            }
            "mp4" -> {
                val retriever = MediaMetadataRetriever()
                val duration = try {
                    retriever.setDataSource(toPath)
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                } finally {
                    retriever.release()
                }

                val contentValues = ContentValues().apply {
                    put(MediaStore.Video.Media.TITLE, newFile.name)
                    put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
                    put(MediaStore.Video.Media.DATA, toPath)
                    put(MediaStore.Video.Media.DATE_ADDED, System.currentTimeMillis() / 1000)
                    put(MediaStore.Video.Media.DURATION, duration)
                }
                appContext.contentResolver.insert(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    contentValues
                )
            }
            else -> {

            }
        }
        // The scan broadcast targets the directory from getGalleryDir, not the copied file.
        appContext.sendBroadcast(
            Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(appContext.getGalleryDir()))
        )
        runGlobalMain {
            completion.invoke(true, toPath)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        runGlobalMain {
            completion.invoke(false, null)
        }
    }
}

/**
 * Colors the whole text. EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge uncolored.
 */
fun SpannableString.setColorSpan(@ColorInt color: Int) {
    setSpan(
        ForegroundColorSpan(color),
        0,
        this.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
}


fun SpannableString.setClickSpan(
    @ColorInt textColor: Int? = null,
    @ColorInt underlineColor: Int? = null,
    start: Int = 0,
    clickEvent: (() -> Unit)? = null
) {
    textColor?.let {
        // The optional text color covers the same range as the clickable span, from start to the
        // end.
        setSpan(ForegroundColorSpan(it), start, this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            clickEvent?.invoke()
        }

        // super is not called, so the default link styling is skipped. Color and underline are
        // applied only when underlineColor is given.
        override fun updateDrawState(ds: TextPaint) {
            underlineColor?.let {
                ds.color = it; ds.isUnderlineText = true

            }
        }
    }, start, this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

fun String.splitWithUrls(): List<String> {
    var lastOffset = 0
    val result = mutableListOf<String>()

    val matcher = Patterns.WEB_URL.matcher(this)

    while (matcher.find()) {
        //匹配不为空
        val startOffset = matcher.start()
        if (lastOffset < startOffset) {
            val text = this.substring(lastOffset, startOffset).trim()
            if (text.isNotEmpty()) {
                result.add(text)
            }
        }
        result.add(matcher.group())

        lastOffset = matcher.end()
    }

    if (lastOffset < this.length) {
        val text = this.substring(lastOffset).trim()
        if (text.isNotEmpty()) {
            result.add(text)
        }
    }

    return result
}

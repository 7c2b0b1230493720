/*
 * Bitmap and image-path helpers: decoding Base64 into a Bitmap, re-encoding an image file through
 * JPEG, resolving a file or content Uri to a filesystem path, and layering bitmaps.
 * getRealPathFromUri is the public entry for paths and dispatches by scheme to private helpers
 * that read MediaStore's DATA column. Each combineBitmap overload draws onto a new ARGB_8888
 * bitmap sized to the background, with later layers painted over earlier ones.
 */
package space.zenvetia.dance.common.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.util.Base64

import androidx.loader.content.CursorLoader

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

object BitmapUtils {

    /**
     * Base64.decode throws IllegalArgumentException on malformed input; options, when given, pass
     * straight to BitmapFactory.
     */
    fun base64toBitmap(base64: String, options: BitmapFactory.Options? = null): Bitmap {
        val decode = Base64.decode(base64, Base64.DEFAULT)
        return if (options == null) BitmapFactory.decodeByteArray(decode, 0, decode.size)
        else BitmapFactory.decodeByteArray(decode, 0, decode.size, options)
    }

    @SuppressLint("NewApi")
    private fun getRealPathFromUri_AboveApi19(
        context: Context,
        uri: Uri
    ): String? {

        val wholeID: String = DocumentsContract.getDocumentId(uri)
        // A document id such as "image:42" splits to "42", which is matched against _ID in the
        // external images table; an id with no colon makes index 1 throw.
        val id = wholeID.split(":").toTypedArray()[1]
        val column = arrayOf(MediaStore.Images.Media.DATA)
        val sel = MediaStore.Images.Media._ID + "=?"
        val cursor = context.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            column, sel, arrayOf(id), null
        )
        var filePath: String? = null
        // A null cursor from the query throws here; an empty cursor leaves filePath null.
        val columnIndex = cursor!!.getColumnIndex(column[0])
        if (cursor.moveToFirst()) {
            filePath = cursor.getString(columnIndex)
        }
        cursor.close()
        return filePath
    }

    @SuppressLint("Range")
    private fun getRealPathFromUri_Api11To18(
        context: Context,
        uri: Uri
    ): String? {
        var filePath: String? = null
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        val loader = CursorLoader(context, uri, projection, null, null, null)
        // loadInBackground runs the query synchronously on the calling thread, so this call
        // blocks; a null cursor throws at the !!.
        val cursor = loader.loadInBackground()!!
        if (cursor != null) {
            // The result is null when the cursor is empty or has no DATA column.
            if (cursor.moveToFirst() && cursor.getColumnIndex(projection[0]) >= 0)
                filePath = cursor.getString(cursor.getColumnIndex(projection[0]))
            cursor.close()
        }
        return filePath
    }

    @SuppressLint("Range")
    private fun getRealPathFromUri_BelowApi11(
        context: Context,
        uri: Uri
    ): String? {
        var filePath: String?
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        val cursor =
            context.contentResolver.query(uri, projection, null, null, null)
        if (cursor != null) {
            cursor.moveToFirst()
            filePath = cursor.getString(cursor.getColumnIndex(projection[0]))
            cursor.close()
        } else filePath = null
        return filePath
    }

    // Drops the scheme and the "://" that follows it
    private fun getRealPathFromUri_Byfile(context: Context, uri: Uri): String {
        val uriString = uri.toString()
        val pathStart = uriString.indexOf(":") + 3
        return uriString.substring(pathStart)
    }

    fun compressImage(file: String): Bitmap? {
        // The result is null when the file cannot be decoded as an image.
        val compressedImage = BitmapFactory.decodeFile(file) ?: return null
        val baos = ByteArrayOutputStream()
        compressedImage.compress(Bitmap.CompressFormat.JPEG, 50, baos)
        if (baos.toByteArray().size / 1024 > 1024) {
        }
        // The buffer is cleared, so only the quality-100 JPEG below reaches the result: a fresh
        // bitmap decoded from that JPEG, which drops any transparency.
        baos.reset()
        compressedImage.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        val bais = ByteArrayInputStream(baos.toByteArray())
        return BitmapFactory.decodeStream(bais, null, null)
    }

    fun getRealPathFromUri(context: Context?, uri: Uri?): String? {
        var filePath: String?
        if (context == null || uri == null) return null
        // The scheme match ignores case. Document content URIs use the DocumentsContract lookup and
        // other content URIs go through the CursorLoader path. Any other
        // scheme, including a null one, falls through to the DocumentsContract lookup.
        if ("file".equals(uri.scheme, ignoreCase = true)) {
            return getRealPathFromUri_Byfile(context, uri)
        } else if ("content".equals(uri.scheme, ignoreCase = true)) {
            if (DocumentsContract.isDocumentUri(context, uri)) return getRealPathFromUri_AboveApi19(context, uri)
            filePath = getRealPathFromUri_Api11To18(
                context,
                uri
            )
            return filePath
        }
        // DocumentsContract.getDocumentId throws IllegalArgumentException for a Uri that is not a
        // document, so this fallback yields a path only for document Uris.
        return getRealPathFromUri_AboveApi19(
            context,
            uri
        )
    }

    /**
     * The output always matches the background's size. Foreground pixels beyond it are clipped,
     * and the background shows through the foreground's transparent areas.
     */
    fun combineBitmap(background: Bitmap, foreground: Bitmap): Bitmap {
        val bmp: Bitmap = Bitmap.createBitmap(
            background.width,
            background.height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bmp)
        canvas.drawBitmap(background, 0f, 0f, null)
        canvas.drawBitmap(foreground, 0f, 0f, null)
        canvas.save()
        canvas.restore()
        return bmp
    }

    /**
     * The foreground's top-left corner lands at (left, top). For example, 10f, 20f on a 100x100
     * background leaves at most 90x80 of it visible.
     */
    fun combineBitmap(background: Bitmap, foreground: Bitmap,left: Float, top: Float): Bitmap {
        val bmp: Bitmap = Bitmap.createBitmap(
            background.width,
            background.height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bmp)
        canvas.drawBitmap(background, 0f, 0f, null)
        canvas.drawBitmap(foreground, left, top, null)
        canvas.save()
        canvas.restore()
        return bmp
    }

    /**
     * Layers are drawn as the background, then foreground at (left, top), then foreground2 at the
     * origin above both; a null layer is skipped.
     */
    fun combineBitmap(background: Bitmap, foreground: Bitmap?,left: Float, top: Float, foreground2: Bitmap?): Bitmap {
        val bmp: Bitmap = Bitmap.createBitmap(
            background.width,
            background.height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bmp)
        canvas.drawBitmap(background, 0f, 0f, null)
        foreground?.let {
            canvas.drawBitmap(foreground, left, top, null)
        }
        foreground2?.let {
            canvas.drawBitmap(foreground2, 0f, 0f, null)
        }
        canvas.save()
        canvas.restore()
        return bmp
    }
}

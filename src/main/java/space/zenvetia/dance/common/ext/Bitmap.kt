/*
 * Extension functions that blur, save to a file and scale a bitmap. Both blur and save recycle the
 * receiver by default, so callers must stop using the original bitmap afterwards unless they pass
 * recycle = false.
 */
package space.zenvetia.dance.common.ext

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur

import androidx.annotation.FloatRange
import androidx.annotation.IntRange

import java.io.FileOutputStream

fun Bitmap.blur(context: Context, recycle: Boolean = true, @FloatRange(from = 0.0, to = 25.0) radius: Float = 25f): Bitmap {
    // The output bitmap has the same size and config as the source, so both allocations share one
    // pixel layout.
    val result = Bitmap.createBitmap(width, height, config)
    val renderScript = RenderScript.create(context)
    val blurInputAllocation = Allocation.createFromBitmap(renderScript, this)
    val blurOutputAllocation = Allocation.createFromBitmap(renderScript, result)
    ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript)).let { blurScript ->
        blurScript.setRadius(radius)
        blurScript.setInput(blurInputAllocation)
        // The blur kernel reads the input allocation and writes every cell of the output
        // allocation.
        blurScript.forEach(blurOutputAllocation)
    }
    // The blurred pixels only reach the returned bitmap once they are copied out of the output
    // allocation.
    blurOutputAllocation.copyTo(result)
    // Recycling waits until after the copy, because the input allocation was built from this
    // bitmap.
    if (recycle) this.recycle()
    renderScript.destroy()

    return result
}

fun Bitmap.save(path: String, @IntRange(from = 0, to = 100) quality: Int = 100, recycle: Boolean = true, format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG): Boolean {
    var result = false
    try {
        // The result stays false if opening the stream or compressing throws. For PNG, the quality
        // value has no effect.
        result = FileOutputStream(path).use { fos -> compress(format, quality, fos) }
    } catch (e: Exception) {
        e.printStackTrace()
    } finally {
        // The finally block recycles the bitmap on both success and failure. The isRecycled check
        // stops a second recycle.
        if (recycle && !this.isRecycled) {
            this.recycle()
        }
    }

    return result
}

fun Bitmap.scale(s: Float): Bitmap {
    val matrix = Matrix().apply { postScale(s, s, width / 2f, height / 2f) }
    // The new bitmap takes the size of the transformed bounds, for example 100x50 with s = 2 gives
    // 200x100. Passing false for filter turns off bilinear smoothing.
    return Bitmap.createBitmap(this, 0, 0, width, height, matrix, false)
}

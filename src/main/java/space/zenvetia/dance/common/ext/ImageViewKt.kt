/*
 * Loads images into ImageViews through Glide with different placeholder, size and cache presets,
 * and inspects local image dimensions through BitmapFactory. Each loader returns early when
 * context.isUnavailable() is true, so no Glide request starts for that context. Default target
 * sizes come from screenWidth and screenHeight. Where a view has no measured size yet (width or
 * height zero or less), the screen size is used for that axis instead.
 */
package space.zenvetia.dance.common.ext

import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.util.Patterns
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import space.zenvetia.dance.R

/**
 * Decodes only the bounds, so no pixel memory is allocated; true when the image has more than
 * twice as many pixels as the screen.
 */
internal fun String.isBigImage(): Boolean {
    val options = BitmapFactory.Options().apply {
        inJustDecodeBounds = true
    }
    BitmapFactory.decodeFile(this, options)
    with(options) {
        return outWidth * outHeight > screenWidth * screenHeight * 2
    }

}

/**
 * 计算图片SampleSize
 */
fun BitmapFactory.Options.calculateInSampleSize(reqWidth: Int, reqHeight: Int): Int {
    val (height: Int, width: Int) = outHeight to outWidth
    var inSampleSize = 1
    // An image that already fits both requested sizes keeps a sample size of 1.
    if (height > reqHeight || width > reqWidth) {
        val halfHeight: Int = height / 2
        val halfWidth: Int = width / 2
        // Doubles while both halved sides still meet the request, so the result is a power of two
        // and the decoded image stays at least the requested size; e.g. 4000x3000 toward
        // 1000x1000: the halves are 2000 and 1500, so 1 becomes 2, then 750 < 1000 stops and 2 is
        // returned.
        while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
            inSampleSize *= 2
        }
    }
    return inSampleSize
}

internal fun String.isNetImage(): Boolean {
    // Only a match of the whole string against Android's web URL pattern counts, so a local file
    // path gives false.
    return Patterns.WEB_URL.matcher(this).matches()
}

/**
 * The error argument is used as the placeholder that shows while the request runs.
 */
fun ImageView.loadImage(url: String?, @DrawableRes error: Int = R.color.gray) {
    if (context.isUnavailable()) return
    Glide.with(context)
            .load(url)
            .placeholder(error)
            .into(this)
}

/**
 * Same as loadImage, but with no placeholder.
 */
fun ImageView.loadImage1(url: String?) {
    if (context.isUnavailable()) return
    Glide.with(context)
            .load(url)
            .into(this)
}

/**
 * 加载头像，URL 非空且 cachedThumb 为 true 时在 URL 后附加 _2x 请求缩略图。
 *
 * @param url        图片的 URL
 * @param error      占位图
 * @param cachedThumb 是否在 URL 后附加 _2x
 */
fun ImageView.loadImageForAvatar(url: String?, @DrawableRes error: Int = R.drawable.image_placeholder, cachedThumb: Boolean = true) {
    if (context.isUnavailable()) return
    // Square target of the screen width divided by 4.6, truncated; e.g. a 1080 px screen gives 234
    // (from 234.78).
    val size = (screenWidth / 4.6).toInt()
    val result = if (url.isNullOrEmpty() || !cachedThumb)
        url
    else
        "${url}_2x"
    // asBitmap decodes a single static bitmap, so an animated source shows one frame.
    Glide.with(context)
            .asBitmap()
            .load(result)
            .placeholder(error)
            .override(size, size)
            .into(this)
}

/**
 * 加载图片，尺寸为屏幕宽度的三分之一
 *
 * @param url   图片的URL
 * @param error 占位图
 */
fun ImageView.loadImageForGrid(url: String?, @DrawableRes error: Int = R.color.gray) {
    if (context.isUnavailable()) return
    // E.g. a 1080 px screen gives a 360x360 request, which loadImageForSize scales with fitCenter.
    val size = screenWidth / 3
    loadImageForSize(url, size, size, error)
}

/**
 * 加载图片，人为设置尺寸
 *
 * @param url    图片的URL
 * @param width  设置加载后的宽度
 * @param height 设置加载后的高度
 */
fun ImageView.loadImageForSize(url: String?, width: Int, height: Int, @DrawableRes error: Int = R.color.gray) {
    if (context.isUnavailable()) return
    Glide.with(context)
            .load(url)
            .placeholder(error)
            .fitCenter()
            .override(width, height)
            .into(this)
}


fun ImageView.loadImageForTint(url: String?, @DrawableRes error: Int = R.color.gray, tintColor: Int) {
    if (context.isUnavailable()) return
    Glide.with(context)
            .load(url)
            .placeholder(error)
            .addListener(object : RequestListener<Drawable> {
                override fun onResourceReady(
                        drawable: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                ): Boolean {
                    // Applies tint(tintColor) to the loaded drawable before the view receives it;
                    // returning false lets Glide still set the drawable on the target.
                    drawable?.tint(tintColor)
                    return false
                }

                override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                ): Boolean {
                    return false
                }
            })
            .into(this)
}

/**
 * Keeps the memory cache on and caches both source and transformed data on disk.
 */
fun ImageView.loadImageWithImageSize(data: String, @DrawableRes error: Int = R.drawable.image_placeholder) {
    if (context.isUnavailable()) return
    Glide.with(context)
            .load(data)
            .skipMemoryCache(false)
            .placeholder(error)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .override(if (this.width <= 0) screenWidth else this.width, if (this.height <= 0) screenHeight else this.height)
            .into(this)
}

/**
 * Skips both memory and disk caching, so the same URL is fetched again on every call.
 */
fun ImageView.loadImageWithoutCache(url: String?, @DrawableRes error: Int = R.color.gray) {
    if (context.isUnavailable()) return
    Glide.with(context)
            .load(url)
            .placeholder(error)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(this)
}

/**
 * thumbnail(thumbSizeMultiplier) first shows the same source at that fraction of the target size
 * (0.1 means a tenth), then replaces it with the full result.
 */
fun ImageView.loadImageWithThumb(data: String, thumbSizeMultiplier: Float = 0.1f) {
    if (context.isUnavailable()) return
    Glide.with(context)
            .load(data)
            .skipMemoryCache(false)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .thumbnail(thumbSizeMultiplier)
            .override(if (this.width <= 0) screenWidth else this.width, if (this.height <= 0) screenHeight else this.height)
            .into(this)
}

/**
 * Runs the thumb URL as a separate thumbnail request, and both that request and the main one
 * report to success and fail. Either callback can therefore run more than once; for example,
 * success can run after the thumbnail and again after the full image. No placeholder is set.
 */
fun ImageView.loadImageWithoutPlaceHolderAndThumb(
        data: String,
        thumb: String,
        success: () -> Unit,
        fail: () -> Unit
) {
    if (context.isUnavailable()) return
    Glide.with(context)
            .load(data)
            .skipMemoryCache(false)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .thumbnail(Glide.with(context)
                    .load(thumb)
                    .listener(object : RequestListener<Drawable> {
                        override fun onResourceReady(
                                resource: Drawable,
                                model: Any,
                                target: Target<Drawable>?,
                                dataSource: DataSource,
                                isFirstResource: Boolean
                        ): Boolean {
                            success()
                            // Returning false lets Glide display the thumbnail itself.
                            return false
                        }

                        override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>,
                                isFirstResource: Boolean
                        ): Boolean {
                            fail()
                            return false
                        }
                    })
            )
            .listener(object : RequestListener<Drawable> {
                override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                ): Boolean {
                    success()
                    return false
                }

                override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                ): Boolean {
                    // Returning false leaves Glide's own failure handling in place.
                    fail()
                    return false
                }
            })
            .into(this)
}

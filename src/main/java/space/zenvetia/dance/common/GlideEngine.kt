/*
 * Every method first checks the context and returns without loading anything when the context is
 * unavailable. Otherwise each builds one Glide request bound to that context. A single instance is
 * created lazily and handed out by createGlideEngine.
 */
package space.zenvetia.dance.common

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.engine.ImageEngine
import space.zenvetia.dance.common.ext.isUnavailable

/**
 * PictureSelector's image loading over Glide, plus the first frame of a video. Requests for a
 * finishing or destroyed activity are skipped.
 */
class GlideEngine private constructor() : ImageEngine {

    /**
     * Loads at the source size with Glide's defaults, and a null url is passed to Glide as it is.
     */
    override fun loadImage(context: Context, url: String?, imageView: ImageView) {
        if (context.isUnavailable()) return
        Glide.with(context).load(url).into(imageView)
    }

    /**
     * override limits the decoded size to maxWidth by maxHeight pixels.
     */
    override fun loadImage(context: Context, imageView: ImageView, url: String?, maxWidth: Int, maxHeight: Int) {
        if (context.isUnavailable()) return
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
    }

    override fun loadAlbumCover(context: Context, url: String?, imageView: ImageView) {
        if (context.isUnavailable()) return
        // asBitmap decodes one still frame even for an animated image. The result is sized 180 by
        // 180 and center-cropped to fill the cover.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView)
    }

    override fun loadGridImage(context: Context, url: String?, imageView: ImageView) {
        if (context.isUnavailable()) return
        // Grid cells are 200 by 200 and center-cropped, without asBitmap, so an animated image can
        // still play.
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView)
    }

    /**
     * Pauses the requests of this context's request manager, and resumeRequests restarts them for
     * the same context.
     */
    override fun pauseRequests(context: Context) {
        if (context.isUnavailable()) return
        Glide.with(context).pauseRequests()
    }

    override fun resumeRequests(context: Context) {
        if (context.isUnavailable()) return
        Glide.with(context).resumeRequests()
    }

    /**
     * Shows the frame at 0 µs of a local or remote video.
     */
    fun videoFirstFrame(context: Context, url: String?, imageView: ImageView) {
        if (context.isUnavailable()) return
        // asBitmap together with frame(0) makes Glide decode one still frame at the start of the
        // video rather than play it.
        Glide.with(context).asBitmap().load(url).frame(0).into(imageView)
    }

    companion object {
        /**
         * by lazy uses synchronized initialisation by default, so concurrent first calls still
         * share one engine.
         */
        private val instance by lazy { GlideEngine() }

        /**
         * The constructor is private, so this shared instance is the only way to get an engine.
         */
        fun createGlideEngine(): GlideEngine = instance
    }
}

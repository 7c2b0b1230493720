/*
 * A FrameLayout that plays a video from a path or an AssetFileDescriptor on a TextureView, with an
 * ImageView stacked on top as a cover that is shown while the video is not playing. setDataSource
 * stores the source and, once the texture's Surface exists, resets and configures a MediaPlayer
 * and prepares it asynchronously. If there is no Surface yet, onSurfaceTextureAvailable builds one
 * and calls setDataSource again. onPrepared starts playback from zero when canPlay allows it, and
 * destroying the texture frees the player and Surface and resets the flags. onMeasure sizes the
 * view from aspect and fixType, and onVideoSizeChanged replaces aspect with the video's own ratio.
 */
package space.zenvetia.dance.widget

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.graphics.SurfaceTexture
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.os.Build
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Surface
import android.view.TextureView
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import space.zenvetia.dance.common.GlideEngine
import space.zenvetia.dance.common.ext.gone
import space.zenvetia.dance.common.ext.height
import space.zenvetia.dance.common.ext.isUnavailable
import space.zenvetia.dance.common.ext.loadImage
import space.zenvetia.dance.common.ext.screenWidth
import space.zenvetia.dance.common.ext.visible
import java.io.IOException
import java.util.Timer
import java.util.TimerTask

class VideoPlayView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), MediaPlayer.OnPreparedListener,
    TextureView.SurfaceTextureListener, MediaPlayer.OnVideoSizeChangedListener,
    MediaPlayer.OnErrorListener {


    companion object {
        private const val TAG = "VideoView"
    }

    /**
     * The texture view is added before the mask, so the mask is drawn above the video.
     */
    var mTextureView: TextureView
    var maskImageView: ImageView? = null
    private var mediaPlayer: MediaPlayer? = null
    var assetsFileDescriptor: AssetFileDescriptor? = null
    var path: String? = null
    private var surface: Surface? = null
    /**
     * pause sets this to false, while start, resume and surface destruction set it to true. The
     * private start and resume helpers act only when it is true.
     */
    private var canPlay = true
    /**
     * This is width divided by height, since onMeasure computes height = width / aspect. With the
     * default, a view 1080 wide becomes 1920 tall.
     */
    var aspect: Float = 0.5625f
        set(value) {
            field = value
            requestLayout()
        }

    //1根据拉伸方向大小进行拉伸, 2根据拉伸方向进行拉伸, 3轴全部拉伸
    var fixType = 1
        set(value) {
            if (field != value) {
                field = value
                requestLayout()
            }
        }

    //音量设置
    var volum = 1f

    /**
     * release and the progress task both cancel this timer. Scheduling on a cancelled Timer throws
     * IllegalStateException, which onProgressListener handles by creating a new one.
     */
    private var timer = Timer()


    var state = 0;


    //监听video是否准备好了
    //true 准备成功
    var preparedCompleteListener: ((Boolean) -> Unit)? = null

    /**
     * This is true only from onPrepared until the next setDataSource call or until the surface is
     * destroyed.
     */
    private var isPrepared = false




    /**
     * 设置控制图的大小
     */
    var scaneType = ImageView.ScaleType.CENTER_CROP
        set(value) {
            if (value == field) {
                return
            }
            field = value
            maskImageView?.scaleType = value
        }


    init {
        mTextureView = TextureView(context)
        addView(mTextureView, ViewGroup.LayoutParams(-1, -1))

        maskImageView = ImageView(context).apply {
            scaleType = this@VideoPlayView.scaneType
        }
        addView(maskImageView, ViewGroup.LayoutParams(-1, -1))
        mTextureView.surfaceTextureListener = this
    }

    /**
     * Looping is set to false here, but each setDataSource overload sets it again for its own
     * source.
     */
    private fun initMediaPlayer() {
        mediaPlayer = MediaPlayer()
        mediaPlayer!!.setOnVideoSizeChangedListener(this)
        mediaPlayer!!.setOnPreparedListener(this)
        mediaPlayer!!.isLooping = false
        mediaPlayer!!.setOnErrorListener(this)
    }


    /**
     * Playback continues from the current position; the private start helper seeks to 0 first.
     */
    private fun resume(mediaPlayer: MediaPlayer) {
        if (canPlay) {
            if (isPrepared) {
                showState(1)
                maskImageView?.gone()
                mediaPlayer.start()
            }
        }
    }


    /**
     * 根据状态显示界面
     * 播放状态隐藏界面，然后播放
     * 非播放状态显示背景图
     */
    private fun showState(state: Int) {
        // State 1 hides the mask and any other value shows it. The visibility checks skip toggles
        // that would change nothing.
        if (state == 1 && maskImageView?.visibility == VISIBLE) {
            maskImageView?.gone()
        } else if (state != 1 && maskImageView?.visibility != VISIBLE) {
            maskImageView?.visible()
        }
    }

    private fun start(mediaPlayer: MediaPlayer) {
        if (canPlay) {
            if (isPrepared) {
                showState(1)
                mediaPlayer.seekTo(0)
                mediaPlayer.start()
            }
        }

    }


    /**
     * 释放播放控件
     */
    fun release() {
        // The Surface is kept, so a later setDataSource builds a fresh player on it.
        timer.cancel()
        mediaPlayer?.release()
        mediaPlayer = null;
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }


    /**
     * Returning false leaves the error unhandled, so under MediaPlayer's contract the completion
     * listener would be called; none is registered here.
     */
    override fun onError(mp: MediaPlayer, what: Int, extra: Int): Boolean {
        showState(2)
        return false;
    }

    /**
     * Both sizes are always forced to EXACTLY. With fixType 2, height 1000 and aspect 0.5625, the
     * width becomes 562. With fixType 3, width 1080 and height 1000, the ratio 1.08 is greater
     * than 0.5625, so the height becomes 1920 and the view overflows its parent to cover it. Any
     * other fixType keeps the parent's sizes.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var width = MeasureSpec.getSize(widthMeasureSpec)
        var height = MeasureSpec.getSize(heightMeasureSpec)
        //进行各种拉伸
        if (fixType == 1) {
            height = (width / aspect).toInt()
        } else if (fixType == 2) {
            width = (height * aspect).toInt()
        } else if (fixType == 3) {
            if (width * 1.0f / height > aspect) {
                height = (width / aspect).toInt()
            } else {
                width = (height * aspect).toInt()
            }
        }
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        )
    }

    /**
     * Playback starts only if canPlay is still true, but the listener is invoked with true either
     * way.
     */
    override fun onPrepared(mediaPlayer: MediaPlayer) {
        isPrepared = true
        mediaPlayer.setVolume(volum, volum)
        start(mediaPlayer)

        preparedCompleteListener?.invoke(true)


    }

    /**
     * 开一个监视回调
     * @param callback Function3<Long, Long, Boolean, Unit>
     *  返回第一个当前时间
     *  返回第二个总时间
     *  返回第三个是否播放完毕
     */
    fun onProgressListener(callback: (Long, Long, Boolean) -> Unit) {
        // The task runs on the timer's thread every 33 ms, so the callback is not called on the UI
        // thread.
        val task = object : TimerTask() {
            override fun run() {
                if (context.isUnavailable()) {
                    timer.cancel()
                } else {
                    try {
                        val currentPosition = mediaPlayer?.currentPosition?.toLong() ?: 0L
                        val totalTime = mediaPlayer?.duration?.toLong() ?: 0L
                        callback(currentPosition, totalTime, false)
                        // For example, 9850 of 10000 ms gives 0.985, which passes the check.
                        // Completion is reported only once the player has also stopped, and the
                        // callback then receives true right after the false it got in the same
                        // tick.
                        if (totalTime > 0L && currentPosition.toFloat() / totalTime > 0.98f
                        ) {
                            if (mediaPlayer?.isPlaying == false) {
                                timer.cancel()
                                callback(currentPosition, totalTime, true)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
        try {
            timer.schedule(task, 0L, 33L)
        } catch (e: IllegalStateException) {
            timer = Timer()
            timer.schedule(task, 0L, 33L)
        }
    }

    /**
     * A non-empty path takes priority over the asset descriptor when the stored source is
     * replayed.
     */
    override fun onSurfaceTextureAvailable(
        surfaceTexture: SurfaceTexture, width: Int, height: Int
    ) {
        surface = Surface(mTextureView.surfaceTexture)
        if (!TextUtils.isEmpty(path)) {
            setDataSource(path)
        } else if (assetsFileDescriptor != null) {
            setDataSource(assetsFileDescriptor!!)
        }
    }

    override fun onSurfaceTextureSizeChanged(
        surfaceTexture: SurfaceTexture, width: Int, height: Int
    ) {
    }

    /**
     * Returning true lets the TextureView release the SurfaceTexture itself. canPlay is reset to
     * true so that a new surface plays automatically once prepared.
     */
    override fun onSurfaceTextureDestroyed(surfaceTexture: SurfaceTexture): Boolean {
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null
        surface?.release()
        surface = null
        canPlay = true
        isPrepared = false;
        return true
    }

    override fun onSurfaceTextureUpdated(surfaceTexture: SurfaceTexture) {
    }

    /**
     * A 1920x1080 video gives 1.777. The aspect setter already calls requestLayout, so the layout
     * is requested twice.
     */
    override fun onVideoSizeChanged(mediaPlayer: MediaPlayer, width: Int, height: Int) {
        val moviewAspect = width * 1.0f / height
        if (aspect != moviewAspect) {
            aspect = moviewAspect
            requestLayout()
        }
    }

    /**
     * 设置图片大小和地址
     */
    fun setMaskUrl(url: String) {
        // Glide first decodes the image only to read its size. The mask height is then set to
        // screenWidth × height / width, so an 800x600 image on a 1080-wide screen gives 810,
        // before loadImage loads the URL into the view.
        maskImageView?.apply {
            Glide.with(this@VideoPlayView.context).load(url).into(object :
                SimpleTarget<Drawable>() {
                override fun onResourceReady(
                    // 第1个参数：Glide 下载的图片资源
                    resource: Drawable,
                    // 第2个参数：切换出入动画
                    transition: Transition<in Drawable>?
                ) {
                    val heightF: Float = resource.intrinsicHeight.toFloat()
                    val widthF: Float = resource.intrinsicWidth.toFloat()
                    val aspectRatio = heightF / widthF
                    val height = (screenWidth * aspectRatio).toInt()
                    this@apply.height(height)
                    this@apply.loadImage(
                        url
                    )
                }
            })
        }
    }


    /**
     * 设置图片大小和地址
     */
    fun setMaskUrl(resId: Int) {
        maskImageView?.apply {

            // 使用 Glide 的 Target 加载方式
            Glide.with(this@VideoPlayView.context).load(resId).into(this)
        }
    }


    fun setVideoFirstFrameImage(url: String) {
        maskImageView?.apply {
            GlideEngine.createGlideEngine().videoFirstFrame(this@VideoPlayView.context, url, this)
        }
    }

    /**
     * 是否准备好了
     */
    fun preparedState(): Boolean = isPrepared


    /**
     * 设置播放地址
     * @param url 播放地址
     */
    fun setDataSource(url: String?) {
        // If no Surface exists yet, the path is only stored, and onSurfaceTextureAvailable replays
        // it later. reset returns the player to idle so a new source can be set. On IOException
        // prepareAsync is skipped, so isPrepared stays false.
        showState(0)
        path = url
        if (surface == null) return
        if (mediaPlayer == null) {
            initMediaPlayer()
        }
        isPrepared = false
        mediaPlayer?.apply {
            reset()
            setSurface(surface)
            isLooping = false
            try {
                setDataSource(url)
            } catch (e: IOException) {
                e.printStackTrace()
                return
            }
            prepareAsync()
        }
    }

    fun pause() {
        // showState(0) shows the mask and the next line hides it again, so the mask ends up
        // hidden. canPlay false also stops a pending onPrepared from starting playback.
        showState(0)
        maskImageView?.gone()
        canPlay = false
        mediaPlayer?.apply {
            if (isPlaying) {
                pause()
            }
        }
    }


    /**
     * 播放
     */
    fun resume() {
        // If the player is not yet prepared, nothing plays now, and onPrepared later starts from
        // position 0.
        canPlay = true
        mediaPlayer?.apply {
            resume(this)
        }
    }

    /**
     * 播放
     */
    fun start() {
        canPlay = true
        mediaPlayer?.apply {
            // The restart from 0 happens only if nothing is playing, so a running video is left
            // alone.
            if (!isPlaying)
                start(this)
        }
    }


    fun setDataSource(url: AssetFileDescriptor) {
        showState(0)
        assetsFileDescriptor = url
        if (surface == null) return
        if (mediaPlayer == null) {
            initMediaPlayer()
        }
        isPrepared = false
        mediaPlayer?.apply {
            reset()
            setSurface(surface)
            // Asset sources loop, unlike path sources.
            isLooping = true
            try {
                // The AssetFileDescriptor overload exists only from API 24; older versions pass
                // the raw descriptor with its offset and length.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    setDataSource(url)
                } else {
                    setDataSource(url.fileDescriptor, url.startOffset, url.length)
                }
            } catch (e: IOException) {
                e.printStackTrace()
                return
            }
            prepareAsync()
        }
    }
}

/*
 * Runs a DLNA casting screen on top of the Cling UPnP stack: it finds MediaRenderer devices on the
 * LAN, lists them, casts playUrl to the chosen one, then tracks playback until it hands a result
 * back to the caller. Device discovery feeds DeviceAdapter through a registry listener. A tap
 * casts, then starts both the one-second positionHandler poll and the Interval timer. The poll and
 * the back dialog share currentLong, totalLong, mNewTime and isFirstSeek. Every exit path calls
 * setResult(RESULT_OK) with "success", CURRTIME and "newTime" extras before finish().
 */
package space.zenvetia.dance.ui.challenge

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.wifi.WifiManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import cast.CastContract
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.android.cast.dlna.dmc.OnDeviceRegistryListener
import com.android.cast.dlna.dmc.DLNACastManager
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.fourthline.cling.model.meta.Device
import org.fourthline.cling.support.model.TransportState
import space.zenvetia.dance.R
import space.zenvetia.dance.base.BaseActivity
import space.zenvetia.dance.common.ext.gone
import space.zenvetia.dance.common.ext.inflate
import space.zenvetia.dance.common.ext.margin
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.ext.setClickSpan
import space.zenvetia.dance.common.ext.visible
import space.zenvetia.dance.common.utils.CastObject
import space.zenvetia.dance.common.utils.L
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.ActivityProjectionListBinding
import space.zenvetia.dance.ui.dialog.VideoBackPop
import space.zenvetia.dance.widget.TitleBar
import space.zenvetia.dance.widget.timer.Interval

/**
 * 使用cling sdk
 * Cling是用于Java实现通用即插即用(UPnP)协议的开源库。
 */
class ClingActivity : BaseActivity() {
    /**
     * Keys for intent extras: onCreate reads PLAY_URL, CURRTIME, PLAY_TIME and TOTALTIME, and
     * every result intent writes CURRTIME again.
     */
    companion object {
        private const val PLAYER_STATE = "PlayerState"
        private const val PLAY_URL = "playUrl"
        private const val CURRTIME = "currentTime"
        private const val PLAY_TIME = "playerTime"
        private const val TOTALTIME = "totaltime"
    }

    /**
     * Set only in the item click handler; the position poll reads it, so polling must not run
     * before a device is chosen.
     */
    private lateinit var device: Device<*, *, *>

    private val binding by inflate<ActivityProjectionListBinding>()

    /**
     * Created lazily so the inner adapter exists only once the activity is in use; it is filled
     * and emptied by the registry listener in initView.
     */
    private val adapter by lazy {
        DeviceAdapter()
    }

    /**
     * Each row shows only the device's friendly name; the row item is the Cling Device itself, so
     * remove(device) works by object equality.
     */
    inner class DeviceAdapter : BaseQuickAdapter<Device<*, *, *>, BaseViewHolder>(R.layout.item_projection_tv) {
        override fun convert(holder: BaseViewHolder, item: Device<*, *, *>) {
            holder.setText(R.id.tvName, item.details.friendlyName)
        }
    }

    /**
     * 设备监听
     */
    private lateinit var onDeviceRegistryListener: OnDeviceRegistryListener

    /**
     * 投屏
     */
    private var playUrl = ""

    /**
     * tv是否在播放
     */
    private var isPlaying = false
    /**
     * Stays true until the first progress report with elapsed time arrives while playing; until
     * then the one-time seek is pending and a STOPPED state is not treated as the end.
     */
    private var isFirstSeek = true

    /**
     * Resume position from the CURRTIME extra; it is sent to seekTo once, but only when above
     * 1000.
     */
    private var startTime = 0L

    /**
     * Last reported TV position in milliseconds, e.g. trackElapsedSeconds 65 gives 65000.
     */
    private var currentLong = 0L

    /**
     * Starts from the TOTALTIME extra and is replaced by the track duration whenever the renderer
     * reports one.
     */
    private var totalLong = 0L

    //播放初始时间
    private var mStartNewTime = 0L

    //播放到新的的时间
    private var mNewTime = 0L

    /**
     * Runs every 1000 ms on the main looper, which lets the lambda update views directly; each
     * tick makes two asynchronous requests, one for transport state and one for position.
     */
    private val positionHandler: CircleMessageHandler = CircleMessageHandler(1000L, {
        // 检测播放状态
        DLNACastManager.getInstance().getTransportInfo(device) { status, errorMsg ->
            if (status?.currentTransportState == TransportState.PAUSED_PLAYBACK) {
                // A pause on the TV pauses the local Interval, so mNewTime stops advancing while
                // nothing plays.
                interval.pause()
                isPlaying = false
            }
            if (status?.currentTransportState == TransportState.PLAYING) {
                interval.resume()
                isPlaying = true
            }
            // A stop before the first progress report is ignored, so a renderer that starts in
            // STOPPED does not close the screen at once.
            if (status?.currentTransportState == TransportState.STOPPED && !isFirstSeek) {
                isPlaying = false
                val intent = Intent()
                intent.putExtra("success", false)
                intent.putExtra(CURRTIME, currentLong.toInt())
                intent.putExtra("newTime", mNewTime)
                setResult(RESULT_OK, intent)
                finish()

                // Cancelled after finish() because finish() only schedules teardown; without this
                // the timer and poll would keep firing.
                interval.cancel()
                positionHandler.stop()
            }
        }


        // 获取进度
        DLNACastManager.getInstance().getPositionInfo(device) { playbackInfo, s ->
            if (playbackInfo != null) {
                val tvStatus: SpannableString
                // 绿色
                val color = Color.parseColor("#44C984")
                // Rebuilt from empty on every tick so the status text does not keep growing.
                binding.tvSearch.setText("")
                tvStatus = SpannableString("投屏中")
                tvStatus.setClickSpan(color, null) {}
                binding.tvSearch.append(tvStatus)

                // Shows the renderer's time strings, e.g. "00:01:05/00:03:20".
                val value = String.format("%s/%s", playbackInfo.relTime, playbackInfo.trackDuration)
                binding.tvSearch.append("-$value")
                binding.tvSearch.movementMethod = LinkMovementMethod.getInstance()

                // Progress is trusted only while playing and nonzero, so a paused or not yet
                // started TV does not overwrite currentLong.
                if (playbackInfo.trackElapsedSeconds != 0L && isPlaying) {
                    // 当前播放进度
                    currentLong = playbackInfo.trackElapsedSeconds * 1000L

                    if (playbackInfo.trackDurationSeconds > 0) {
                        // 总进度
                        totalLong = playbackInfo.trackDurationSeconds * 1000L
                    }

                    //首次播放 moveTo
                    if (isFirstSeek && currentLong > 0) {
                        // Seeks only once the TV has really begun playing (currentLong > 0), and
                        // only for a resume point above 1000.
                        if (startTime > 1000) {
                            L.e("qsTest", "seek")
                            DLNACastManager.getInstance().seekTo(startTime)
                        }
                        isFirstSeek = false
                    }
                    println("PlayTime:" + mNewTime + " --- currentLong" + currentLong + " ---- total" + totalLong)

                    //播放完成
                    if (currentLong >= totalLong - 1000) {
                        val intent = Intent()
                        intent.putExtra("success", true)
                        intent.putExtra(CURRTIME, currentLong.toInt())
                        intent.putExtra("newTime", mNewTime)
                        setResult(RESULT_OK, intent)
                        finish()
                        // Stops the TV after finishing so casting does not continue past this
                        // screen.
                        DLNACastManager.getInstance().stop()
                        LogUtils.d("自动停止")
                        isPlaying = false
                        interval.cancel()
                    }
                } else {
                    L.e("qsTest", "0")
                }
            } else {
                // On a failed position request the error message replaces the status text.
                binding.tvSearch.setText(s)
            }
        }
    })


    /**
     * Reads the launch extras, wires listeners and views, then builds the Interval; the Interval
     * is created here but started only after a device is tapped.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fullscreen(true)
        // 保持屏幕常亮
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ThinkingAnalytics.searchProjection()
        playUrl = intent?.getStringExtra(PLAY_URL) ?: ""
        startTime = intent?.getLongExtra(CURRTIME, 0) ?: 0
        mNewTime = intent?.getLongExtra(PLAY_TIME, 0) ?: 0
        totalLong = intent?.getLongExtra(TOTALTIME, 0) ?: 0
        // Kept as the baseline panduan compares against to tell whether the timer advanced at all.
        mStartNewTime = mNewTime

        // finish() does not return from onCreate, so the setup below still runs in that case.
        if (playUrl.isEmpty()) finish()

        initTVListener()
        initView()
        initListener()

        // The subscriber copies each emitted value into mNewTime, which every result intent
        // reports as "newTime".
        interval = Interval(interval = 5000, time = 1, TimeUnit.SECONDS, start = mNewTime)
            .onlyResumed(this)
            .subscribe { _, value ->
                mNewTime = value
            }
    }

    lateinit var interval: Interval

    /**
     * Chooses the result when the user leaves through the back dialog. If the TV got past
     * startTime, success is false with currentLong. Otherwise, if the timer advanced but stayed
     * below totalLong (e.g. base 0, mNewTime 30000, total 60000), success is false with mNewTime.
     * If the timer did not advance or reached totalLong, and mNewTime is at least 120000, the
     * result counts as full success with totalLong. Any other case returns startTime.
     */
    private fun panduan() {
        if (currentLong > startTime) {//播放过
            val intent = Intent()
            intent.putExtra("success", false)
            intent.putExtra(CURRTIME, currentLong.toInt())
            intent.putExtra("newTime", mNewTime)
            setResult(RESULT_OK, intent)
            finish()
        } else {//未播放过
            if ((mStartNewTime + 1) <= mNewTime && mNewTime < totalLong) {
                //判定为播放失败
                val intent = Intent()
                intent.putExtra("success", false)
                intent.putExtra(CURRTIME, mNewTime.toInt())
                intent.putExtra("newTime", mNewTime)
                setResult(RESULT_OK, intent)
                finish()
            } else if (mNewTime >= 120000L) {
                // 临界值判定为播放成功，统一100%
                val intent = Intent()
                intent.putExtra("success", true)
                intent.putExtra(CURRTIME, totalLong.toInt())
                intent.putExtra("newTime", totalLong)
                setResult(RESULT_OK, intent)
                finish()
            } else {
                val intent = Intent()
                intent.putExtra("success", false)
                intent.putExtra(CURRTIME, startTime.toInt())
                intent.putExtra("newTime", mNewTime)
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }

    /**
     * Stops the cast before showing the dialog and does not call super, so leaving the screen
     * happens only through panduan from either button.
     */
    override fun onBackPressed() {
        ThinkingAnalytics.closeProjection()
        LogUtils.d("点击停止")
        DLNACastManager.getInstance().stop()
        val pop = VideoBackPop(this)
        pop.showPopupWindow("mirror_quit_window_show")
        pop.postBtn {
            panduan()
        }
        pop.cancelBtn {
            panduan()
        }
    }

    /**
     * 返回
     */
    private fun goBack() {
        // Reports success with the current position and timer value, unlike panduan, which applies
        // no thresholds here.
        isPlaying = false
        val intent = Intent()
        intent.putExtra("success", true)
        intent.putExtra(CURRTIME, currentLong.toInt())
        intent.putExtra("newTime", mNewTime)
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * 点击事件
     */
    private fun initListener() {
        // The title bar's back arrow shares the dialog flow with the system back key.
        binding.titleBar.setLeftClickListener {
            onBackPressed()
        }

        // 重新搜索UPnP局域网下投屏设备
        binding.tvSearch.onDebounceClick {
            // Starts a fresh device search on tap; debouncing stops rapid taps from stacking
            // searches.
            DLNACastManager.getInstance().search(null, 60)
        }

        // 选择设备进行投屏
        adapter.setOnItemClickListener { _, _, position ->
            val obj = adapter.data[position]
            // cast runs first, so if it throws, the polling, timer and UI switch below are skipped
            // and device stays unassigned.
            try {
                DLNACastManager.getInstance().cast(obj as Device<*, *, *>, CastObject.newInstance(playUrl, UUID.randomUUID().toString(), playUrl))
                // start() posts with zero delay, so the first tick runs after this handler
                // returns, by which time device is assigned.
                positionHandler.start()
                device = obj
                interval.start()
                ThinkingAnalytics.projectionItemClick(device.details.friendlyName)

                binding.ivLoading.clearAnimation()
                binding.groupConnecting.gone()
                binding.tvTip.setText("为了确保正常投屏，请勿关闭屏幕")

                val color = Color.parseColor("#44C984")
                binding.tvSearch.setText("")
                val tvStatus = SpannableString("投屏中")
                tvStatus.setClickSpan(color, null) {}
                binding.tvSearch.append(tvStatus)
                // 设备名称
                binding.tvSearch.append("-${obj.details.friendlyName}")

                binding.tvSearch.movementMethod = LinkMovementMethod.getInstance()
            } catch (e: Exception) {
            }
        }
    }

    /**
     * 接口回调
     */
    private fun initTVListener() {
        // Registers five callback objects in a fixed order; each has a different payload type.
        DLNACastManager.getInstance().registerActionCallbacks(
            object : CastContract.StringCallback {
                override fun onSuccess(b: String?) {
                    // Restarts the poll and sends play; start() clears any pending tick first, so
                    // this does not double the polling.
                    positionHandler.start()
                    DLNACastManager.getInstance().play()
                }

                override fun onFailed(errorMsg: String) {
                }
            },
            // 设置视频接口回调
            object : CastContract.VoidAck {
                // Only reports the outcome to analytics; the UI does not change.
                override fun onFailed(errorMsg: String) {
                    ThinkingAnalytics.projectionResult(false)
                }

                override fun onSuccess(b: Void?) {
                    ThinkingAnalytics.projectionResult(true)
                }
            },
            object : CastContract.VoidCompletion {
                override fun onFailed(errorMsg: String) {
                    // Failures of this action appear to the user as a long toast with the raw
                    // message.
                    Toast.makeText(this@ClingActivity, "$errorMsg", Toast.LENGTH_LONG).show()
                }

                override fun onSuccess(b: Void?) {
                    LogUtils.d("暂停")
                }
            },
            object : CastContract.VoidResult {
                override fun onSuccess(b: Void?) {
                    // On success polling and the timer both stop, so mNewTime freezes at its last
                    // value.
                    interval.cancel()
                    positionHandler.stop()
                }

                override fun onFailed(errorMsg: String) {

                }
            },
            object : CastContract.LongCallback {
                override fun onSuccess(b: Long) {

                }

                override fun onFailed(errorMsg: String) {

                }
            }
        )
    }

    /**
     * 初始化
     */
    private fun initView() {
        // Pushes the title bar below the status bar, since the activity is fullscreen.
        binding.titleBar.margin(top = BarUtils.getStatusBarHeight())
        //# 列表
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // 发现设备
        onDeviceRegistryListener = object : OnDeviceRegistryListener {
            override fun onDeviceAdded(device: Device<*, *, *>) {
                // Only devices whose type is MediaRenderer can play a URL, so other UPnP devices
                // never enter the list.
                if ("MediaRenderer" == device.type.type) {
                    adapter.addData(device)
                }
            }

            override fun onDeviceRemoved(device: Device<*, *, *>) {
                adapter.remove(device)
            }

            override fun onDeviceUpdated(device: Device<*, *, *>?) {
            }
        }
        DLNACastManager.getInstance().registerDeviceListener(onDeviceRegistryListener)

        // The first search runs two seconds later on a background coroutine, after the cast
        // service bound in onStart has had time to connect.
        GlobalScope.launch {
            // 间隔2s再执行搜索
            delay(2000)
            DLNACastManager.getInstance().search(null, 60)
        }
        // 动画开始
        val shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_rotation);
        binding.ivLoading.startAnimation(shakeAnimation)

        // Only checks that Wi-Fi is switched on; if it is off, the loading state is replaced by
        // the failure group and a prompt.
        val wifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        if (!wifiManager.isWifiEnabled) {
            binding.groupConnectFailed.visible()
            binding.groupConnecting.gone()
            binding.tvTip.gone()

            binding.ivLoading.clearAnimation()
            binding.ivLoading.setImageResource(R.drawable.svg_wifi_fail)
            binding.tvSearch.setText("请连接到WiFi网络后再重试")
        }
    }

    /**
     * Stops the poll first so no tick reaches a destroyed activity's views.
     */
    override fun onDestroy() {
        positionHandler.stop()
        // Releases what onStart and initView registered with DLNACastManager.getInstance().
        DLNACastManager.getInstance().unbindCastService(this)
        DLNACastManager.getInstance().unregisterListener(onDeviceRegistryListener)
        super.onDestroy()
    }

    override fun onStart() {
        // Binds before super.onStart; onDestroy releases the binding.
        DLNACastManager.getInstance().bindCastService(this)
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Runs a task in a loop on the main thread: each message runs the runnable, then posts the
     * next after duration.
     */
    class CircleMessageHandler(private val duration: Long, private val runnable: Runnable) : Handler(Looper.getMainLooper()) {
        companion object {
            private const val MSG = 101
        }

        override fun handleMessage(msg: Message) {
            runnable.run()
            sendEmptyMessageDelayed(MSG, duration)
        }

        /**
         * Clears any pending message first, so repeated starts keep one loop instead of running
         * several side by side.
         */
        fun start(delay: Long = 0) {
            stop()
            sendEmptyMessageDelayed(MSG, delay)
        }

        /**
         * Removing the queued message ends the loop, because only handleMessage schedules the next
         * run.
         */
        fun stop() {
            removeMessages(MSG)
        }
    }
}

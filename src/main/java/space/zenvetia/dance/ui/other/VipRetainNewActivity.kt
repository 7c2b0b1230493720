/*
 * Shows a paid-membership retention page: a fixed, non-scrolling list of VIP offers, an agreement
 * checkbox and a buy button. UserManager.vipInfo fills the list and picks the default offer. It
 * can also close the page at once. The buy button goes through initPay, which calls
 * UserManager.payVipOrder. The outcome comes either straight from that callback or later, after
 * onActivityResult triggers fetchOrder and UserManager.vipStatus fires. The shared orderNo field
 * marks a pending order, and the vipStatus observer ignores updates while it is empty.
 */
package space.zenvetia.dance.ui.other

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import app.state.UserManager
import app.state.ConfigPrefs
import space.zenvetia.dance.R
import space.zenvetia.dance.base.BaseActivity
import space.zenvetia.dance.bean.OrderPayBean
import space.zenvetia.dance.bean.VipBean
import space.zenvetia.dance.common.ext.gone
import space.zenvetia.dance.common.ext.loadImage1
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.ext.toast
import space.zenvetia.dance.common.ext.visible
import space.zenvetia.dance.common.utils.ActivityUtil
import space.zenvetia.dance.common.utils.InstallAppUtil
import space.zenvetia.dance.databinding.ActivityVipRetainNewBinding
import space.zenvetia.dance.ui.MainActivity
import space.zenvetia.dance.ui.common.WebViewActivity
import space.zenvetia.dance.ui.dialog.AgreeXieYiDialog

class VipRetainNewActivity : BaseActivity() {

    /**
     * Holds the order number while a payment is pending; an empty value means no order is in
     * progress.
     */
    private var orderNo = ""
    var selectedItem: VipBean.ListActivity_20230914? = null
    /**
     * Set from the BEFORE_KEY extra; when true, every way out of the page opens MainActivity.
     */
    private var fromBefore = false
    private var payType = 2

    /**
     * The first access inflates the layout by reflection and calls setContentView, so binding must
     * not be touched before onCreate; NONE mode assumes main-thread use only.
     */
    val binding: ActivityVipRetainNewBinding by lazy(mode = LazyThreadSafetyMode.NONE) {
        with(ActivityVipRetainNewBinding::class.java.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as ActivityVipRetainNewBinding) {
            setContentView(root)
            this
        }
    }
    val listAdapter: BaseQuickAdapter<VipBean.ListActivity_20230914, BaseViewHolder> by lazy {
        RetainPreAdapter(this)
    }

    // The back key is swallowed; the page is left through the back button only
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            return true
        }
        return super.dispatchKeyEvent(event)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 996 with a stored orderNo re-queries the order; the button stays
        // disabled until the vipStatus observer reports a result.
        if (requestCode == 996) {
            if (orderNo.isNotEmpty()) {
                binding.btn.isEnabled = false
                UserManager.fetchOrder(orderNo, lifecycleScope, 0)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fullscreen(true)
        fromBefore = intent.getBooleanExtra(BEFORE_KEY, false)
        UserManager.vipStatus.observe(this) {
            if (orderNo.isNotEmpty()) {
                // On success with fromBefore, MainActivity is started before the other activities
                // are finished; otherwise only this page closes. On failure, orderNo is cleared so
                // later vipStatus updates are ignored, and the button is re-enabled.
                if (it) {
                    if (fromBefore) {
                        MainActivity.startMainActivity(this, 0, true)
                        finish()
                        ActivityUtil.finishAll()
                    } else {
                        finish()
                    }
                } else {
                    orderNo = ""
                    toast("购买失败")
                    binding.btn.isEnabled = true
                }
            }
        }
        // Vertical scrolling is turned off, so the list shows its items in place inside the page
        // layout.
        val layoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        binding.xieyiInclude.run {
            checkBox.isSelected = ConfigPrefs.isXieYiAccepted()
            checkBox.onDebounceClick {
                checkBox.isSelected = !checkBox.isSelected
                ConfigPrefs.setXieYiAccepted(checkBox.isSelected)
            }
            vipXieYi.onDebounceClick {
                WebViewActivity.start(
                    this@VipRetainNewActivity,
                    "https://privacy.example/vipAgreement.html",
                    "律动鼓点舞会员服务条款"
                )
            }
        }
        binding.btn.onDebounceClick {
            // Only an offer with payType 1 needs agreement before paying; with no selection or any
            // other payType, the purchase starts even when the box is unchecked. The dialog's
            // goNext starts payment and then stores the checkbox as accepted.
            if (binding.xieyiInclude.checkBox.isSelected) {
                initPay(selectedItem?.id ?: 0, selectedItem?.price ?: 0f)
            } else {
                if (selectedItem == null || selectedItem?.payType != 1) {
                    initPay(selectedItem?.id ?: 0, selectedItem?.price ?: 0f)
                    return@onDebounceClick
                }
                AgreeXieYiDialog(this).run {
                    goNext {
                        initPay(selectedItem?.id ?: 0, selectedItem?.price ?: 0f)
                        binding.xieyiInclude.checkBox.isSelected = true
                        ConfigPrefs.setXieYiAccepted(binding.xieyiInclude.checkBox.isSelected)
                    }
                    show()
                }
            }
        }
        binding.recycler.run {
            this.layoutManager = layoutManager
            adapter = listAdapter
        }

        binding.back.onDebounceClick {
            exitPage()
        }
        UserManager.vipInfo.observe(this) {
//            1表示需要显示新的弹窗；0表示不需要
            if (it.activity_20230914_status == 0) {
                // On this branch the stored flag is always false, and the page closes before the
                // list is filled.
                ConfigPrefs.setShowNewRetain(it.activity_20230914_status == 1)
                exitPage()
                return@observe
            } else {
                // Any status other than 0 keeps the page, but the flag becomes true only for
                // status 1; for example, status 2 stores false and still shows the list.
                ConfigPrefs.setShowNewRetain(it.activity_20230914_status == 1)
            }
            listAdapter.setList(it.activity_20230914?.list)
            val recommend = arrayListOf<VipBean.ListActivity_20230914>()
            // The first offer with is_recommend 1 becomes the default; if there is none,
            // selectedItem keeps its old value, and a null selection leads to an order with id 0
            // and price 0f.
            it.activity_20230914?.list?.forEach { item ->
                if (item.is_recommend == 1) {
                    recommend.add(item)
                }
            }
            if (recommend.isNotEmpty()) {
                selectedItem = recommend[0]
                // The checkbox is hidden for payType 0 offers, matching the toggle in
                // RetainPreAdapter.
                if (selectedItem?.payType == 0) {
                    binding.xieyiInclude.checkBox.gone()
                } else {
                    binding.xieyiInclude.checkBox.visible()
                }

            }

        }
    }

    private fun initPay(id: Int, price: Float) {
        // payType becomes 1 when isAliPayInstalled is true, otherwise 2 when isWeixinAvilible is
        // true; if neither check passes, a toast is shown and no order is made. The price argument
        // is not passed into OrderPayBean.
        payType = if (InstallAppUtil.isAliPayInstalled(this)) {
            1
        } else if (InstallAppUtil.isWeixinAvilible(this)) {
            2
        } else {
            toast("您未安装任何支付APP")
            return
        }
        UserManager
            .payVipOrder(
                lifecycleScope,
                OrderPayBean(
                    id,
                    payType,
                    "",
                    "",
                    0,
                    0
                ), this
            ) { isSuccess, returnContent, sourceCode ->
                Log.e("qs", "initPay: " + sourceCode)
                // sourceCode 1 only stores the returned order number; the result then arrives
                // through onActivityResult and vipStatus. Any other code is treated as a final
                // result, marked locally, and posted on live_pay_vip.
                if (sourceCode == 1) {
                    orderNo = returnContent.orEmpty()
                } else {
                    if (isSuccess) {
                        ConfigPrefs.setUserVipState(true)
                        toast("购买成功")
                        if (fromBefore) {
                            MainActivity.startMainActivity(this, 0, true)
                            finish()
                            ActivityUtil.finishAll()
                        } else {
                            finish()
                        }
                    } else {
                        toast(returnContent ?: "购买失败")
                    }
                    LiveEventBus.get<Boolean>("live_pay_vip").post(isSuccess)

                }
            }
    }

    /**
     * Used by the back button and by the vipInfo observer when status is 0; unlike a successful
     * purchase, it does not finish the other activities.
     */
    fun exitPage() {
        if (fromBefore) {
            MainActivity.startMainActivity(this, 0, true)
        }
        finish()
    }

    /**
     * Reads and writes the activity's selectedItem directly, so the selection lives in the
     * activity and not in the adapter.
     */
    class RetainPreAdapter(private val activity: VipRetainNewActivity) :
        BaseQuickAdapter<VipBean.ListActivity_20230914, BaseViewHolder>(R.layout.item_retain_pre_layout) {
        override fun convert(holder: BaseViewHolder, item: VipBean.ListActivity_20230914) {
            val itemImg = holder.getView<ImageView>(R.id.itemImg)
            val topImg = holder.getView<ImageView>(R.id.topImg)
            // An item shows image_selected only when its id matches the current selection; items
            // sharing an id would all show as selected.
            if (activity.selectedItem?.id == item.id) {
                itemImg.loadImage1(item.image_selected)
            } else {
                itemImg.loadImage1(item.image)
            }
            topImg.loadImage1(item.pic_top_tag)
            topImg.visibility = if (item.is_recommend == 1) View.VISIBLE else View.GONE
            // A tap changes the selection and the checkbox visibility, then redraws every item so
            // the old selection shows its plain image again.
            itemImg.onDebounceClick {
                activity.selectedItem = item
                if (activity.selectedItem?.payType == 0) {
                    activity.binding.xieyiInclude.checkBox.gone()
                } else {
                    activity.binding.xieyiInclude.checkBox.visible()
                }
                notifyDataSetChanged()
            }
        }
    }


    companion object {
        const val BEFORE_KEY = "before"

        /**
         * before is stored under BEFORE_KEY and read back into fromBefore in onCreate.
         */
        fun start(context: Context, before: Boolean) {
            val intent = Intent(context, VipRetainNewActivity::class.java)
                .putExtra(BEFORE_KEY, before)
            context.startActivity(intent)
        }

    }
}

/*
 * Displays the user's membership details from a bean passed in the launch intent, along with an
 * image banner. initView reads the bean and takes the avatar and name from ConfigPrefs. It picks
 * the badge and expiry text by matching vip_type strings, and hides the renew button for
 * continuous or lifetime members. The renew button hands off to UserManager.openVipPage.
 */
package space.zenvetia.dance.ui.other

import android.os.Bundle
import androidx.core.content.ContextCompat
import app.state.UserManager
import app.state.ConfigPrefs
import com.youth.banner.util.BannerUtils
import space.zenvetia.dance.R
import space.zenvetia.dance.adapter.ImageAdapter
import space.zenvetia.dance.base.BaseActivity
import space.zenvetia.dance.bean.NUserInfoBean
import space.zenvetia.dance.common.ext.gone
import space.zenvetia.dance.common.ext.loadImage
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.ActivityVipInfoBinding

class VipInfoActivity : BaseActivity() {
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityVipInfoBinding.inflate(layoutInflater).apply { setContentView(root) }
    }
    /**
     * Holds drawable resource ids rather than URLs, and they feed the banner's ImageAdapter in
     * list order.
     */
    var imageUrls: List<Int> = listOf(
        R.mipmap.ic_banner1,
        R.mipmap.ic_banner2,
        R.mipmap.ic_banner3,
        R.mipmap.ic_banner4,
        R.mipmap.ic_banner5
    )
    private fun initView() {
        // The cast is non-null, so the launch intent must carry an NUserInfoBean under "bean" or
        // this line throws.
        val bean = intent.getSerializableExtra("bean") as NUserInfoBean
        ThinkingAnalytics.vip_page_show()
        binding.dataBack.onDebounceClick {
            onBackPressed()
        }
        binding.ivAuthor1.loadImage(ConfigPrefs.userAvatar, R.drawable.svg_user_default)
        // Falls back to a fixed display name when the stored name is null or empty.
        binding.tvName.text =  if (ConfigPrefs.userName.isNullOrEmpty()) "律动达人" else ConfigPrefs.userName
        binding.vipType.text = bean.vip_type
        binding.vipTime.text = "有效期：${bean.vip_expire}到期"
        binding.tvTips.text = "恭喜您，您已经是我们的${bean.vip_type}"
        // Only these exact strings get a dedicated badge. Any other value falls to the default
        // badge and keeps the expiry text set above.
        when(bean.vip_type){
            "月卡会员" ->{
               binding.vipFlag.setImageResource(R.drawable.svg_month_vip)
            }
            "年卡会员" ->{
                binding.vipFlag.setImageResource(R.drawable.svg_year_vip)
            }
            "永久会员" ,"终身会员"->{
                binding.vipFlag.setImageResource(R.drawable.svg_long_vip)
                // Overwrites the expiry text set above, so both lifetime types never show
                // vip_expire.
                binding.vipTime.text = "有效期：永久"
            }
            else ->{
                binding.vipFlag.setImageResource(R.drawable.svg_no_vip)
            }
        }
        // The click listener below is still attached, but a gone button cannot be tapped.
        if(bean.is_continuous == "1" || bean.vip_type == "永久会员" ||  bean.vip_type == "终身会员"){
            binding.btVip.gone()
        }
        binding.btVip.onDebounceClick {
            ThinkingAnalytics.renew_vip_ck()
            UserManager.openVipPage(this,5,referEntrance = "会员中心") {
            }
        }

        // Ties the banner to this activity's lifecycle before the adapter and indicator are
        // configured.
        binding.banner.addBannerLifecycleObserver(this)
            .setAdapter(ImageAdapter(imageUrls))
            .setIndicator(binding.indicator, false)
            .setIndicatorNormalColor(ContextCompat.getColor(this, R.color.indicator_normal))
            .setIndicatorSelectedColor(ContextCompat.getColor(this, R.color.indicator_select))
            .setIndicatorSelectedWidth(BannerUtils.dp2px(6f))

    }

    override fun onBackPressed() {
        finish()
        super.onBackPressed()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fullscreen(true)
        initView()
    }
}

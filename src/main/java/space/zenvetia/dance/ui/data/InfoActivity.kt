/*
 * Shows the user's height, weight and age with a basal metabolic rate and BMI derived from them.
 * onCreate calls initView, which subscribes to UserManager.userInfo so that every emitted user
 * repaints the screen through updateBaseInfo. onCreate then calls initLisenter, which wires the
 * edit buttons. Height and age are changed through dialogs that call the view model, weight is
 * changed in WeightInfoActivity, and two labels open an explanatory image dialog.
 */
package space.zenvetia.dance.ui.data

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import app.state.UserManager
import app.state.ConfigPrefs
import com.blankj.utilcode.util.ToastUtils
import space.zenvetia.dance.R
import space.zenvetia.dance.base.BaseActivity
import space.zenvetia.dance.bean.UserInfoBean
import space.zenvetia.dance.common.ext.toOneDecimal
import space.zenvetia.dance.common.ext.loadImage
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.ActivityInfoBinding
import space.zenvetia.dance.ui.dialog.AgeDialog
import space.zenvetia.dance.ui.dialog.HeightDialog
import space.zenvetia.dance.ui.dialog.TipsImgDialog
import space.zenvetia.dance.ui.other.WeightInfoActivity
import space.zenvetia.dance.viewmodel.UserInfoViewModel

class InfoActivity : BaseActivity() {
    /**
     * Inflating also calls setContentView, so the layout only reaches the screen on the first read
     * of binding, which happens in initView during onCreate.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityInfoBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
    }

    //年龄选择
    private val ageDialog by lazy {
        AgeDialog(this)
    }

    //身高弹窗
    private val heightDialog by lazy {
        HeightDialog(this)
    }


    private val tipsDialog by lazy {
        TipsImgDialog(this)
    }

    private val viewModel by viewModels<UserInfoViewModel>()

    override fun onBackPressed() {
        finish()
        super.onBackPressed()
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, InfoActivity::class.java))
        }

        /**
         * 更新身高体重，年龄
         */
        @SuppressLint("SetTextI18n")
        fun updateBaseInfo(binding: ActivityInfoBinding,user:UserInfoBean){
            // Lives in the companion and takes the binding explicitly, so it needs no activity
            // instance.
            val weightValue = user.bodyWeight
            val heightValue: Int = user.height
            val ageValue: Int = user.age
            var luyue = 0.0
            // Only gender 2 takes the female branch; any other value, including an unset one, gets
            // the male icon, background and formula.
            if (user.gender==2) {//女性
                binding.sexIcon.setImageResource(R.drawable.svg_nv_icon)
                binding.imageView14.setImageResource(R.mipmap.ic_info_nv_bg)//换个图片
                // For a 50 kg user: (41.9 × 50 + 2869.1) / 4.184 = 4964.1 / 4.184 ≈ 1186.45.
                luyue = (41.9 * weightValue + 2869.1) / 4.184//基础代谢
            } else {//男性
                binding.sexIcon.setImageResource(R.drawable.svg_nan_icon)
                binding.imageView14.setImageResource(R.mipmap.ic_info_nan_bg)//换个图片
                //男BMR=48.5 ×体重(kg) /4.184+2954.7/4.184
                luyue = (48.5 * weightValue + 2954.7) / 4.184//基础代谢
            }
            // toInt truncates, so 1186.45 is shown as 1186.
            val daixie = luyue.toInt()

            binding.dataHeight.text = user.height.toString()
            binding.dataWeight.text = user.bodyWeight.toString()
            binding.dataAge.text = user.age.toString()
            // 设置BMI值 BMI＝体重（kg）÷身高^2（m）
            val BMI = (user.bodyWeight / ((user.height / 100.0F) * (user.height / 100.0F))).toOneDecimal
            binding.daixieNum.setText(daixie.toString()+"")

            //提示
            var tips="你这BMI不对呀"
           // The bands are tested in ascending order, so each branch only needs its upper bound. A
           // value that fails every comparison, such as NaN, keeps the default text.
           if (BMI<18.5){
               //BMI<18.5 偏瘦
               tips="注意，体重过轻不利于身体健康哦"
           }else if (BMI<25){
               //BMI＜25 正常
               tips="恭喜您，您的身材非常完美!"
           }else if (BMI<30){
               tips="恭喜您，您的身体状况良好~"
           }else if (BMI<35){
               tips="请注意，您当前的体重偏重了哦"
           }else if (BMI>=35){
               tips="请注意，您当前的体重过重了哦"
           }
            // post queues the call on the view's UI message queue, so the custom view gets the
            // value after the current pass rather than during it.
            binding.bmiView.post(Runnable {
                updateBmiView(binding, BMI)
            })
            binding.tips.text = tips
        }

        fun updateBmiView(binding: ActivityInfoBinding,BMI:Float) {
            binding.bmiView.setBIMValue(BMI)
        }
    }

    fun observeUserInfo(binding: ActivityInfoBinding) {

        UserManager.userInfo
        // Bound to this activity's lifecycle, so repainting stops when the screen is destroyed.
        UserManager.userInfo.observe(this){user->
            updateBaseInfo(binding,user)
        }




    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fullscreen(true)
        ThinkingAnalytics.basic_info_show()

        initView()
        initLisenter()
    }

    /**
     * run on the binding lets the listeners refer to views directly by name.
     */
    fun initLisenter() = binding.run {


        dataBack.onDebounceClick {
            onBackPressed()
        }
        heightBtn.onDebounceClick {
            // The string tells the dialog where it was opened from. The same value comes back as
            // from in the save callback and is sent to windowResult.
            heightDialog.show("profile_edit_height")
            //改变height
            heightDialog.save { sex, from ->
                viewModel.updateHeight(sex){success, msg ->
                    heightDialog.dismiss()
                    ThinkingAnalytics.windowResult(from, success, msg)
                    if (success) {
                        ToastUtils.showShort("修改成功")
                    } else {
                        ToastUtils.showShort(msg)
                    }

                }
            }
        }
        weightBtn.onDebounceClick {
            //改变体重
            WeightInfoActivity.start(this@InfoActivity )

        }
        ageBtn.onDebounceClick {
            ageDialog.show("profile_edit_age")
            // Mirrors the height flow, but calls updateAge and uses its own source string.
            ageDialog.save { sex, from ->
                viewModel.updateAge(sex){success, msg ->
                    ageDialog.dismiss()
                    ThinkingAnalytics.windowResult(from, success, msg)
                    if (success) {
                        ToastUtils.showShort("修改成功")
                    } else {
                        ToastUtils.showShort(msg)
                    }

                }
            }
        }
        textView30.onDebounceClick {
            ThinkingAnalytics.bmi_ck()

            // One dialog instance is shared by both labels, so the image must be set before each
            // show.
            tipsDialog.showData(R.mipmap.ic_info_tips_img1)

            tipsDialog.show()

        }


        textView31.onDebounceClick {
            ThinkingAnalytics.basic_metabolism_ck()

            // Same dialog as the BMI label, with the basal metabolism image swapped in.
            tipsDialog.showData(R.mipmap.ic_info_tips_img2)
            tipsDialog.show()
        }



    }

    fun initView() {
        //身高，体重，年龄
        val binding = binding

        observeUserInfo(binding)


        // The avatar and name come from ConfigPrefs rather than from the observed user; the
        // drawable is passed as the fallback image.
        binding.ivAuthor.loadImage(ConfigPrefs.getUserAvatar(), R.drawable.svg_user_default)
        // A null or empty stored name falls back to the default nickname.
        binding.textView3.text =
            if (ConfigPrefs.getUserName().isNullOrEmpty()) "律动达人" else ConfigPrefs.getUserName()

    }
}

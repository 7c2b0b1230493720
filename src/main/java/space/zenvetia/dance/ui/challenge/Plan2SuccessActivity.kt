/*
 * Shows the screen that confirms a generated plan, with pictures of the user's current and goal
 * body shapes. It is started only through goPlanFinish, which packs the plan object, an optional
 * image URL and an entry type into the Intent. onCreate reads those extras first, and every later
 * step uses the fields they fill. The entry type decides whether the shape pictures come from
 * fixed per-shape resources or from the gender-dependent list. The hardware back key is swallowed,
 * so the back view and the bottom button are the only ways to leave.
 */
package space.zenvetia.dance.ui.challenge

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.KeyEvent
import app.state.ConfigPrefs
import com.jeremyliao.liveeventbus.LiveEventBus
import space.zenvetia.dance.R
import space.zenvetia.dance.base.BaseActivity
import space.zenvetia.dance.common.ext.inflate
import space.zenvetia.dance.common.ext.loadImage
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.ext.setClickSpan
import space.zenvetia.dance.common.utils.ActivityUtil
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.ActivityPlan2SuccessBinding
import space.zenvetia.dance.dto.AddPlan2Dto

class Plan2SuccessActivity : BaseActivity() {
    private val binding: ActivityPlan2SuccessBinding by inflate()
    /**
     * Consumes both the down and the up events of the back key, so the system never runs its
     * default back handling here.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            return true
        }
        return super.dispatchKeyEvent(event)
    }

    lateinit var addPlan2Dto: AddPlan2Dto
    var img: String? = null
    var intoType = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ThinkingAnalytics.stage2CompleteShow()

        ActivityUtil.addActivity(this)
        fullscreen(true)
        binding.run {
            include.run {
                intent?.run {
                    // The cast assumes the extra is present and is an AddPlan2Dto; if it is
                    // missing, the cast throws.
                    addPlan2Dto = getSerializableExtra(ADDPLANBEAN) as AddPlan2Dto
                    img = getStringExtra(IMAGE)
                    intoType = getIntExtra(INTOTYPE, 0)
                }
                images.run {
                    // When no image URL was passed, the image view keeps whatever the layout gives
                    // it.
                    if (img != null)
                        loadImage(img, R.mipmap.ic_plan_success_bg)
                }
                back.onDebounceClick {
                    finish()
                }
                // Builds the title from three appended pieces; only the middle piece carries the
                // colored click span.
                title.run {
                    append("已为你生成")
                    val planDayDoday = SpannableString("28天")
                    planDayDoday?.setClickSpan(Color.parseColor("#7D60FF"), null) {

                    }
                    append(planDayDoday)
                    append("专属计划")
                    // A ClickableSpan needs LinkMovementMethod on the TextView before it receives
                    // touches.
                    movementMethod = LinkMovementMethod.getInstance()
                }
                // Type 0 maps each shape value from 1 to 3 to a fixed resource; current shape 2
                // shows nv3 and shape 3 shows nv2. Any other value leaves the view unchanged.
                if (intoType == 0) {
                    when (addPlan2Dto.current_shape) {
                        1 -> {
                            cur.setImageResource(R.mipmap.ic_plan_finish_nv1)
                        }
                        2 -> {
                            cur.setImageResource(R.mipmap.ic_plan_finish_nv3)
                        }
                        3 -> {
                            cur.setImageResource(R.mipmap.ic_plan_finish_nv2)
                        }
                    }
                    when (addPlan2Dto.goal_shape) {
                        1 -> {
                            after.setImageResource(R.mipmap.ic_plan_finish_nv4)
                        }
                        2 -> {
                            after.setImageResource(R.mipmap.ic_plan_finish_nv5)
                        }
                        3 -> {
                            after.setImageResource(R.mipmap.ic_plan_finish_nv6)
                        }
                    }
                } else {
                    // Other entry types index the list with shape minus one, so shapes must be 1
                    // to 5. For example, goal_shape 3 reads list[2], which is shape_img_nv3 for
                    // gender 2. A value outside that range throws IndexOutOfBoundsException.
                    cur.setImageResource(list[addPlan2Dto.current_shape - 1])
                    after.setImageResource(list[addPlan2Dto.goal_shape - 1])
                }

                include1Btn.onDebounceClick {
                    ThinkingAnalytics.stage2CompleteStartCk()

                    // Posts true on the "live_finish" channel before this screen finishes, so any
                    // subscribers can close themselves.
                    LiveEventBus.get<Boolean>("live_finish").post(true)
                    finish()
                    ActivityUtil.removeActivity(VideoActivity::class.java)
                }
            }

        }
    }

    /**
     * The getter rebuilds the list on every read. Gender 2 picks the nv set, and any other gender
     * value picks the nan set; both sets have five entries in shape order.
     */
    val list: List<Int>
        get() {
            val list: MutableList<Int> = ArrayList()
            if (ConfigPrefs.getGender() == 2) {
                list.add(R.mipmap.shape_img_nv1)
                list.add(R.mipmap.shape_img_nv2)
                list.add(R.mipmap.shape_img_nv3)
                list.add(R.mipmap.shape_img_nv4)
                list.add(R.mipmap.shape_img_nv5)
            } else {
                list.add(R.mipmap.shape_img_nan1)
                list.add(R.mipmap.shape_img_nan2)
                list.add(R.mipmap.shape_img_nan3)
                list.add(R.mipmap.shape_img_nan4)
                list.add(R.mipmap.shape_img_nan5)
            }
            return list
        }

    companion object {
        const val INTOTYPE = "intoType"
        const val ADDPLANBEAN = "addPlanBean"
        const val IMAGE = "img"
        /**
         * The extras use the same keys that onCreate reads. If the caller gives no values,
         * intoType defaults to 0 and img to null.
         */
        fun goPlanFinish(
            context: Context,
            addPlan2Dto: AddPlan2Dto,
            intoType: Int = 0,
            img: String? = null
        ) {
            val intent = Intent(context, Plan2SuccessActivity::class.java)
            intent.putExtra(ADDPLANBEAN, addPlan2Dto)
            intent.putExtra(IMAGE, img)
            intent.putExtra(INTOTYPE, intoType)
            context.startActivity(intent)
        }
    }
}

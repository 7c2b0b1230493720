/*
 * Runs a feedback screen where the user ticks one or more of four category checkboxes, optionally
 * types details and contact text, and submits. The submit handler joins the checked category
 * labels and the two text fields into one message and sends it through `ApiDal.feedBack`. On
 * success it logs an event, shows a toast and closes; on failure it toasts the error. Two small
 * watchers keep character counters beside the inputs current.
 */
package space.zenvetia.dance.ui.data

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.state.EventTracker
import com.blankj.utilcode.util.ToastUtils
import org.json.JSONObject
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.databinding.ActivityFeedbackBinding
import space.zenvetia.dance.net.ApiDal
import space.zenvetia.dance.net.feedBack
import kotlin.LazyThreadSafetyMode

class FeedbackActivity : AppCompatActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, FeedbackActivity::class.java))
        }
    }

    // Inflating the binding also sets it as the content view
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityFeedbackBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The first read of `binding` happens inside `initListener`, and that read is what
        // inflates the layout and sets it as the content view.
        initView()
        initListener()
    }

    fun initView() {

    }

    fun initListener() {
        binding.titleBar.setLeftClickListener {
            onBackPressed()
        }
        binding.edContent.addTextChangedListener(ContentTextWatcher(binding))
        binding.edContact.addTextChangedListener(ContactTextWatcher(binding))
        binding.btnSubmit.onDebounceClick {
            // At least one category is required; with none checked, nothing is sent.
            if (!binding.checkbox1.isChecked && !binding.checkbox2.isChecked && !binding.checkbox3.isChecked && !binding.checkbox4.isChecked) {
                ToastUtils.showShort("请选择一个你想反馈的建议")
                return@onDebounceClick
            }
            // The contact text is sent both as its own argument and embedded in the message below.
            val contact = binding.edContact.text.toString()
            val builder = StringBuilder()
            if (binding.checkbox1.isChecked) {
                builder.append("功能异常\n")
            }
            if (binding.checkbox2.isChecked) {
                builder.append("产品建议\n")
            }
            if (binding.checkbox3.isChecked) {
                builder.append("内容建议\n")
            }
            if (binding.checkbox4.isChecked) {
                builder.append("其他问题\n")
            }
            // With boxes 1 and 3 checked, details "abc" and contact "x", the message is label1,
            // newline, label3, newline, details prefix plus abc, newline, contact prefix plus x.
            if (binding.edContent.text.isNotEmpty()) {
                builder.append("补充问题:${binding.edContent.text}")
            }
            if (binding.edContact.text.isNotEmpty()) {
                // After the details the builder lacks a trailing newline, so one is added. When
                // only labels were appended, the last label already supplies it.
                if (!builder.endsWith('\n')) builder.append('\n')
                builder.append("联系方式:${binding.edContact.text}")
            }
            val feedback = builder.toString()
            ApiDal.feedBack(feedback, contact, lifecycleScope) {
                if (it.isSuccess) {
                    val json = JSONObject()
                    // The builder is not changed after `feedback` is built, so this text equals
                    // the message that was sent.
                    json.put("feedback_content", builder.toString())
                    json.put("feedback_information", binding.edContact.text.toString())
                    EventTracker.track("feedback_submit", json)
                    ToastUtils.showShort("反馈成功")
                    finish()
                } else {
                    // The toast text is null when the result carries no failure.
                    ToastUtils.showShort(it.failure?.localizedDescription)
                }
            }

        }
    }

    /**
     * Updates only the details counter; the other two callbacks are required by `TextWatcher` and
     * left empty.
     */
    class ContentTextWatcher(private val binding: ActivityFeedbackBinding) : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

        }

        override fun afterTextChanged(p0: Editable) {
            // Shows the current length against a fixed 240. This watcher only displays the figure
            // and does not limit the input.
            binding.tvContentNumber.text = "${p0.length}/240"
        }
    }

    class ContactTextWatcher(private val binding: ActivityFeedbackBinding) : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

        }

        override fun afterTextChanged(p0: Editable) {
            // The contact counter uses the same fixed 240 figure as the details counter.
            binding.tvContactNumber.text = "${p0.length}/240"
        }

    }
}

/*
 * Lets the user pick a current and a target body weight on two wheels: whole kilograms from 30 to
 * 200, and tenths from 0 to 9. Both values start from the stored user info, or 60 kg when it is
 * absent. The two tab views switch which value initWheelView loads into the wheels and writes back
 * from them. save attaches the submit handler, which checks the pair and passes both weights and
 * the active tab name to the caller.
 */
package space.zenvetia.dance.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import androidx.appcompat.app.AlertDialog
import app.state.UserManager
import space.zenvetia.dance.R
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.ext.toast
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.DialogBodyweightUpdateBinding
import space.zenvetia.dance.widget.contrarywind.adapter.WheelAdapter

/**
 * 更改体重
 */
class UpdateBodyWeightDialog(context: Context) :
    AlertDialog(context, R.style.CustomDialog) {
    private val binding by lazy {
        DialogBodyweightUpdateBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
    }
  /**
   * These are the working values edited by the wheels; they leave the dialog only through the save
   * callback.
   */
  private   var selectCurrentBodyWeight = 60.0f
  private   var selectTargetBodyWeight =  60.0f
    /**
     * Whole and fractional parts for the tab last loaded; each wheel listener combines the part it
     * changed with the other one.
     */
    private var kiloNumber = 0//千克数
    private var gramNumber = 0f//千克小数部分
    private val kilo = mutableListOf<Int>()
    private val gram = mutableListOf<Int>()

    /**
     * Name of the active tab, switched by the tab clicks and passed to the save callback as
     * fromHere.
     */
    var from = "data_edit_weight"

    init {
        setView(binding.root)
        binding.apply {
             selectCurrentBodyWeight = (UserManager.userInfo.value)?.bodyWeight ?: 60.0f
             selectTargetBodyWeight = (UserManager.userInfo.value)?.targetBodyWeight ?: 60.0f
            tvCurrentWeight.isSelected = true
            tvTargetWeight.isSelected = false
            initWheelView(1)
            ThinkingAnalytics.windowShow("data_edit_weight")

            tvBack.onDebounceClick {
                dismiss()
                // The close event is named after whichever tab is selected when the dialog is
                // dismissed.
                if (tvCurrentWeight.isSelected) {
                    ThinkingAnalytics.windowClick("data_edit_weight", "close")
                } else {
                    ThinkingAnalytics.windowClick("data_edit_goal_weight", "close")
                }
            }
            tvCurrentWeight.onDebounceClick {
                if (tvCurrentWeight.isSelected) return@onDebounceClick
                tvCurrentWeight.isSelected = true
                tvTargetWeight.isSelected = false
                ThinkingAnalytics.windowShow("data_edit_weight")
                from = "data_edit_weight"
                initWheelView(1)

            }
            tvTargetWeight.onDebounceClick {
                if (tvTargetWeight.isSelected) return@onDebounceClick
                tvCurrentWeight.isSelected = false
                tvTargetWeight.isSelected = true
                ThinkingAnalytics.windowShow("data_edit_goal_weight")
                from = "data_edit_goal_weight"
                initWheelView(2)
            }
        }
    }

    /**
     * type=1 表示的是当前体重，2表示的目标体重
     */
    fun initWheelView(type: Int) {
        // Cleared first because this runs on every tab switch; otherwise each call would append
        // another 171 kilograms and 10 tenths to the lists the adapters read.
        kilo.clear()
        gram.clear()
        var selectBodyWeight=if(type==1) selectCurrentBodyWeight else selectTargetBodyWeight
        // Splits the weight, for example 72.5 into kiloNumber 72 and gramNumber 0.5.
        gramNumber = selectBodyWeight - selectBodyWeight.toInt()
        kiloNumber =selectBodyWeight.toInt()
        binding.apply {
            for (i in 30..200) kilo.add(i)
            wheelViewKilo.setCyclic(false)
            wheelViewKilo.setUnit(".")
            wheelViewKilo.setItemsVisibleCount(3)
            wheelViewKilo.setTypeface(Typeface.DEFAULT_BOLD)
            wheelViewKilo.setAlphaGradient(true)
            wheelViewKilo.setDividerColor(Color.TRANSPARENT)
            wheelViewKilo.adapter = object :WheelAdapter<Int>{
                override fun getItemsCount(): Int {
                    return kilo.size
                }

                override fun getItem(index: Int): Int {
                   return  kilo[index]
                }

                override fun indexOf(o: Int?): Int {
                    return  kilo.indexOf(o)
                }

            }

            wheelViewKilo.setOnItemSelectedListener {
                // A wheel index maps to kilograms by adding the first value 30: index 42 is 72 kg,
                // so with 0.5 selected the weight becomes 72.5.
                kiloNumber = it + 30
                selectBodyWeight = kiloNumber + gramNumber
                if(type==1){
                    selectCurrentBodyWeight=selectBodyWeight
                }else{
                    selectTargetBodyWeight=selectBodyWeight
                }
            }
            wheelViewKilo.setCurrentItem(selectBodyWeight.toInt() - 30)
            //gram
            for (i in 0..9) gram.add(i)
            wheelViewGram.setCyclic(false)
            wheelViewGram.setUnit("kg")
            wheelViewGram.setItemsVisibleCount(3)
            wheelViewGram.setTypeface(Typeface.DEFAULT_BOLD)
            wheelViewGram.setAlphaGradient(true)
            wheelViewGram.setDividerColor(Color.TRANSPARENT)
            wheelViewGram.adapter = object :WheelAdapter<Int>{
                override fun getItemsCount(): Int {
                    return  gram.size
                }

                override fun getItem(index: Int): Int {
                    return gram[index]
                }

                override fun indexOf(o: Int?): Int {
                    return gram.indexOf(o)
                }

            }
            wheelViewGram.setOnItemSelectedListener {
                // The index is the tenths digit: index 3 gives 0.3, which turns 72.5 into 72.3.
                gramNumber = it / 10.0f
                selectBodyWeight = kiloNumber + gramNumber
                if(type==1){
                    selectCurrentBodyWeight=selectBodyWeight
                }else{
                    selectTargetBodyWeight=selectBodyWeight
                }
            }

            // The tenths index is the rounded fraction times ten, so 72.5 selects index 5, just as
            // the kilo wheel above took index 42.
            wheelViewGram.setCurrentItem(Math.round((selectBodyWeight - selectBodyWeight.toInt()) * 10))

        }
    }


    /**
     * 保存体重
     */
    fun save(callback: (weight: Float,target:Float, fromHere: String) -> Unit): UpdateBodyWeightDialog {
        // Only this call wires the submit button, so it must be made before the user can confirm;
        // it returns the dialog so it can be chained with show.
        binding.btnSubmit.onDebounceClick {
            // The target must be at least 0.4 kg below the current weight: 70.0 and 69.7 differ by
            // 0.3, so a toast is shown and the dialog stays open, while 69.5 passes.
            if( selectCurrentBodyWeight -  selectTargetBodyWeight <0.4){
                context.toast("目标体重须小于当前体重的0.4kg,当前体重${ selectCurrentBodyWeight}kg")
                return@onDebounceClick
            }
            // Dismisses before invoking the callback with both weights and the active tab name.
            dismiss()
            callback.invoke( selectCurrentBodyWeight, selectTargetBodyWeight, from)
        }
        return this
    }

    override fun show() {
        super.show()
        // Re-reads the stored current weight on every show and puts both wheels on it; the target
        // value is not reset here.
        selectCurrentBodyWeight =  (UserManager.userInfo.value)?.bodyWeight ?: 60.0f
        binding.apply {
            wheelViewKilo.setCurrentItem( selectCurrentBodyWeight.toInt() - 30)
            wheelViewGram.setCurrentItem(Math.round((selectCurrentBodyWeight - selectCurrentBodyWeight.toInt()) * 10))
        }

    }


}

/*
 * Restyles NumberPicker's internal children as they are added. Every addView overload funnels into
 * the three-argument one, which calls super and then updateView on the child. updateView colours
 * the EditText, makes it bold at 20sp, and tries through reflection to replace the selection
 * divider. Reflection failures are caught and printed, so construction continues. setMInputStyle
 * is a separate public call that applies a larger purple style to the input field.
 */
package space.zenvetia.dance.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.lang.reflect.Field;

import space.zenvetia.dance.R;

public class TextConfigNumberPicker extends NumberPicker {
    public TextConfigNumberPicker(Context context) {
        super(context);
    }

    public TextConfigNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextConfigNumberPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 通过反射获取 NumberPicker控件 的 分割线Field，并修改其值为透明色
     * 然后这个分隔线 就看不见了
     */
    private void updateView(View view) {

        // Only EditText children are restyled. setTextSize(20) is in sp.
        if (view instanceof EditText) {
            EditText eText = (EditText) view;
            eText.setTextColor(Color.parseColor("#DAD8E6"));
            eText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            eText.setTextSize(20);

        }
        /* 隐藏 滚轮 上下 分割线 */
        try {
            /* 获取NumberPicker控件 的 Field变量 mSelectionDivider*/
            Field file = getFile("mSelectionDivider");
            file.set(this, new ColorDrawable(this.getResources().getColor(R.color.transparent)));
            file.set(this, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void addView(View child) {
        // The null params are passed on unchanged, and the child ends up at index 0 via the
        // two-argument overload.
        addView(child, (ViewGroup.LayoutParams) null);
    }

    /**
     * 通过反射获取 NumberPicker控件 给定名称的字段，失败时返回 null
     *
     * @param fieldName 字段名
     * @return Field
     */
    public Field getFile(String fieldName) {

        Field file = null;
        try {
            file = NumberPicker.class.getDeclaredField(fieldName);
            file.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return file;
    }

    /**
     * Reads the mInputText field three times, once per style change. This must be called after
     * construction, because NumberPicker creates that field in its constructor.
     */
    public void setMInputStyle() {
        Field file = getFile("mInputText");

        try {
            ((TextView) file.get(this)).setTextSize(26);
            ((TextView) file.get(this)).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            ((TextView) file.get(this)).setTextColor(Color.parseColor("#7D60FF"));
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        // Inserts at position 0, where the default addView would append at the end.
        addView(child, 0, params);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        updateView(child);
    }
}

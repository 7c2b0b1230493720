/*
 * Small square spinner dialog that inflates dialog_loading, rotates its icon continuously while
 * shown and stops it on dismiss. The constructor builds the views and window settings at once, so
 * setTips, show and dismiss may be called right after construction, and tapping outside the dialog
 * cancels it.
 */
package space.zenvetia.dance.ui.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import space.zenvetia.dance.R;
import space.zenvetia.dance.common.utils.SizeUtil;

/***********************************
 * desc   : 进度提示框
 ***********************************/
public class LoadingNewDialog extends BaseDialog {
    private ImageView icon;
    private TextView tipsTv;
    /**
     * Same context as the base mContext, used to convert dp sizes for the window.
     */
    private Context mActivity;

    public LoadingNewDialog(@NonNull Context context) {
        super(context);
        mActivity = context;
        setCanceledOnTouchOutside(true);
        init(context);
    }

    /**
     * The window is configured before the views are looked up; icon and tipsTv must both be found
     * here, because show, dismiss and setTips use them without null checks.
     */
    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_loading, null);
        setContentView(view);
        setDialog();
        icon = findViewById(R.id.icon);
        tipsTv = findViewById(R.id.tips);
    }

    public void setTips(String text) {
        tipsTv.setText(text);
    }

    private void setDialog() {
        Window dialogWindow = getWindow();
        // A color of 0 is fully transparent, so only the inflated layout is visible.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        dialogWindow.setWindowAnimations(R.style.DialogCenterAnimation);
        if (params != null) {
            params.dimAmount = 0f;//设置屏幕灰度
        }
        // Fixed 128dp by 128dp square.
        params.width = SizeUtil.dp2px(mActivity, 128);
        params.height = SizeUtil.dp2px(mActivity, 128);
        dialogWindow.setAttributes(params);
    }

    @Override
    public void dismiss() {
        // Clears the rotation after the base dismiss, which returns early when the dialog is not
        // showing.
        super.dismiss();
        icon.clearAnimation();
    }

    @Override
    public void show() {
        super.show();
        // Each show builds a new rotation around the icon's center: one full turn per 1000 ms,
        // repeating until dismiss clears it.
        Animation mRotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        mRotateAnimation.setDuration(1000);
        mRotateAnimation.setRepeatCount(Animation.INFINITE);
        icon.startAnimation(mRotateAnimation);
    }
}

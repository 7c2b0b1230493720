/*
 * Dialog base that guards show and dismiss against lifecycle states and offers presets for sizing
 * and placing its window. show does nothing when the context is an Activity that is already
 * finishing, and dismiss does nothing when the dialog is not showing. Each style method reshapes
 * the window through getWindow after construction, so a caller picks one preset per dialog.
 */
package space.zenvetia.dance.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import space.zenvetia.dance.R;
import space.zenvetia.dance.common.utils.SizeUtil;

public class BaseDialog extends Dialog {
    /**
     * Context passed to either constructor; show checks it to skip showing for a finishing
     * Activity.
     */
    public Context mContext;


    /**
     * Uses the dialog_fill_style theme as the default.
     */
    public BaseDialog(@NonNull Context context) {
        super(context, R.style.dialog_fill_style);
        mContext = context;
    }

    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    @Override
    public void dismiss() {
        // Dismissing a dialog that is not showing returns early, so repeated calls do nothing; any
        // throwable from the framework dismiss is printed and swallowed.
        if (!isShowing()) {
            return;
        }
        try {
            super.dismiss();
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    @Override
    public void show() {
        // Showing is skipped only for a finishing Activity; other contexts, or a null context,
        // fall through to the normal show.
        if (mContext != null) {
            if (mContext instanceof Activity) {
                if (((Activity) mContext).isFinishing()) {
                    return;
                }
            }
        }
        super.show();
    }

    /**
     * Anchors a full-width, content-height window to the bottom with a white status bar and dark
     * status icons; unlike bottomStyle it does not add the system bar background flag.
     */
    public void bottomStyleNoBar() {
        getWindow().setStatusBarColor(Color.WHITE);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
        // Clearing the decor view padding lets the content reach the window edges.
        getWindow().getDecorView().setPadding(0, 0, 0, 0);

    }

    public void bottomStyle() {
        // The status bar color only applies while the window draws system bar backgrounds, so the
        // flag is added before the color is set.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(Color.WHITE);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);

    }

    /**
     * Centers a transparent-backed window with wrap-content height and a width 48dp narrower than
     * the screen; if dp2px turns 48dp into 144px, a 1080px wide screen gives 936px.
     */
    public void changeDialogStyle() {
        Window dialogWindow = getWindow();
        dialogWindow.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
         /* 获取对话框当前的参数值 */
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.CENTER);

        p.width = SizeUtil.getScreenWidth(getContext()) - SizeUtil.dp2px(getContext(), 48);
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(p);
    }

    /**
     * Fills the whole screen with a black status bar and leaves the status bar icon style
     * unchanged.
     */
    public void fullStyle() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(Color.BLACK);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);

    }

    /**
     * Full width, content height and white status bar like bottomStyle, but no gravity is set, so
     * placement stays as the theme gives it.
     */
    public void fullCenterStyle() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(Color.WHITE);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}

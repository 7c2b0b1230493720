/*
 * Reads and clears the system clipboard through the application context held by
 * MainApplication.Companion. Both methods check that the ClipboardManager exists first. paste
 * looks only at the first clip item's text.
 */
package space.zenvetia.dance.common.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import space.zenvetia.dance.MainApplication;

/**
 * 剪切板
 */
public class ClipBoardUtil {

    //清空剪切板
    public static void clear() {
        ClipboardManager cmb = (ClipboardManager) MainApplication.Companion.getAppContext().getSystemService(MainApplication.Companion.getAppContext().CLIPBOARD_SERVICE);
        if (cmb != null) {
            try {
                ClipData data = cmb.getPrimaryClip();
                // The current clip is set again and then overwritten with an empty plain-text
                // clip. Any exception, such as one caused by a missing clip, is printed and
                // swallowed.
                cmb.setPrimaryClip(data);
                cmb.setPrimaryClip(ClipData.newPlainText("", ""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static String paste() {
        ClipboardManager cmb = (ClipboardManager) MainApplication.Companion.getAppContext().getSystemService(MainApplication.Companion.getAppContext().CLIPBOARD_SERVICE);
        String value = "";
        // The checks stop getPrimaryClip or getItemAt(0) from being called on an empty clipboard.
        if (cmb != null && cmb.hasPrimaryClip() && cmb.getPrimaryClip().getItemCount() > 0) {
            CharSequence text = cmb.getPrimaryClip().getItemAt(0).getText();
            // A non-text item has null text, which becomes "".
            value = text != null ? text.toString() : "";
            if (!TextUtils.isEmpty(value)) {
                return value;
            }
        }
        return "";
    }


}

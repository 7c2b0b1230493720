// Stand-in for Umeng common SDK (analytics, not used here): told the device OAID, or null when there is none.
package com.umeng.commonsdk.listener;

public interface OnGetOaidListener {
    void onGetOaid(String oaid);
}

// Stand-in for DLNA-Cast (not served): the listener a device query answers through, with the result or an error.
package com.android.cast.dlna.dmc.control;

public interface ICastInterface {
    interface GetInfoListener<T> {
        void onGetInfoResult(T t, String errMsg);
    }
}

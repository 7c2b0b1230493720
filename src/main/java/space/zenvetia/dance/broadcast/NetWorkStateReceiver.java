/*
 * Reacts to a broadcast by asking ConnectivityManager for all networks, building one message from
 * each network's type name and connection state, and passing it to a single listener. The listener
 * sits in a static field, so setListener on any instance replaces it for every receiver.
 */
package space.zenvetia.dance.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;

public class NetWorkStateReceiver extends BroadcastReceiver {

    public static OnNetChangeListener listener;

    public interface OnNetChangeListener {
        void onChange(String msg);
    }

    public void setListener(OnNetChangeListener myListener) {
        listener = myListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        System.out.println("网络状态发生变化");
        System.out.println("API level 大于23");
        //获得ConnectivityManager对象
        ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        //获取所有网络连接的信息
        Network[] networks = connMgr.getAllNetworks();
        //通过循环将网络信息逐个取出来
        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < networks.length; i++) {
            //获取ConnectivityManager对象对应的NetworkInfo对象
            NetworkInfo networkInfo = connMgr.getNetworkInfo(networks[i]);
            if (networkInfo == null) {
                continue;
            }
            String typeName = networkInfo.getTypeName();
            boolean isConnect = networkInfo.isConnected();
            // Entries are joined without a separator, for example "WIFI connect is trueMOBILE
            // connect is false".
            sb.append(typeName + " connect is " + isConnect);
        }

        String str = sb.toString();
        // Empty when no network returned info, including when there are no networks; the
        // disconnected message is sent instead.
        if (str.equals("")) {
            str = "网络已断开";
        }
        if (listener != null) {
            listener.onChange(str);
        }
    }
}

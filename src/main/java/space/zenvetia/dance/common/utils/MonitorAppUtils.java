/*
 * Uses reflection to replace the process-wide ServiceManager cache with a copy in which the
 * "activity_task" binder is swapped for a dynamic proxy. Every transact through that proxy has its
 * outgoing Parcel measured before the call is forwarded to the real binder. Above 300*1024 bytes
 * it shows a toast and logs a stack trace. Above 512*1024 it also throws, so the transaction never
 * reaches the real binder. All other methods, and transactions below the limits, pass through
 * unchanged. Any reflection failure is printed, and because the field is written last, the
 * original cache then stays in place.
 */
package space.zenvetia.dance.common.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.IBinder;
import android.os.Parcel;
import android.util.ArrayMap;
import android.util.Log;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

public class MonitorAppUtils {

    private static final String TAG = "ExceptionMonitorUtils";

    @SuppressLint({"PrivateApi", "DiscouragedPrivateApi"})
    private static void monitorStartActivityParamsSize(final Context context) {
        // 代理 ServiceManager 缓存中的 activity_task 服务，检查页面跳转时传输的数据量
        try {
            // ServiceManager and its sCache field are hidden platform members, which is why the
            // lint warnings are suppressed.
            Class<?> serviceManager = Class.forName("android.os.ServiceManager");
            Method method_getService = serviceManager.getMethod("getService", String.class);
            Field field_sCache = serviceManager.getDeclaredField("sCache");
            field_sCache.setAccessible(true);
            final Map<String, IBinder> sCache = (Map<String, IBinder>) field_sCache.get(null);

            Map<String, IBinder> sCacheProxy;
            // From Android Q onward the copy is an ArrayMap, and before that a HashMap.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                sCacheProxy = new ArrayMap<String, IBinder>();
            } else {
                sCacheProxy = new HashMap<String, IBinder>();
            }
            // Every existing entry is copied so that other cached services stay reachable after
            // the swap.
            sCacheProxy.putAll(sCache);

            // The real binder is fetched before the cache is replaced, so the handler forwards to
            // it and not back to the proxy.
            final IBinder activityTaskRemoteBinder = (IBinder) method_getService.invoke(null, "activity_task");
            IBinder proxy_activityTaskRemote = (IBinder) Proxy.newProxyInstance(
                    serviceManager.getClassLoader(),
                    new Class[]{IBinder.class},
                    new InvocationHandler() {
                        @Override
                        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                            if ("transact".equals(method.getName())) {
                                // For IBinder.transact, args[1] is the data Parcel being sent.
                                if (args != null && args.length > 1) {
                                    Object args2 = args[1];
                                    if (args2 instanceof Parcel) {
                                        final int dataSize = ((Parcel) args2).dataSize();
                                        // The message divides by 1000, so 409600 bytes (400*1024)
                                        // shows as 409kb and only warns. 614400 bytes (600*1024)
                                        // also passes the 512*1024 check and throws.
                                        if (dataSize > 300 * 1024) {
                                            Toast.makeText(context, "警告，页面跳转时传输的数据量过大(" + dataSize / 1000 + "kb)，请及时修改，避免发生崩溃", Toast.LENGTH_LONG).show();
                                            Log.e(TAG, Log.getStackTraceString(new RuntimeException("[警告]页面跳转时传输的数据量过大，已超过300Kb(" + dataSize / 1000 + "kb)，请及时修改，避免发生崩溃")));
                                            if (dataSize > 512 * 1024) {
                                                // A RuntimeException thrown from invoke reaches the
                                                // caller of transact directly, so the real binder is
                                                // never called.
                                                throw new RuntimeException("[警告]页面跳转时传输的数据量过大，已超过512Kb(" + dataSize / 1000 + "kb)，请立即修改，避免发生崩溃");
                                            }
                                        }
                                    }
                                }
                            }
                            // Non-transact methods, and transactions under the limits, go straight
                            // to the real binder.
                            return method.invoke(activityTaskRemoteBinder, args);
                        }
                    }
            );
            sCacheProxy.put("activity_task", proxy_activityTaskRemote);

            // sCache is static, so only lookups made after this point see the proxy; binder
            // references obtained earlier keep the real one.
            field_sCache.set(null, sCacheProxy);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static void start(final Context context) {
    }
}

package space.zenvetia.dance.ui.challenge.video.cache;

import android.content.Context;

/**
 * The address a video view plays a course video from. There is no local caching proxy here: the
 * proxy hands back the server's address as it is, so every play streams from the server.
 */
public class ProxyVideoCacheManager {

    private static ProxyVideoCacheManager sProxy;

    private ProxyVideoCacheManager() {
    }

    /**
     * One shared proxy for the whole app; the context is not kept.
     */
    public static synchronized ProxyVideoCacheManager getProxy(Context context) {
        if (sProxy == null) {
            sProxy = new ProxyVideoCacheManager();
        }
        return sProxy;
    }

    /**
     * A null address stays null, and the video view then has nothing to play.
     */
    public String getProxyUrl(String url) {
        return url;
    }
}

// Stand-in for the Honor advertising id client (not served): this host is no Honor device, so asking for the id
// fails as it does on other phones, with an IOException the callers catch.
package com.hihonor.ads.identifier;

import android.content.Context;

import java.io.IOException;

public class AdvertisingIdClient {
    public static Info getAdvertisingIdInfo(Context context) throws IOException {
        throw new IOException("Honor advertising id service is not available");
    }

    public static final class Info {
        public String id;
        public boolean isLimit;
    }
}

// Stand-in for DLNA-Cast (not served): a media item to push to a renderer (CastObject builds them).
package com.android.cast.dlna.core;

public interface ICast {
    String getId();

    String getUri();

    String getName();

    interface ICastVideo extends ICast {
        long getDurationMillSeconds();

        long getSize();

        long getBitrate();
    }

    interface ICastImage extends ICast {
        long getSize();
    }
}

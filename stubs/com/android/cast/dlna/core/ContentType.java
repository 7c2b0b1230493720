// Stand-in for DLNA-Cast (not served): the kind of content a renderer is asked to browse, named by cast/CastContract.
package com.android.cast.dlna.core;

public enum ContentType {
    ALL, FOLDER, VIDEO, AUDIO, IMAGE
}

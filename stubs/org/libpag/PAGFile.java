// Stand-in for libpag (native renderer, can't run on the JVM): a PAG file handle that keeps the asset path it was
// loaded from; nothing is decoded or rendered.
package org.libpag;

import android.content.res.AssetManager;

public class PAGFile {
    private final String path;

    private PAGFile(String path) {
        this.path = path;
    }

    public static PAGFile Load(AssetManager manager, String fileName) {
        return new PAGFile("assets://" + fileName);
    }

    public String path() {
        return path;
    }
}

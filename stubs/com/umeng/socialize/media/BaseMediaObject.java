// Stand-in for Umeng share (not served): what a shared link or video carries.
package com.umeng.socialize.media;

public class BaseMediaObject {
    protected final String url;
    private String title;
    private String description;
    private UMImage thumb;

    BaseMediaObject(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * The thumbnail is only stored here; no image is loaded or sent with a share.
     */
    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + url + ", " + title + ")";
    }
}

/*
 * Implements every MediaPlayListener callback as an empty body, so an anonymous object or subclass
 * can override only the events it needs instead of all eight.
 */
package space.zenvetia.dance.widget.video

open class MediaPlayListenerAdapter : MediaPlayListener {

    override fun onError(error: Exception?) {
    }

    override fun onLoadingChanged(isLoading: Boolean) {
    }

    override fun onCompletion() {
    }

    override fun onPrepared() {
    }

    override fun onSeekProcessed() {
    }

    override fun onIdle() {
    }

    override fun onBuffering() {
    }

    override fun onRenderedFirstFrame() {
    }

}

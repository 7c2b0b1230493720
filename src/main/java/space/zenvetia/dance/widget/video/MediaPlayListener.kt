/*
 * Callback contract for playback events: preparation, loading, buffering, seeking, first frame,
 * completion, idle and nullable errors.
 */
package space.zenvetia.dance.widget.video

interface MediaPlayListener {
    fun onError(error: Exception?)

    fun onLoadingChanged(isLoading: Boolean)

    fun onCompletion()

    fun onPrepared()

    fun onSeekProcessed()

    fun onIdle()

    fun onBuffering()

    fun onRenderedFirstFrame()

}

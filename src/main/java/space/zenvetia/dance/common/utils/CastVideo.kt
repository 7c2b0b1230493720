/*
 * Wraps a video's URL, id, name, size and bitrate as a DLNA ICastVideo, with size and bitrate
 * defaulting to 0.
 */
package space.zenvetia.dance.common.utils

import com.android.cast.dlna.core.ICast

data class CastVideo(private val url: String, private val id: String, private val name: String, private val size: Long = 0, private val bitrate: Long = 0): ICast.ICastVideo{
    override fun getUri(): String  = url
    override fun getId(): String = id
    override fun getName(): String = name
    override fun getSize(): Long = size
    override fun getBitrate(): Long = bitrate
    /**
     * This property is set after construction and defaults to 0. It sits outside the primary
     * constructor, so equals, hashCode and copy ignore it.
     */
    var duration: Long = 0

    override fun getDurationMillSeconds(): Long {
        return duration
    }
}

/*
 * Chooses CastVideo or CastImage from the URL's file suffix and throws IllegalArgumentException
 * when no suffix matches.
 */
package space.zenvetia.dance.common.utils

import com.android.cast.dlna.core.ICast

object CastObject{

    fun newInstance(url: String, id: String, name: String): ICast{
        return when{
            // The suffix match is case-sensitive and covers the whole string, so "a.MP4" or
            // "a.mp4?t=1" falls through and throws.
            url.endsWith(".mp4") or url.endsWith(".m3u8") ->
                CastVideo(url, id, name)
            url.endsWith(".jpg") -> CastImage(url, id, name)
            else -> throw IllegalArgumentException("please check cast object type.")
        }
    }

}

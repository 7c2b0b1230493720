/*
 * Wraps an image's URL, id, name and size as a DLNA ICastImage, with size defaulting to 0 and
 * getUri returning the URL.
 */
package space.zenvetia.dance.common.utils

import com.android.cast.dlna.core.ICast

data class CastImage(private val url: String, private val id: String, private val name: String, private val size: Long = 0): ICast.ICastImage{
    override fun getId(): String = id
    override fun getName(): String = name
    override fun getSize(): Long = size
    override fun getUri(): String  = url
}

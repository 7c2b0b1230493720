/*
 * Holds one shared MediaPlayer that loops a bundled raw track. play stops and releases any earlier
 * player before it creates a new one, and stop, pause and resume do nothing when no player exists.
 */
package space.zenvetia.dance.widget

import android.content.Context
import android.media.MediaPlayer
import space.zenvetia.dance.R

object MusicServer {
    private var mp: MediaPlayer? = null

    fun getIsPlaying() = mp!!.isPlaying

    fun stop(context: Context?) {
        mp?.apply {
            mp!!.stop()
            mp!!.release()
            mp = null
        }
    }

    fun play(context: Context?) {
        stop(context)
        mp = MediaPlayer.create(context, R.raw.yearend)
        mp!!.isLooping = true
        mp!!.start()
    }

    fun pause(context: Context?){
        mp?.apply {
            mp!!.pause()
        }
    }

    fun resume(context: Context?){
        mp?.apply {
            mp!!.start()
        }
    }

}

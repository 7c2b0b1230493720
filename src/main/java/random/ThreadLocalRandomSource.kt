/*
 * Routes every Kotlin Random call to the calling thread's ThreadLocalRandom, so an instance holds
 * no generator state and each thread draws from its own stream; the range overrides delegate
 * directly rather than building results from nextBits.
 */
package random

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

import kotlin.random.Random as KotlinRandom

class ThreadLocalRandomSource : KotlinRandom() {
    /**
     * Looked up on every call and never cached, because the generator returned belongs to the
     * calling thread.
     */
    fun r(): Random {
        return ThreadLocalRandom.current()
    }

    // The upper bitCount bits of one draw, zero when bitCount is 0.
    override fun nextBits(bitCount: Int): Int = r().nextInt().ushr(32 - bitCount) and (-bitCount).shr(31)

    override fun nextDouble(until: Double): Double {
        return ThreadLocalRandom.current().nextDouble(until)
    }

    override fun nextInt(from: Int, until: Int): Int {
        return ThreadLocalRandom.current().nextInt(from, until)
    }

    override fun nextLong(until: Long): Long {
        return ThreadLocalRandom.current().nextLong(until)
    }

    override fun nextLong(from: Long, until: Long): Long {
        return ThreadLocalRandom.current().nextLong(from, until)
    }

}

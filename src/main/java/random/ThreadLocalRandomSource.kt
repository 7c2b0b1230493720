package random

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

import s8.a_2

/**
 * Draws from the calling thread's generator. Upper bounds are exclusive, and an empty range throws
 * IllegalArgumentException.
 */
class ThreadLocalRandomSource : a_2() {
    override fun r(): Random {
        return ThreadLocalRandom.current()
    }

    override fun i(until: Double): Double {
        return ThreadLocalRandom.current().nextDouble(until)
    }

    override fun n(from: Int, until: Int): Int {
        return ThreadLocalRandom.current().nextInt(from, until)
    }

    override fun p(until: Long): Long {
        return ThreadLocalRandom.current().nextLong(until)
    }

    override fun q(from: Long, until: Long): Long {
        return ThreadLocalRandom.current().nextLong(from, until)
    }

}

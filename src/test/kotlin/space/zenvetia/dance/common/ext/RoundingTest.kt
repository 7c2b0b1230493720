/*
 * Pins the rounding and unit switching of the app's number extensions with fixed inputs and
 * expected texts; the plain Application in the config keeps the app's own startup code from
 * running.
 */
package space.zenvetia.dance.common.ext

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Minutes, weights and counts as the plan, weight and record screens round them (Float.kt, IntKt.kt). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RoundingTest {
    @Test
    fun secondsBecomeMinutesRoundedUp() {
        // Minute text rounds up. 60 gives 1, 61 gives 2 and even 0.5 gives 1, so only exactly 0
        // gives 0. The Double overload matches this: 3600 gives 60.
        assertEquals("1", 60f.getRoundToInt())
        assertEquals("2", 61f.getRoundToInt())
        assertEquals("1", 0.5f.getRoundToInt())
        assertEquals("0", 0f.getRoundToInt())
        assertEquals("60", 3600.0.getRoundToInt())
    }

    @Test
    fun weightsRoundHalfUpToOneDecimal() {
        // Half-up at the chosen decimal. 65.25 goes to 65.3 and 65.24 to 65.2, and a carry can
        // reach the units: 72.96 becomes 73.0.
        assertEquals(65.3f, 65.25f.toOneDecimal)
        assertEquals(65.2f, 65.24f.toOneDecimal)
        assertEquals(73.0f, 72.96f.toOneDecimal)
        assertEquals(0.13f, 0.125f.toTwoDecimal)
        assertEquals(3f, 2.5f.toNoDecimal)
    }

    @Test
    fun largeCountsSwitchUnitsAboveTheThreshold() {
        // Exactly 10000 stays plain. Anything above it is divided by 10000 with one decimal and a
        // w suffix, so 25000 gives 2.5w and 10,000,000 still gives 1000.0w. At 12,345,678 the kw
        // form takes over. Distance turns to km only above 1000.
        assertEquals("10000", 10_000.toSimplicityNumber())
        assertEquals("1.0w", 10_001.toSimplicityNumber())
        assertEquals("2.5w", 25_000.toSimplicityNumber())
        assertEquals("1000.0w", 10_000_000.toSimplicityNumber())
        assertEquals("1.2kw", 12_345_678.toSimplicityNumber())
        assertEquals("1.50km", 1500f.toDistance)
        assertEquals("1000.00m", 1000f.toDistance)
    }
}

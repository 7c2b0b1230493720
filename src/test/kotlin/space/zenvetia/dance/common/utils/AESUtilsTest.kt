package space.zenvetia.dance.common.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The "data" wrapper and the cp header the backend reads rest on AES/ECB/PKCS7Padding being served here. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AESUtilsTest {
    @Test
    fun encryptThenDecryptGivesTheInputBack() {
        val json = """{"phone":"13800000000","type":"LOGIN","nickname":"舞者"}"""
        val sealed = AESUtils.encrypt(json)
        assertNotEquals("", sealed)
        assertNotEquals(json, sealed)
        assertEquals(json, AESUtils.decrypt(sealed))
    }
}

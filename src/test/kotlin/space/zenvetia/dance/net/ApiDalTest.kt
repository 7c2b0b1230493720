/*
 * Runs ApiDal's login and schedule-delete calls against a JDK HttpServer on a free loopback port.
 * The server records the path, cp header and body of the latest request and answers with whatever
 * JSON the test placed in reply. Each test sets reply, calls ApiDal with GlobalScope and waits at
 * most 10 s on a CompletableDeferred. It then decrypts the recorded body's data field and the cp
 * header with AESUtils to check what was sent.
 */
package space.zenvetia.dance.net

import com.blankj.utilcode.util.Utils
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import space.zenvetia.dance.bean.LoginBean
import space.zenvetia.dance.common.utils.AESUtils
import java.net.InetSocketAddress

/**
 * ApiDal against a local server: the request arrives wrapped as the interceptors build it, the
 * ApiResponse comes back as the bean, and business errors reach the caller as ApiErrors. ApiDal
 * reads its host once per sandbox; instrumenting this package gives the class a sandbox of its own,
 * so its ApiDal is built against this server whatever ran before.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["space.zenvetia.dance.net"])
class ApiDalTest {

    companion object {
        private lateinit var server: HttpServer
        @Volatile private var reply = ""
        @Volatile private var path = ""
        @Volatile private var cp = ""
        @Volatile private var body = ""

        @BeforeClass @JvmStatic
        fun start() {
            // Port 0 lets the system pick a free port, which is read back from server.address to
            // build the host property.
            server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
            // A single root context catches every path, so a wrong endpoint shows up in the path
            // assertion instead of as a 404.
            server.createContext("/") { exchange ->
                path = exchange.requestURI.path
                cp = exchange.requestHeaders.getFirst("cp") ?: ""
                body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
                val bytes = reply.toByteArray()
                exchange.responseHeaders.add("Content-Type", "application/json")
                // The declared content length is the reply's UTF-8 byte count, not its character
                // count, because the replies contain multibyte text.
                exchange.sendResponseHeaders(200, bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            }
            server.start()
            // This must be set before ApiDal is first used in this sandbox, because that first use
            // is when the host is read.
            System.setProperty("dance.host", "http://127.0.0.1:${server.address.port}")
        }

        @AfterClass @JvmStatic
        fun stop() = server.stop(0)
    }

    // On a device blankj's own provider does this at start; ApiDal's network check needs it.
    @Before
    fun initUtils() = Utils.init(RuntimeEnvironment.getApplication())

    /**
     * Turns the callback API into a blocking result. The callback completes the deferred, and
     * withTimeout fails the test after 10 s instead of hanging if the callback never fires.
     */
    private fun login(): ApiResult<LoginBean> = runBlocking {
        val done = CompletableDeferred<ApiResult<LoginBean>>()
        ApiDal.loginCode("13800000000", "1234", GlobalScope) { done.complete(it) }
        withTimeout(10_000) { done.await() }
    }

    @Test
    fun requestGoesOutWrappedAndTheResponseComesBackAsTheBean() {
        // A 200 reply whose data carries the LoginBean fields: id 7, token tk, and is_vip 0.
        reply = """{"code":200,"msg":"ok","data":{"id":7,"token":"tk","phone":"13800000000","is_vip":0}}"""
        val result = login()

        assertEquals("/api/User/login", path)
        // The request body is a JSON object whose data field holds the encrypted request JSON. The
        // cp header is a whole encrypted JSON object that must carry client_type 1 along with
        // version, timestamp and device.
        val sent = JSONObject(AESUtils.decrypt(JSONObject(body).getString("data")))
        assertEquals("PHONE_CODE", sent.getString("login_type"))
        assertEquals("1234", sent.getString("code"))
        val header = JSONObject(AESUtils.decrypt(cp))
        assertEquals(1, header.getInt("client_type"))
        assertTrue(header.has("version") && header.has("timestamp") && header.has("device"))

        assertTrue(result.isSuccess)
        assertEquals(7L, result.success!!.id)
        assertEquals("tk", result.success!!.token)
    }

    @Test
    fun businessErrorsReachTheCallerAsApiErrors() {
        // A non-200 code with a message passes that message to the caller as the error text.
        reply = """{"code":500,"msg":"手机号错误","data":null}"""
        val failed = login()
        assertFalse(failed.isSuccess())
        assertEquals("手机号错误", failed.failure?.getErrorMsg())

        // Code 400 with an empty message maps to ApiError.TOKEN_INVALID and its fixed
        // expired-account description instead of the empty text.
        reply = """{"code":400,"msg":"","data":null}"""
        val invalid = login()
        assertEquals(ApiError.TOKEN_INVALID.code, invalid.failure?.code)
        assertEquals("账户已过期，请重新登录", invalid.failure?.localizedDescription)
    }

    @Test
    fun deletingAPlanScheduleSendsThePlan() {
        reply = """{"code":200,"msg":"ok","data":null}"""
        val done = CompletableDeferred<ApiResult<Any>>()
        // The sent JSON for a plan id of 12 must carry type PLAN and plan_id 12.
        ApiDal.deleteSchedule(plan_id = 12, date = "2026-01-05", scope = GlobalScope) { done.complete(it) }
        assertTrue(runBlocking { withTimeout(10_000) { done.await() } }.isSuccess)
        assertEquals("/api/v2.Schedule/delete", path)
        val sent = JSONObject(AESUtils.decrypt(JSONObject(body).getString("data")))
        // org.json's optInt reads plan_id whether it was sent as a number or as a numeric string.
        assertEquals(listOf("PLAN", 12), listOf(sent.getString("type"), sent.optInt("plan_id")))
    }
}

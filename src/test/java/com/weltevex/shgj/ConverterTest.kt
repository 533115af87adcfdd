/*
 * Unit tests for the two network converters, driven by OkHttp responses built by hand. bean runs a
 * converter's onConvert for ResponseHeadBean over a response with the given body and HTTP status,
 * so each case is a single JSON string. plain returns the data object and whole returns the outer
 * object. The tests cover the business code carried in the body and, separately, the HTTP status.
 */
package com.weltevex.shgj

import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ResponseException
import com.drake.net.exception.ServerResponseException
import com.weltevex.shgj.net.converter.GsonConverter
import com.weltevex.shgj.net.converter.WholeEntityGsonConverter
import com.weltevex.shgj.net.model.ResponseHeadBean as Bean
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ConverterTest {
    private val plain = WholeEntityGsonConverter()
    private val whole = WholeEntityGsonConverter(isReturnWholeEntity = true)

    /**
     * Response.Builder needs a request, a protocol, a code and a message before build; the
     * localhost url is never contacted.
     */
    private fun resp(body: String, status: Int = 200) = Response.Builder()
        .request(Request.Builder().url("http://localhost/").build()).protocol(Protocol.HTTP_1_1)
        .code(status).message("m").body(body.toResponseBody()).build()

    private fun <R> com.drake.net.convert.NetConverter.bean(body: String, status: Int = 200) =
        onConvert<R>(Bean::class.java, resp(body, status))

    // code 200: data (or whole entity) becomes the bean and the token flag is cleared
    @Test
    fun successCode() {
        val body = """{"code":"200","msg":"ok","data":{"msg":"d","code":7}}"""
        // The flag is set first so that the assertion after the call shows the converter cleared
        // it.
        SerialConfig.isTokenExpired = true
        assertEquals(Bean("d", 7), plain.bean(body))
        assertFalse(SerialConfig.isTokenExpired)
        assertEquals(Bean("ok", 200), whole.bean(body))
        // When data is missing, plain falls back to the outer msg and code.
        assertEquals(Bean("ok", 200), plain.bean("""{"code":"200","msg":"ok"}"""))
        // Asking for String gives back the raw body unchanged, even when its code is 401.
        assertEquals("{\"code\":\"401\"}", plain.onConvert<String>(String::class.java, resp("{\"code\":\"401\"}")))
        assertEquals(Bean("d", 7), GsonConverter().bean(body))
        // GsonConverter also accepts code as a number; for code 1 it throws with msg as the
        // message.
        assertEquals(Bean("ok", 200), GsonConverter().bean("""{"code":200,"msg":"ok"}"""))
        assertEquals("no", assertThrows(ResponseException::class.java) { GsonConverter().bean<Bean>("""{"code":"1","msg":"no"}""") }.message)
    }

    // 401: error with msg or the default text, unless the whole entity is asked for
    @Test
    fun code401() {
        val e = assertThrows(ResponseException::class.java) { plain.bean<Bean>("""{"code":"401","msg":"expired"}""") }
        // The business code goes into the exception's tag and msg into its message.
        assertEquals("expired" to "401", e.message to e.tag)
        val d = assertThrows(ResponseException::class.java) { plain.bean<Bean>("""{"code":"401"}""") }
        // When msg is missing, the message falls back to the defaultError string resource.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.defaultError), d.message)
        assertEquals(Bean("x", 401), whole.bean("""{"code":"401","msg":"x","data":{"code":1}}"""))
    }

    // 500 toasts msg and still parses; a missing msg skips the toast; other codes throw
    @Test
    fun code500AndOther() {
        assertEquals(Bean("d", 2), plain.bean("""{"code":"500","msg":"busy","data":{"msg":"d","code":2}}"""))
        assertEquals("busy", ShadowToast.getTextOfLatestToast())
        // The reset clears the toast from the call above, so the null check below sees only the
        // next call.
        ShadowToast.reset()
        assertEquals(Bean(null, 500), whole.bean("""{"code":"500"}"""))
        assertNull(ShadowToast.getLatestToast())
        val e = assertThrows(ResponseException::class.java) { whole.bean<Bean>("""{"code":"300","msg":"moved"}""") }
        assertEquals("moved" to "300", e.message to e.tag)
    }

    // HTTP 4xx and 5xx throw with the status as message
    @Test
    fun httpErrors() {
        // The {} body carries no business code, so the HTTP status alone picks the error: 4xx
        // gives RequestParamsException and 5xx gives ServerResponseException.
        assertEquals("404", assertThrows(RequestParamsException::class.java) { plain.bean<Bean>("{}", 404) }.message)
        assertEquals("503", assertThrows(ServerResponseException::class.java) { plain.bean<Bean>("{}", 503) }.message)
    }
}

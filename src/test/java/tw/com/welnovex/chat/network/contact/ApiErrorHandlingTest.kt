/*
 * Checks handleServiceNumberContactListError when it is used as the catch handler of a flow that
 * throws before emitting anything. Whatever the handler emits becomes the collected list. When the
 * throwable has a message, the Failure carries that message and the text of its top stack frame as
 * the code. When there is no message, it carries the throwable's toString and a non-empty code.
 */
package tw.com.welnovex.chat.network.contact

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tw.com.welnovex.ce.sdk.bean.CustomerEntity
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult

/** A failing load becomes one Failure carrying the message, or the throwable's text, and the top frame. */
@RunWith(RobolectricTestRunner::class)
class ApiErrorHandlingTest {

    /**
     * runBlocking collects the flow on this thread, and because the upstream throws at once, the
     * list holds only what the catch handler emits.
     */
    private fun failWith(e: Throwable): List<ApiResult<List<CustomerEntity>>> = runBlocking {
        flow<ApiResult<List<CustomerEntity>>> { throw e }
            .catch { handleServiceNumberContactListError(it) }
            .toList()
    }

    @Test
    fun aThrowableBecomesOneFailure() {
        val withMessage = IllegalStateException("boom")
        val results = failWith(withMessage)
        assertEquals(1, results.size)
        val error = (results[0] as ApiResult.Failure).errorMessage
        assertEquals("boom", error.errorMessage)
        assertEquals(withMessage.stackTrace[0].toString(), error.errorCode)

        val noMessage = IllegalStateException()
        val silent = (failWith(noMessage)[0] as ApiResult.Failure).errorMessage
        assertEquals(noMessage.toString(), silent.errorMessage)
        assertTrue(silent.errorCode.isNotEmpty())
    }
}

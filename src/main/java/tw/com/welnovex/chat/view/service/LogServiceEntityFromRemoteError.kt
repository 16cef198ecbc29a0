/*
 * Logs a failed remote service-entity fetch together with its throwable.
 */
package tw.com.welnovex.chat.view.service

import tw.com.welnovex.android.common.log.CELog

internal fun logServiceEntityFromRemoteError(e: Throwable) {
    CELog.e("getServiceEntityFromRemote Error", e)
}

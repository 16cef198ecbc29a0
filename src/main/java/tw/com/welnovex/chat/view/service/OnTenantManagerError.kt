package tw.com.welnovex.chat.view.service

import kotlinx.coroutines.flow.FlowCollector

// Errors are swallowed; nothing is emitted.
internal suspend fun FlowCollector<Boolean>.onTenantManagerError(e: Throwable) {
}

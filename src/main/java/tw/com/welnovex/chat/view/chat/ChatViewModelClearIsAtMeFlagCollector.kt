package tw.com.welnovex.chat.view.chat

import kotlinx.coroutines.flow.FlowCollector

/**
 * Discards every value; the flow is collected only for its side effects.
 */
private object ChatViewModelClearIsAtMeFlagCollector : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // 結果不需處理
    }
}

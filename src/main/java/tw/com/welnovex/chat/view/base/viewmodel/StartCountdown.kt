/*
 * Posts time down to 0 to _timer, one value per second; a time of 3 gives four posts.
 */
package tw.com.welnovex.chat.view.base.viewmodel

import kotlinx.coroutines.delay

internal suspend fun HomeViewModel.startCountdown(time: Int) {
    for (i in time downTo 0) {
        _timer.postValue(i)
        delay(1000)
    }
}

/*
 * Creates a fresh RecyclerView.RecycledViewPool on every call, as a no-argument function value.
 */
package tw.com.welnovex.chat.view.base.viewmodel

import androidx.recyclerview.widget.RecyclerView

internal object RoomListRecyclerViewPoolFactory : () -> RecyclerView.RecycledViewPool {
    override fun invoke(): RecyclerView.RecycledViewPool = RecyclerView.RecycledViewPool()
}

/*
 * When the animation it listens to ends, this listener hides the fragment's floating time box
 * view.
 */
package tw.com.welnovex.chat.ui.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

    class ChatFragmentTimeBoxAnimatorListener(
        private val fragment: ChatFragment,
    ) : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
            fragment.binding.floatTimeBoxTV.visibility = View.GONE
        }
    }

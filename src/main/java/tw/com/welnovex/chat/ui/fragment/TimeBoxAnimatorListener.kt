/*
 * Hides the fragment's floating time box view once the animation it listens to ends, after the
 * default end handling has run.
 */
package tw.com.welnovex.chat.ui.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class TimeBoxAnimatorListener(private val fragment: ChatNormalFragment) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        fragment.binding.floatTimeBoxTV.visibility = View.GONE
    }
}

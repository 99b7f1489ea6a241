/*
 * When the outgoing animation ends, shows the current text, starts the incoming animation,
 * advances the shared index and schedules the next swap.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.activities

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet

class ShowNextTextListener(
    private val activity: SOTStartActivity,
    private val animatorSetIn: AnimatorSet,
    private val showTextRunnable: ShowTextWithAnimationRunnable

) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        activity.textView.text = activity.texts[activity.index]
        animatorSetIn.start()
        // The index wraps to the start. With 3 texts, index 2 shows texts[2] and then becomes 0.
        // texts must not be empty.
        activity.index = (activity.index + 1) % activity.texts.size

        // Schedule the next text display
        activity.handler.postDelayed({ showTextRunnable.run() }, 1000) // Show next text after 1 second
    }


}

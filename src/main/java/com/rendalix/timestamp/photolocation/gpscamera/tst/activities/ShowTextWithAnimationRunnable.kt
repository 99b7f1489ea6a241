/*
 * Runs one outgoing text animation and hands off to ShowNextTextListener. That listener posts this
 * same runnable again, so the two form a repeating text-cycling loop on the activity's handler.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.activities

import android.animation.AnimatorSet
import android.animation.ObjectAnimator

class ShowTextWithAnimationRunnable(
    private val fadeOut: ObjectAnimator,
    private val translateOut: ObjectAnimator,
    private val scaleOut: ObjectAnimator,
    private val fadeIn: ObjectAnimator,
    private val translateIn: ObjectAnimator,
    private val scaleIn: ObjectAnimator,
    private val activity: SOTStartActivity

) : Runnable {
    override fun run() {
        // Run the outgoing text animation
        val animatorSetOut = AnimatorSet().apply {
            // Fade, translate and scale start together, so the out step ends when the longest of
            // the three ends.
            playTogether(fadeOut, translateOut, scaleOut)
        }
        val animatorSetIn = AnimatorSet().apply {
            playTogether(fadeIn, translateIn, scaleIn)
        }
        animatorSetOut.start()

        // After out animation ends, run the incoming text animation
        animatorSetOut.addListener(ShowNextTextListener(activity, animatorSetIn, this))
    }

}

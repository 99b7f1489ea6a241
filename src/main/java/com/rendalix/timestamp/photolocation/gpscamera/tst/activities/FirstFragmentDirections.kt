/*
 * Supplies an argument-free navigation action that moves from FirstFragment to SecondFragment by
 * its action id.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.activities

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.rendalix.timestamp.photolocation.gpscamera.tst.R

class FirstFragmentDirections private constructor() {
    companion object {
        fun actionFirstFragmentToSecondFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_FirstFragment_to_SecondFragment)
    }
}

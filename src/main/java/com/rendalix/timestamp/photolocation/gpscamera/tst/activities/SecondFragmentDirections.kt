/*
 * Exposes the one navigation action from SecondFragment to FirstFragment as a NavDirections value
 * with no arguments.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.activities

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.rendalix.timestamp.photolocation.gpscamera.tst.R

class SecondFragmentDirections private constructor() {
  companion object {
    public fun actionSecondFragmentToFirstFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_SecondFragment_to_FirstFragment)
  }
}

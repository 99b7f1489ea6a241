package com.veldenia.mediation.library.sotadlib.data

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/**
 * One walk-through page. The colours are resource ids, not ARGB values: heading and description
 * text, and the Next button of that page. image is drawn on top of the bubble drawable.
 */
data class WalkThroughItem(
    val heading: String,
    val description: String,
    @ColorRes val headingColor: Int,
    @ColorRes val descriptionColor: Int,
    @ColorRes val buttonColor: Int,
    @DrawableRes val image: Int,
    @DrawableRes val bubble: Int
)

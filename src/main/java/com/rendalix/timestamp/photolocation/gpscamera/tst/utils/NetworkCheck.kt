package com.rendalix.timestamp.photolocation.gpscamera.tst.utils

/** The module's NetworkCheck serves the app too. */
typealias NetworkCheck = com.veldenia.mediation.library.sotadlib.utils.NetworkCheck

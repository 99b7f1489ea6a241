/* Stand-in for Meta Audience Network (com.facebook.ads): a plain no-fill SDK (see README, Stand-ins). */
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/** Helper of the stand-in: a load reports AdError.NO_FILL to its listener on the main looper. */
final class StubFan {
    private StubFan() {}

    static void failLater(Ad ad, AdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onError(ad, AdError.NO_FILL);
        });
    }
}

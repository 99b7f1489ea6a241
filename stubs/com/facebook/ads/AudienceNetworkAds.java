/* Stand-in for Meta Audience Network (com.facebook.ads): a plain no-fill SDK (see README, Stand-ins). */
package com.facebook.ads;

import android.content.Context;

/** Initialisation succeeds at once. */
public final class AudienceNetworkAds {
    private static boolean initialized;

    private AudienceNetworkAds() {}

    public static void initialize(Context context) { initialized = true; }

    public static boolean isInitialized(Context context) { return initialized; }

    public static AudienceNetworkInitializeHelper buildInitSettings(Context context) {
        return new AudienceNetworkInitializeHelper();
    }

    public interface InitListener {
        void onInitialized(InitResult result);
    }

    public interface InitResult {
        boolean isSuccess();
        String getMessage();
    }

    public static final class AudienceNetworkInitializeHelper {
        private InitListener listener;

        public AudienceNetworkInitializeHelper withInitListener(InitListener listener) {
            this.listener = listener;
            return this;
        }

        public AudienceNetworkInitializeHelper withMediationService(String mediationService) { return this; }

        public void initialize() {
            initialized = true;
            if (listener != null) listener.onInitialized(new InitResult() {
                @Override public boolean isSuccess() { return true; }
                @Override public String getMessage() { return "Initialized"; }
            });
        }
    }
}

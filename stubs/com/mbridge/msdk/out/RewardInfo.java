/* Stand-in for the Mintegral SDK (com.mbridge.msdk): a plain no-fill SDK (see README, Stand-ins). */
package com.mbridge.msdk.out;

public class RewardInfo {
    public boolean isCompleteView() { return false; }
    public String getRewardName() { return ""; }
    public String getRewardAmount() { return "0"; }
}

/*
 * Callback reporting a reward selection as an int and a string.
 */
package com.galnevel.tomar.Rewards;

public interface RewardsRedemptionListner {
    void onSelectionReward(int from, String item);
}

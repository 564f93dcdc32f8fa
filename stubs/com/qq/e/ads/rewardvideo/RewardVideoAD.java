// Stand-in for the GDT ad SDK.
package com.qq.e.ads.rewardvideo;

public class RewardVideoAD {
}

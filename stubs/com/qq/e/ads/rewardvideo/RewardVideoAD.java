// Stand-in for the GDT ad SDK (not rebuilt): only what AdEventRouter uses.
package com.qq.e.ads.rewardvideo;

public class RewardVideoAD {
}

// Stand-in for the GDT ad adapter.
package gdt;

import com.qq.e.ads.rewardvideo.RewardVideoAD;

public class GdtRewardAd {
    public RewardVideoAD rewardVideoAD;
    public AdCallback eventCallback;
}

// Stand-in for the GDT ad adapter.
package gdt;

import com.qq.e.ads.rewardvideo.RewardVideoAD;

public class GdtRewardLoader {
    public AdCallback loadCallback;
    public GdtRewardAd ad;
    public RewardVideoAD rewardVideoAD;
}

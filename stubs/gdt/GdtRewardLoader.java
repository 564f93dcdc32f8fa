// Stand-in for the GDT mediation adapter (not rebuilt).
package gdt;

import com.qq.e.ads.rewardvideo.RewardVideoAD;

public class GdtRewardLoader {
    public AdCallback loadCallback;
    public GdtRewardAd ad;
    public RewardVideoAD rewardVideoAD;
}

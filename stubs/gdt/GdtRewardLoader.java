// Stand-in for the GDT mediation adapter (an ad service, not rebuilt).
package gdt;

import android.util.SparseArray;

import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.function.Function;

public class GdtRewardLoader {
    public Function<SparseArray<Object>, Object> loadCallback;
    public GdtRewardAd ad;
    public RewardVideoAD rewardVideoAD;
}

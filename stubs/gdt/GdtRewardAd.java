// Stand-in for the GDT mediation adapter (an ad service, not rebuilt).
package gdt;

import android.util.SparseArray;

import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.function.Function;

public class GdtRewardAd {
    public RewardVideoAD rewardVideoAD;
    public Function<SparseArray<Object>, Object> eventCallback;
}

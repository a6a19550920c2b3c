/*
 * Relays interstitial ad events to a MainActivity. When an ad shows, the activity's view model is
 * told. When the ad closes, whatever action the activity holds in pendingAction is run.
 */
package com.mellavel.qsyyihao.module.main;

import com.anythink.core.api.ATAdInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

public final class MainInterstitialListener extends ad.SimpleInterstitialListener {
    public final MainActivity activity;

    public MainInterstitialListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onInterstitialAdClose(@Nullable ATAdInfo adInfo) {
        // Read once into a local so the null check and the call see the same value; with no
        // pending action, closing the ad does nothing.
        Function0<Unit> action = this.activity.pendingAction;
        if (action != null) {
            action.invoke();
        }
    }

    @Override
    public final void onInterstitialAdShow(@Nullable ATAdInfo adInfo) {
        this.activity.getViewModel().onInterstitialShow();
    }
}

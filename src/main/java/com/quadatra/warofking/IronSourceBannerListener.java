/*
 * Reacts to banner load results. On the first successful load it shrinks the game container on the
 * UI thread by half the banner container's height. A failed load makes the helper rebuild and
 * reload the banner.
 */
package com.quadatra.warofking;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.quadatra.warofking.resources.R;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

class IronSourceBannerListener implements BannerListener {

    /**
     * Static, so it is shared by every listener instance that reloadBanner creates, and the resize
     * runs once per process.
     */
    public static boolean initFlag = false;

    @Override
    public void onBannerAdLoaded() {
        if (initFlag) {
            return;
        }
        initFlag = true;
        IronSourceHelper.mActivity.runOnUiThread(() -> {
            try {
                FrameLayout gameContainer = IronSourceHelper.mActivity.findViewById(R.id.gameContainer);
                FrameLayout bannerContainer = IronSourceHelper.mActivity.findViewById(R.id.bannerContainer);
                ViewGroup.LayoutParams params = gameContainer.getLayoutParams();
                // Integer math, for example 1920 - 101 / 2 = 1920 - 50 = 1870.
                params.height = gameContainer.getHeight() - bannerContainer.getHeight() / 2;
                gameContainer.setLayoutParams(params);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onBannerAdLoadFailed(IronSourceError ironSourceError) {
        // Each retry attaches a new listener instance to the new banner.
        IronSourceHelper.reloadBanner();
    }

    @Override
    public void onBannerAdClicked() {
    }

    @Override
    public void onBannerAdScreenPresented() {
    }

    @Override
    public void onBannerAdScreenDismissed() {
    }

    @Override
    public void onBannerAdLeftApplication() {
    }
}

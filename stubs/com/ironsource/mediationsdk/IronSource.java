// IronSource ad SDK stand-in: a load answers after 100 ms.
package com.ironsource.mediationsdk;

import android.app.Activity;

import com.ironsource.mediationsdk.logger.IronSourceError;

public class IronSource {
    public enum AD_UNIT { BANNER }

    public static boolean noFill;

    /**
     * Does nothing in this stub, unlike IronSource, whose init sets up the SDK for the given app
     * key and ad units.
     */
    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity);
    }

    public static void destroyBanner(IronSourceBannerLayout banner) {
        if (banner != null) {
            banner.mListener = null;
        }
    }

    public static void loadBanner(IronSourceBannerLayout banner) {
        banner.postDelayed(() -> {
            if (banner.mListener == null) {
                return;
            }
            if (noFill) {
                noFill = false;
                banner.mListener.onBannerAdLoadFailed(new IronSourceError());
                return;
            }
            banner.setBackgroundColor(0xffffd040);
            banner.setMinimumHeight((int) (50 * banner.getResources().getDisplayMetrics().density));
            banner.post(banner.mListener::onBannerAdLoaded);
        }, 100);
    }
}

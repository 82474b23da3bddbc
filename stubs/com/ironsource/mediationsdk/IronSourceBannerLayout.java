// IronSource ad SDK stand-in: a banner view.
package com.ironsource.mediationsdk;

import android.content.Context;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.sdk.BannerListener;

/**
 * Shows no ad here, only what loadBanner sets.
 */
public class IronSourceBannerLayout extends FrameLayout {
    BannerListener mListener;

    IronSourceBannerLayout(Context context) {
        super(context);
    }

    public void setBannerListener(BannerListener listener) {
        mListener = listener;
    }
}

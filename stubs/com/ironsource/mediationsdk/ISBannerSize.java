// IronSource ad SDK stand-in: a banner size.
package com.ironsource.mediationsdk;

public class ISBannerSize {
    /**
     * Holds no size here, unlike the SDK's 320 by 50 banner.
     */
    public static final ISBannerSize BANNER = new ISBannerSize();
}

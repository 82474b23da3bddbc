/*
 * Puts the Unity player into the activity's layout, starts IronSource for banners and keeps one
 * banner view in the banner container. showBanner is the entry point: its first call sets up the
 * layout and loads a banner, and later calls only reload it. reloadBanner and the listener both
 * read mActivity and rely on the layout that initIronSource installs.
 */
package com.quadatra.warofking;

import android.graphics.Color;
import android.widget.FrameLayout;

import com.quadatra.warofking.resources.R;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.unity3d.player.UnityPlayer;

public class IronSourceHelper {
    public static String APP_KEY = "YOUR_IRONSOURCE_APP_KEY";

    /**
     * Makes sure the layout setup and the IronSource init run only once.
     */
    private static boolean isShow = false;

    public static IronSourceBannerLayout banner;
    public static UnityPlayerActivity mActivity;

    public static void initIronSource(UnityPlayerActivity activity, UnityPlayer unityPlayer) {
        // This must come before findViewById, or the container lookups below find nothing in the
        // activity's view tree.
        activity.setContentView(R.layout.activity_main);
        mActivity = activity;
        IronSource.init(mActivity, APP_KEY, IronSource.AD_UNIT.BANNER);
        FrameLayout gameContainer = activity.findViewById(R.id.gameContainer);
        gameContainer.setBackgroundColor(Color.BLACK);
        gameContainer.addView(unityPlayer);
    }

    public static void reloadBanner() {
        mActivity.runOnUiThread(() -> {
            FrameLayout bannerContainer = mActivity.findViewById(R.id.bannerContainer);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);

            // Drops the previous banner before its replacement is created, so only one live banner
            // is held in the static field.
            IronSource.destroyBanner(banner);
            banner = IronSource.createBanner(mActivity, ISBannerSize.BANNER);

            banner.setBannerListener(new IronSourceBannerListener());

            // Clears any earlier banner view, so the container holds only the new one at index 0.
            bannerContainer.removeAllViews();
            bannerContainer.addView(banner, 0, layoutParams);

            // Loading happens last, after the listener is attached, so the loaded and failed
            // callbacks reach it.
            IronSource.loadBanner(banner);
        });
    }

    public static void showBanner(final UnityPlayerActivity activity) {
        if (isShow) {
            reloadBanner();
            return;
        }
        isShow = true;
        // Assigned here because the runnable below runs later on the UI thread.
        mActivity = activity;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    initIronSource(activity, activity.mUnityPlayer);
                    reloadBanner();
                } catch (Exception e) {
                    e.printStackTrace();
                } catch (Error ignored) {

                }
            }
        });
    }
}

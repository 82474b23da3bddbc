/*
 * Checks under Robolectric how IronSourceHelper.showBanner rearranges the activity: the Unity
 * player moved into gameContainer, a banner in bannerContainer, and the game's height. Each test
 * resets static state, shows banners, then advances the main looper so the stub's delayed load
 * runs.
 */
package com.quadatra.warofking;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import com.ironsource.mediationsdk.IronSource;
import com.quadatra.warofking.resources.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class IronSourceHelperTest {
    UnityPlayerActivity mActivity;

    @Before
    public void setUp() {
        // Statics outlive a test, so the helper's flag and activity and the listener's init flag
        // are cleared first.
        ReflectionHelpers.setStaticField(IronSourceHelper.class, "isShow", false);
        IronSourceHelper.mActivity = null;
        IronSourceBannerListener.initFlag = false;
        mActivity = Robolectric.setupActivity(UnityPlayerActivity.class);
    }

    ViewGroup view(int id) {
        return mActivity.findViewById(id);
    }

    void load() {
        // One second covers the stub's 100 ms delayed load and the callback it then posts.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    /**
     * The argument is read before load() runs; its minimum height staying 0 means that banner
     * never finished loading.
     */
    void assertReplaced(ViewGroup old) {
        load();
        assertEquals(0, old.getMinimumHeight());
        assertEquals(1, view(R.id.bannerContainer).getChildCount());
        assertEquals(50, view(R.id.bannerContainer).getHeight());
    }

    @Test
    public void startShowsTheUnityPlayer() {
        assertTrue(mActivity.mUnityPlayer.isShown());
    }

    @Test
    public void firstShowBannerSetsUpTheLayout() {
        IronSourceHelper.showBanner(mActivity);
        assertSame(mActivity.mUnityPlayer, view(R.id.gameContainer).getChildAt(0));
        assertEquals(0xff000000, ((android.graphics.drawable.ColorDrawable) view(R.id.gameContainer).getBackground()).getColor());
    }

    @Test
    public void repeatShowBannerOnlyReloads() throws Exception {
        java.util.concurrent.Executors.newSingleThreadExecutor().submit(() -> {
            IronSourceHelper.showBanner(mActivity);
            IronSourceHelper.showBanner(mActivity);
        }).get();
        // Runs only the first task waiting on the main looper before the checks.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertReplaced(IronSourceHelper.banner);
    }

    @Test
    public void onlyTheFirstLoadShrinksTheGame() {
        IronSourceHelper.showBanner(mActivity);
        load();
        IronSourceHelper.showBanner(mActivity);
        load();
        // Expects 470 - 25 = 445 px after two loads.
        assertEquals(470 - 50 / 2, view(R.id.gameContainer).getHeight());
    }

    @Test
    public void aBannerWithNoFillIsReplaced() {
        IronSource.noFill = true;
        IronSourceHelper.showBanner(mActivity);
        assertReplaced(IronSourceHelper.banner);
    }
}

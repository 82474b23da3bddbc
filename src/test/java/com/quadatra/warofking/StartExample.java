/*
 * Prints which view each container holds before and after the stub banner loads, reusing the setup
 * and helpers of IronSourceHelperTest.
 */
package com.quadatra.warofking;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.quadatra.warofking.resources.R;

import org.junit.Test;

public class StartExample extends IronSourceHelperTest {
    @Test
    public void start() {
        IronSourceHelper.showBanner(mActivity);
        print("Before the banner loads");
        load();
        print("After it loads");
    }

    private void print(String when) {
        // idle() runs only tasks already due, so the 100 ms load stays pending.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println(when + ":\n  gameContainer holds " + view(R.id.gameContainer).getChildAt(0)
                + "\n  bannerContainer holds " + view(R.id.bannerContainer).getChildAt(0));
    }
}

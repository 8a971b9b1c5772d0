/*
 * Builds the activity under Robolectric, then checks the banner's placeholder text and the
 * interstitial's cycle. Each load completes only after the main looper is idled, and each
 * successful show makes one Toast.
 */
package com.brasazo.tattoomaker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyAdmobTest {

    /**
     * Built again for each test, because JUnit creates a new test instance for every test method.
     */
    private final SecondActivity activity = Robolectric.buildActivity(SecondActivity.class).setup().get();

    @Test
    public void banner() {
        assertEquals("Ad", ((TextView) activity.findViewById(R.id.adView)).getText().toString());
    }

    @Test
    public void interstitial() {
        MyAdmob admob = new MyAdmob(activity);
        admob.createAdmobInterstitial();
        admob.showAdmobInterstitial();
        // No Toast yet, because the load posted to the main looper has not run.
        assertEquals(0, ShadowToast.shownToastCount());
        shadowOf(Looper.getMainLooper()).idle();
        admob.showAdmobInterstitial();
        assertEquals(activity.getString(R.string.interstitial_full_screen), ShadowToast.getTextOfLatestToast());
        admob.showAdmobInterstitial();
        // The count stays at one because a show clears the loaded flag, so another Toast needs the
        // looper idled again.
        assertEquals(1, ShadowToast.shownToastCount());
        shadowOf(Looper.getMainLooper()).idle();
        admob.showAdmobInterstitial();
        assertEquals(2, ShadowToast.shownToastCount());
    }
}

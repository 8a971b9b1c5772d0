/*
 * Drives the tattoo picker under Robolectric. Category buttons change the grid's adapter, and
 * clicking an item sets its drawable id as the activity result and finishes the activity.
 */
package com.brasazo.tattoomaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SecondActivityTest {

    private final SecondActivity activity = Robolectric.buildActivity(SecondActivity.class).setup().get();
    /**
     * Field initializers run in order, so the activity already exists when the grid is looked up.
     */
    private final GridView grid = activity.findViewById(R.id.firstTattooObjGrid);

    /**
     * Rendering the last position checks that the adapter can build a view for index count - 1,
     * not only report the count.
     */
    private void assertGrid(int count) {
        assertEquals(count, grid.getAdapter().getCount());
        assertTrue(grid.getAdapter().getView(count - 1, null, grid) instanceof ImageView);
    }

    @Test
    public void browse() {
        assertGrid(44);
        activity.findViewById(R.id.btnFontTattooObj).performClick();
        assertGrid(37);
        activity.findViewById(R.id.btnColourTattooObj).performClick();
        assertGrid(29);
        activity.findViewById(R.id.btnBlackTattooObj).performClick();
        assertGrid(44);
    }

    @Test
    public void pick() {
        activity.findViewById(R.id.btnColourTattooObj).performClick();
        // Position 5 is the sixth item of the colour set, which the test expects to be colour_6.
        grid.performItemClick(null, 5, 0);
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // A missing BANNER_ID extra reads as 0, so this assertion fails if no extra was set.
        assertEquals(R.drawable.colour_6, shadow.getResultIntent().getIntExtra("BANNER_ID", 0));
        assertTrue(activity.isFinishing());
    }
}

/*
 * Robolectric tests on a launched MainActivity. Clicking the second banner page or the second
 * hot-list row must start an activity whose intent carries the expected title and detail extras.
 * Clicking the clear-cache row must delete a file placed in Glide's photo cache directory and then
 * show the success toast.
 */
package com.bravano.pandasport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import com.bravano.pandasport.ui.activity.MainActivity;
import com.bumptech.glide.Glide;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setupActivity takes the activity through create, start and resume before each test, so the
     * pager's fragments exist when a test looks up their views through the activity.
     */
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    private Intent clickItem(int list, int index) {
        ((ViewGroup) activity.findViewById(list)).getChildAt(index).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void bannerAndNewsOpenTheirDetail() {
        Intent banner = clickItem(R.id.bannerView, 1);
        assertEquals("足球决赛", banner.getStringExtra("title"));
        assertEquals("周末决赛。", banner.getStringExtra("detail"));
        assertEquals("混双夺冠。", clickItem(R.id.hotRecyclerView, 1).getStringExtra("detail"));
    }

    @Test
    public void clearCacheEmptiesGlideCacheThenToasts() throws Exception {
        // A marker file in Glide's cache directory, which must be gone after the clear.
        File cached = new File(Glide.getPhotoCacheDir(Glide.get(activity).getContext()), "cached");
        cached.createNewFile();
        activity.findViewById(R.id.layClearCache).performClick();
        // Polls up to 500 times, 10 ms apart (about 5 s), running queued main-thread tasks each
        // round until a toast appears, because Glide clears its disk cache off the main thread.
        for (int i = 0; i < 500 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(10);
            ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        }
        assertFalse(cached.exists());
        assertEquals("清除成功", ShadowToast.getTextOfLatestToast());
    }
}

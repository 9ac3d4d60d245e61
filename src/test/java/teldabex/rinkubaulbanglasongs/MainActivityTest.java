/*
 * Runs MainActivity under Robolectric from the tap to the next screen. The test clicks the sixth
 * group, checks the recorded intent, then starts VideoItemActivity with that same intent and
 * checks that the list holds 8 videos.
 */
package teldabex.rinkubaulbanglasongs;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void tappingAGroupListsItsVideos() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // MainActivity sets its ListView as the content view, so the list is the first child of
        // the android.R.id.content container.
        ListView groups = (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Position 5 carries the label 6, so the started intent must carry id 6.
        shadowOf(groups).performItemClick(5);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoItemActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(6, started.getIntExtra("id", 0));
        VideoItemActivity videos = Robolectric.buildActivity(VideoItemActivity.class, started).setup().get();
        assertEquals(8, VideoItemActivityTest.list(videos).getAdapter().getItemCount());
    }
}

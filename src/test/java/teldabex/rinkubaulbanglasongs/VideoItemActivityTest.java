/*
 * Tests the video list screen under Robolectric. start builds the activity with an "id" extra, and
 * list finds its RecyclerView by R.id.rv; MainActivityTest reuses both helpers. The tests check,
 * for group 6, the action bar title, the row count and the first title. They also check that group
 * 7 gives an empty list, that tapping a row starts YoutubePlay with a video id, and that the home
 * button finishes the activity.
 */
package teldabex.rinkubaulbanglasongs;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import teldabex.rinkubaulbanglasongs.yt.YoutubePlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VideoItemActivityTest {

    static VideoItemActivity start(int id) {
        Intent intent = new Intent().putExtra("id", id);
        // setup() takes the activity through create, start, resume and visible, so the rows are
        // laid out before the tests read child views.
        return Robolectric.buildActivity(VideoItemActivity.class, intent).setup().get();
    }

    static RecyclerView list(VideoItemActivity activity) {
        return activity.findViewById(R.id.rv);
    }

    @Test
    public void listsTheVideosOfTheGroupInCatalogueOrder() {
        VideoItemActivity activity = start(6);
        assertEquals("ভিডিও তালিকা", activity.getSupportActionBar().getTitle());
        assertEquals(8, list(activity).getAdapter().getItemCount());
        assertEquals("প্রেম করিও না", ((TextView) list(activity).getChildAt(0)).getText().toString());
        // Id 7 is one past the groups MainActivity offers, and the list is expected to be empty
        // rather than fail.
        assertEquals(0, list(start(7)).getAdapter().getItemCount());
    }

    @Test
    public void tappingARowPlaysItsVideo() {
        VideoItemActivity activity = start(6);
        RecyclerView rv = list(activity);
        View row = rv.getChildAt(2);
        // Touching the centre of the third child keeps both events inside that row's bounds.
        float x = row.getX() + row.getWidth() / 2f, y = row.getY() + row.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up comes 50 ms after the down, well under the long-press timeout, so the gesture
        // counts as a single tap and not as a long press.
        rv.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(YoutubePlay.class.getName(), started.getComponent().getClassName());
        assertEquals("z7rJjb2eZ3k", started.getStringExtra("url"));
    }

    @Test
    public void upFinishesTheScreen() {
        VideoItemActivity activity = start(1);
        // android.R.id.home is the id that the action bar's up button delivers, so the handler
        // must report it as consumed and then finish the activity.
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        assertTrue(activity.isFinishing());
    }
}

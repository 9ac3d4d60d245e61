/*
 * Starts YoutubePlay with a video id in the "url" extra and takes the WebView that was placed as
 * the content view. It checks that JavaScript is on and that the last URL the view loaded is the
 * embed address with that id appended.
 */
package teldabex.rinkubaulbanglasongs.yt;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class YoutubePlayTest {

    @Test
    public void playsTheVideoInTheEmbeddedPlayer() {
        Intent intent = new Intent().putExtra("url", "z7rJjb2eZ3k");
        YoutubePlay activity = Robolectric.buildActivity(YoutubePlay.class, intent).setup().get();
        WebView webView = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        // The expected address is the fixed prefix followed by the extra exactly as given, with
        // nothing encoded or added.
        assertEquals("https://www.youtube.com/embed/z7rJjb2eZ3k", shadowOf(webView).getLastLoadedUrl());
    }
}

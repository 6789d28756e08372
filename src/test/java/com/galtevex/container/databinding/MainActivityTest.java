/*
 * Drives MainActivity under Robolectric by faking WebView history. visit pushes entries into the
 * shadow WebView and then calls the client the activity installed, so that the back and forward
 * flags update. Tests click the navigation icons by position, with 0 as back, 1 as share and 2 as
 * forward. They then check the resulting URL, the started intent or the icon tint.
 */
package com.galtevex.container.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.galtevex.container.BuildConfig;
import com.galtevex.container.MainActivity;
import com.galtevex.container.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String FIRST = "https://www.shop.example/first";
    private static final String SECOND = "https://www.shop.example/second";

    private MainActivity activity;
    private ActivityMainBinding binding;
    private ShadowWebView web;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // content must be the layout root, because getBinding reads the binding that
        // setContentView stored on that view.
        binding = DataBindingUtil.getBinding(activity.findViewById(R.id.content));
        web = shadowOf(binding.webview);
        // Draining setup work lets each test start from settled binding state.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Icons are found by child order, so reordering the navigation bar's children breaks every
     * lookup here.
     */
    private ImageView icon(int index) {
        return (ImageView) binding.navigation.getChildAt(index);
    }

    private void visit(String... urls) {
        for (String url : urls) {
            // Each pushed entry becomes the current page, so after visit(FIRST, SECOND) getUrl is
            // SECOND and one step back is possible.
            web.pushEntryToHistory(url);
        }
        reportHistory();
    }

    private void reportHistory() {
        WebView webview = binding.webview;
        // Reports the current URL to the activity's client, then idles so the LiveData changes
        // reach the bound views.
        web.getWebViewClient().doUpdateVisitedHistory(webview, webview.getUrl(), false);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int tint(int index) {
        // Reads the tint as a single color; an icon with no tint list would make this throw.
        return icon(index).getImageTintList().getDefaultColor();
    }

    @Test
    public void startBindsTheActivityAndLoadsTheShop() {
        assertEquals(ActivityMainBindingImpl.class, binding.getClass());
        assertSame(activity, binding.mActivity);
        assertSame(activity, binding.getLifecycleOwner());
        assertEquals(BuildConfig.SHOP_URL, web.getLastLoadedUrl());
    }

    @Test
    public void backGoesOnePageBack() {
        visit(FIRST, SECOND);
        icon(0).performClick();
        assertEquals(FIRST, binding.webview.getUrl());
    }

    @Test
    public void forwardGoesOnePageForward() {
        visit(FIRST, SECOND);
        // Stepping back on the WebView without reporting history leaves a forward entry for the
        // icon to use.
        binding.webview.goBack();
        icon(2).performClick();
        assertEquals(SECOND, binding.webview.getUrl());
    }

    @Test
    public void shareSendsTheShownUrl() {
        visit(FIRST);
        icon(1).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(FIRST, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void iconsFollowTheHistory() {
        int white = activity.getColor(R.color.white);
        int gray = activity.getColor(R.color.gray);
        // The flags hold no value yet, and both icons are already gray.
        assertEquals(gray, tint(0));
        assertEquals(gray, tint(2));

        visit(FIRST, SECOND);
        assertEquals(white, tint(0));
        assertEquals(gray, tint(2));

        icon(0).performClick();
        // Reporting after the click moves the flags to the first entry, so back turns gray and
        // forward turns white.
        reportHistory();
        assertEquals(gray, tint(0));
        assertEquals(white, tint(2));
    }

    @Test
    public void backAtTheFirstPageAndForwardAtTheNewestStayPut() {
        // With a single entry, both clicks hit the canGoBack and canGoForward guards and leave the
        // URL unchanged.
        visit(FIRST);
        icon(0).performClick();
        assertEquals(FIRST, binding.webview.getUrl());
        icon(2).performClick();
        assertEquals(FIRST, binding.webview.getUrl());
    }

    @Test
    public void clicksWithoutAnActivityAreIgnored() {
        visit(FIRST, SECOND);
        binding.setActivity(null);
        // Idling applies the cleared variable to the layout before the clicks.
        shadowOf(Looper.getMainLooper()).idle();
        icon(0).performClick();
        icon(1).performClick();
        assertEquals(SECOND, binding.webview.getUrl());
        // A null result shows that sharing started nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}

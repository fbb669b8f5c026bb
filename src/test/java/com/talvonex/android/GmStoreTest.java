/*
 * Exercises the store dialog: its top-up view, its WebView page and the SuperKoreaWebJs object the
 * page calls into. Bridge calls answer by loading a javascript:onNativeResult(...) URL into the
 * WebView. page() reads that URL and then blanks the view, so about:blank afterwards means the
 * call sent nothing.
 */
package com.talvonex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.caldavel.gmsupersdk.SuperKoreaWebJs;
import com.caldavel.gmsupersdk.constant.NewApi;
import com.caldavel.gmsupersdk.util.FastClickUtil;
import com.mellerel.bcore.platform.PlatformModule;
import com.mellerel.server.SuperServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

public class GmStoreTest extends AppTest {
    private Dialog store;
    private View topUp;
    private WebView web;
    private SuperKoreaWebJs bridge;

    private void openStore() {
        click(R.id.btn_gmstore);
        store = ShadowDialog.getLatestDialog();
        // The dialog's content holds one layout whose first child is taken as the top-up view and
        // whose second is the WebView. These positions are assumed, not looked up by id.
        ViewGroup layout = (ViewGroup) ((ViewGroup) store.findViewById(android.R.id.content)).getChildAt(0);
        topUp = layout.getChildAt(0);
        web = (WebView) layout.getChildAt(1);
        bridge = (SuperKoreaWebJs) shadowOf(web).getJavascriptInterface("SuperKoreaWebJs");
    }

    /**
     * What the app last handed to the page; blank is the page's start for the next call.
     */
    private String page() {
        shadowOf(Looper.getMainLooper()).idle();
        String url = shadowOf(web).getLastLoadedUrl();
        // Resetting to about:blank makes the next getLastLoadedUrl show only what the next bridge
        // call loaded.
        web.loadUrl("about:blank");
        return url;
    }

    @Test
    public void theStoreOpensItsPageWithTheBridgeAndTopUpReachesTheGame() {
        openStore();
        assertTrue(store.isShowing());
        assertEquals(NewApi.STORE_URL, page());
        topUp.performClick();
        assertEquals("openGMStore: {\"status\":1,\"msg\":\"打开商城\"}", shown());
    }

    @Test
    public void anotherMethodOpensNoStore() {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("method", "openResourcesStore");
        PlatformModule.getInstance().callFunction("callOtherFunction", param);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void thePageGetsTheUserInfoAndGoesBack() {
        // Uploading role info first gives the page role data. user_id is optional in the pattern
        // because this test never logs in.
        click(R.id.btn_uploadUserInfo);
        openStore();
        page();
        bridge.uploadUserInfo();
        assertTrue(page().matches("javascript:onNativeResult\\(\\{(\"user_id\":\"[0-9a-f-]{36}\",)?\"role_id\":\"10001\",\"role_name\":\"Talvon\",\"role_level\":\"12\",\"server_id\":\"1\",\"server_name\":\"Server 1\"}\\)"));
        bridge.getUserInfo("{\"vip\":2}");
        assertEquals("javascript:onNativeResult({\"action\":\"get_user_info\",\"user_info\":{\"vip\":2}})", page());
        // An argument that is not JSON makes getUserInfo send nothing.
        bridge.getUserInfo("vip");
        assertEquals("about:blank", page());
        bridge.back();
        assertFalse(store.isShowing());
    }

    @Test
    public void payOnThePageAndItsRepeatClicks() {
        openStore();
        page();
        // Clears FastClickUtil's stored last click time so that earlier clicks cannot affect the
        // first payAction.
        FastClickUtil.clearLastTime();
        bridge.payAction("Diamonds", "6", "10001", "diamond_1", "1");
        assertTrue(page().matches("javascript:onNativeResult\\(\\{\"action\":\"pay_fail\",\"data\":\\{\"game_order_sn\":\"GM\\d+\",\"money\":6,\"paid\":false}}\\)"));
        bridge.payAction("Diamonds", "6", "10001", "diamond_1", "1");
        assertTrue(page().contains("pay_fail"));
        SuperServer.setPaid(true);
        bridge.payAction("Diamonds", "6", "10001", "diamond_1", "1");
        assertTrue(page().startsWith("javascript:onNativeResult({\"action\":\"pay_success\""));
        // Another payAction after the paid one sends the page nothing.
        bridge.payAction("Diamonds", "6", "10001", "diamond_1", "1");
        assertEquals("about:blank", page());

        FastClickUtil.clearLastTime();
        try {
            // A money value that is not a number throws NumberFormatException out of payAction and
            // leaves the page untouched.
            bridge.payAction("Diamonds", "six", "10001", "diamond_1", "1");
            fail();
        } catch (NumberFormatException e) {
            assertEquals("about:blank", page());
        }
    }
}

/*
 * Tests the PlatformModule singleton, through which the game reaches the channel plugin and gets
 * its results. It covers init, calling plugin functions by name, when results are delivered around
 * the activity's lifecycle, and role reports. Most results reach tv_userInfo only after a delay,
 * so tests step the main looper's clock and sleep to see what has arrived.
 */
package com.talvonex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.mellerel.bcore.platform.PlatformCallback;
import com.mellerel.bcore.platform.PlatformModule;
import com.youzu.bcore.base.BCoreUrls;
import com.youzu.bcore.base.OnModuleListener;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Constructor;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlatformModuleTest extends AppTest {
    private final PlatformModule platform = PlatformModule.getInstance();

    @Test
    public void initReportsInitAndVersionCheckAfterTheUrlToast() {
        final List<String> results = new ArrayList<String>();
        // A non-zero mUrlType marks a controlled network, so init must toast the first URL. The
        // finally restores the shared singleton so later tests see the normal network.
        BCoreUrls.getInstance().mUrlType = 1;
        BCoreUrls.getInstance().mUrls.add("http://localhost:8080/");
        try {
            platform.init(activity, new HashMap<String, String>(), new OnModuleListener() {
                @Override
                public void onModule(String module, String function, String json) {
                    results.add(module + " " + function + ": " + json);
                }

                @Override
                public void onModuleInner(String module, String function, String json) {
                }
            });
        } finally {
            BCoreUrls.getInstance().mUrlType = 0;
            BCoreUrls.getInstance().mUrls.clear();
        }
        assertEquals("当前网络受到控制,首先链接为：http://localhost:8080/", ShadowToast.getTextOfLatestToast());
        // Delivers the delayed results, so init and then checkVersion reach the listener in that
        // order.
        shown();
        assertEquals("[platform init: {\"status\":1,\"msg\":\"init success\"}, "
                + "platform checkVersion: {\"status\":1,\"code\":102,\"msg\":\"没有检查更新的接口\"}]", results.toString());
    }

    @Test
    public void callFunctionReachesThePluginByNameOnlyAfterInit() throws Exception {
        // The singleton was initialised by MainActivity at start and answers 114. A fresh instance
        // made through the private constructor was never initialised and answers null.
        assertEquals(114, platform.callFunction("getLogoutType", new HashMap<String, Object>()));
        Constructor<PlatformModule> constructor = PlatformModule.class.getDeclaredConstructor();
        constructor.setAccessible(true);
        assertNull(constructor.newInstance().callFunction("getLogoutType", new HashMap<String, Object>()));
    }

    @Test
    public void resultsComeNoSoonerThan150ms() throws InterruptedException {
        PlatformCallback.getInstance().extraResult("openGMStore", 1, "msg");
        // After 100 ms of looper time and 100 ms of wall time, tv_userInfo still shows the
        // start-up result. Only shown() delivers the new one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(100);
        assertTrue(text().startsWith("checkVersion"));
        assertEquals("openGMStore: {\"status\":1,\"msg\":\"msg\"}", shown());
    }

    @Test
    public void resultsWaitWhilePausedAndAreDroppedWhenFinishing() throws InterruptedException {
        // While paused, a result is held even past its delay, and resume releases it.
        controller.pause();
        platform.moduleCallback("pay", "{\"status\":1}");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        Thread.sleep(400);
        assertTrue(text().startsWith("checkVersion"));
        controller.resume();
        assertEquals("pay: {\"status\":1}", shown());

        controller.pause();
        platform.moduleCallback("exit", "{\"status\":103}");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        // A result held while paused is dropped once the activity is finishing, so the pay line
        // stays.
        activity.finish();
        assertEquals("pay: {\"status\":1}", shown());
    }

    @Test
    public void noDelayAndInnerResultsComeAtOnce() {
        // These two write at once: text() only runs what is already posted, with no clock advance.
        assertTrue(platform.moduleCallbackNoDelay("a", "{}"));
        assertEquals("a: {}", text());
        platform.onModuleinner("b", "{}");
        assertEquals("b: {}", text());
    }

    @Test
    public void roleReportsReachTheChannelByType() {
        // The two buttons report role 10001 as enterserver and levelup. The direct reportBase call
        // passes role 7's type createrole unchanged. The reports are read back from the log lines
        // written when a report succeeds.
        click(R.id.btn_canenter);
        click(R.id.btn_uploadUserInfo);
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("roleId", "7");
        param.put("type", "createrole");
        platform.onCheckInvoke("report", "reportBase", param);
        List<String> reports = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.msg.startsWith("上报成功")) {
                reports.add(item.msg);
            }
        }
        assertEquals("[上报成功===={\"role_id\":\"10001\",\"role_type\":\"enterserver\",\"accepted\":true}, "
                + "上报成功===={\"role_id\":\"10001\",\"role_type\":\"levelup\",\"accepted\":true}, "
                + "上报成功===={\"role_id\":\"7\",\"role_type\":\"createrole\",\"accepted\":true}]", reports.toString());
    }
}

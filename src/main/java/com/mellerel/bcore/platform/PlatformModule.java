/*
 * Forwards the host framework's module lifecycle to the PlatformHandler singleton, one lazily
 * created instance per process, and sends results back to the registered module listener. Each
 * application and activity lifecycle call, and each reportMonitor or reportBase check, is passed
 * straight through after logging. callFunction dispatches a named call by reflection, but only
 * after isInit() reports true. moduleCallback relies on the background handler that init creates.
 * Listener callbacks always run on the activity's UI thread. They are delivered either at once or
 * after a delay, and only once the resumed flag, written by onPause and onResume, is true again.
 */
package com.mellerel.bcore.platform;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.widget.Toast;

import com.youzu.bcore.base.BCoreLog;
import com.youzu.bcore.base.BCoreModule;
import com.youzu.bcore.base.BCoreUrls;
import com.youzu.bcore.base.OnModuleListener;
import com.youzu.bcore.utils.ClassUtils;

import java.lang.reflect.Method;
import java.util.Map;

public class PlatformModule extends BCoreModule {
    /**
     * Background handler made in init; moduleCallback posts its delayed delivery here, so waiting
     * for resume blocks neither the caller nor the UI thread.
     */
    private Handler mHandler;
    /**
     * volatile because onPause and onResume write it on the lifecycle thread while the runnable
     * posted by moduleCallback polls it on the handler thread.
     */
    private volatile boolean resumed = true;


    private PlatformModule() {

    }

    /**
     * The JVM runs InstanceImpl's initializer once, on first use, so concurrent first calls still
     * get the same instance.
     */
    public static final PlatformModule getInstance() {
        return InstanceImpl.mInstance;
    }

    private static class InstanceImpl {
        private final static PlatformModule mInstance = new PlatformModule();
    }

    @Override
    public void attachBaseContext(Application application, Context base, String s) {
        BCoreLog.d("attachBaseContext");
        PlatformHandler.getInstance().attachBaseContext(base, s);
    }

    @Override
    public void appOnCreate(Context applicationContext) {
        BCoreLog.d("applicationOnCreate");
        // Passes the application-wide context even when a narrower context was given.
        PlatformHandler.getInstance().appOnCreate(applicationContext.getApplicationContext());
    }


    @Override
    public void resetActivity(Activity activity) {
        // The base class updates its own state before PlatformHandler sees the new activity.
        super.resetActivity(activity);
        PlatformHandler.getInstance().resetActivity(activity);
    }


    @Override
    public void init(Activity activity, Map<String, String> param, OnModuleListener listener) {
        super.init(activity, param, listener);
        BCoreLog.d("init");
        // A nonzero mUrlType shows a short toast naming BCoreUrls' first URL; type 0 shows
        // nothing.
        if (BCoreUrls.getInstance().mUrlType != 0) {
            Toast.makeText(activity, "当前网络受到控制,首先链接为：" + BCoreUrls.getInstance().getFirstUrl(), Toast.LENGTH_SHORT).show();
        }

        // Each init starts a new thread named platformcallback and points mHandler at its looper;
        // moduleCallback posts to this handler.
        HandlerThread handlerThread = new HandlerThread("platformcallback");
        handlerThread.start();
        mHandler = new Handler(handlerThread.getLooper());

        // closeLogo gets the raw init parameters before PlatformHandler.init runs with the
        // activity.
        PlatformHandler.getInstance().closeLogo(param);
        PlatformHandler.getInstance().init(activity);
    }


    @Override
    public Object callFunction(String method, Map<String, Object> param) {
        BCoreLog.d("callFunction");
        if (!isInit()) {
            BCoreLog.w("platform module uninit, please init");
            return null;
        }

        Object object = null;

        // getDeclaredMethods lists only methods declared on PlatformHandler's own class, and the
        // match is by name alone, so any overload counts. Example: if "logout" is declared there,
        // PlatformHandler is the target; otherwise getFuncClass("logout") supplies it.
        Method[] methods = PlatformHandler.getInstance().getClass().getDeclaredMethods();
        for (Method m : methods) {
            if (m.getName().equals(method)) {
                object = PlatformHandler.getInstance();
                break;
            }
        }
        if (object == null) {
            object = PlatformHandler.getInstance().getFuncClass(method);
        }
        // The chosen target, the tag "platform", the method name and the parameter map go to
        // ClassUtils.invoke, whose result is returned unchanged.
        return ClassUtils.invoke(object, "platform", method, param);
    }

    @Override
    public void onModuleCallback(String function, String param) {
        super.onModuleCallback(function, param);
        PlatformHandler.getInstance().onModuleCallback(function, param);
    }

    @Override
    public void onStart() {
        BCoreLog.d("onStart");
        PlatformHandler.getInstance().onStart();
    }

    @Override
    public void onResume() {
        BCoreLog.d("onResume");
        // resumed starts true so that callbacks sent before the first onPause are not held
        // back.
        resumed = true;
        PlatformHandler.getInstance().onResume();
    }

    @Override
    public void onPause() {
        BCoreLog.d("onPause");
        // Cleared here so runnables queued by moduleCallback keep waiting until onResume sets the
        // flag again.
        resumed = false;
        PlatformHandler.getInstance().onPause();
    }

    @Override
    public void onStop() {
        BCoreLog.d("onStop");
        PlatformHandler.getInstance().onStop();
    }

    @Override
    public void onRestart() {
        BCoreLog.d("onRestart");
        PlatformHandler.getInstance().onRestart();
    }

    @Override
    public void onNewIntent(Intent intent) {
        BCoreLog.d("onNewIntent");
        PlatformHandler.getInstance().onNewIntent(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        BCoreLog.d("onActivityResult");
        PlatformHandler.getInstance().onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        BCoreLog.d("onSaveInstanceState");
        PlatformHandler.getInstance().onSaveInstanceState(outState);
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        BCoreLog.d("onConfigurationChanged");
        PlatformHandler.getInstance().onConfigurationChanged(configuration);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        BCoreLog.d("onRequestPermissionsResult");
        PlatformHandler.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    @Override
    public void onDestroy() {
        BCoreLog.d("onDestroy");
        PlatformHandler.getInstance().onDestroy();
    }


    /**
     * Returns false at once when no listener is set; otherwise posts to the background handler
     * with a 150 ms delay and returns true, even if the callback is later dropped because the
     * activity is gone or finishing.
     */
    public boolean moduleCallback(final String function, final String result) {
        BCoreLog.d("moduleCallback: " + function + ", " + result);
        if (mModuleListener == null) {
            BCoreLog.w("modulelistener is null, callback failed");
            return false;
        }

        // The handler runs one task at a time, so later callbacks queue behind one that is waiting
        // for resume and are delivered in posting order.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Wait while the activity is paused, give up once it is gone
                while (!resumed) {
                    Activity activity = PlatformModule.getInstance().getActivity();
                    if (activity == null || activity.isFinishing()) {
                        return;
                    }
                    // An interrupt only ends the sleep early; the loop then re-checks resumed.
                    try {
                        Thread.sleep(150);
                    } catch (InterruptedException e) {
                    }
                }

                // The activity is read again after the wait, because it may have been reset or
                // finished meanwhile; the listener call itself runs on the UI thread.
                Activity activity = PlatformModule.getInstance().getActivity();
                if (activity != null && !activity.isFinishing()) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            BCoreLog.v("callback: " + function + ", " + result);
                            mModuleListener.onModule("platform", function, result);
                        }
                    });
                }

            }
        }, 150);

        return true;
    }

    /**
     * Same checks as moduleCallback but with no delay and no wait for resume. Returns false when
     * there is no listener or no live activity, and true once delivery is posted to the UI thread.
     */
    public boolean moduleCallbackNoDelay(final String function, final String result) {
        BCoreLog.d("moduleCallback: " + function + ", " + result);
        if (mModuleListener == null) {
            BCoreLog.w("modulelistener is null, callback failed");
            return false;
        }

        Activity activity = PlatformModule.getInstance().getActivity();
        if (activity != null && !activity.isFinishing()) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    BCoreLog.v("callback: " + function + ", " + result);
                    mModuleListener.onModule("platform", function, result);
                }
            });
        } else {
            return false;
        }
        return true;
    }

    /**
     * Like moduleCallbackNoDelay but calls onModuleInner and returns nothing. Without a live
     * activity the callback is dropped with no log.
     */
    public void onModuleinner(final String function, final String result) {
        BCoreLog.d("moduleCallback: " + function + ", " + result);
        if (mModuleListener == null) {
            BCoreLog.w("modulelistener is null, callback failed");
            return;
        }

        Activity activity = PlatformModule.getInstance().getActivity();
        if (activity != null && !activity.isFinishing()) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    BCoreLog.v("callback: " + function + ", " + result);
                    mModuleListener.onModuleInner("platform", function, result);
                }
            });
        }
    }

    @Override
    public void onCheckInvoke(String module, String method, Map<String, Object> param) {
        super.onCheckInvoke(module, method, param);
        // After the base handling, only reportMonitor and reportBase reach PlatformHandler; other
        // method names stop here.
        if ("reportMonitor".equals(method)) {
            PlatformHandler.getInstance().reportMonitor(param);
        } else if ("reportBase".equals(method)) {
            PlatformHandler.getInstance().reportBase(param);
        }
    }

    @Override
    public String getModuleName() {
        // Matches the module tag that callFunction and the listener calls pass along.
        return "platform";
    }

    @Override
    public String getModuleVersion() {
        return "4.7.3";
    }

}

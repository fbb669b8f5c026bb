package com.youzu.bcore.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.Map;

/**
 * Stand-in for the host platform SDK's module base: keeps the activity, the game's listener and
 * whether init has run; the module itself answers the rest.
 */
public abstract class BCoreModule {
    protected OnModuleListener mModuleListener;
    private Activity mActivity;
    private boolean mInit;

    public void init(Activity activity, Map<String, String> param, OnModuleListener listener) {
        mActivity = activity;
        mModuleListener = listener;
        mInit = true;
    }

    public void resetActivity(Activity activity) {
        mActivity = activity;
    }

    public boolean isInit() {
        return mInit;
    }

    public Activity getActivity() {
        return mActivity;
    }

    public void onModuleCallback(String function, String param) {
    }

    public void onCheckInvoke(String module, String method, Map<String, Object> param) {
    }

    public abstract void attachBaseContext(Application application, Context base, String s);

    public abstract void appOnCreate(Context applicationContext);

    public abstract Object callFunction(String method, Map<String, Object> param);

    public abstract void onStart();

    public abstract void onResume();

    public abstract void onPause();

    public abstract void onStop();

    public abstract void onRestart();

    public abstract void onNewIntent(Intent intent);

    public abstract void onActivityResult(int requestCode, int resultCode, Intent intent);

    public abstract void onSaveInstanceState(Bundle outState);

    public abstract void onConfigurationChanged(Configuration configuration);

    public abstract void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    public abstract void onDestroy();

    public abstract String getModuleName();

    public abstract String getModuleVersion();
}

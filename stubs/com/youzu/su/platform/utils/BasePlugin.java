package com.youzu.su.platform.utils;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.mellerel.framework.data.GameData;

/**
 * Stand-in for the host platform SDK's channel plug-in base: the hooks a plug-in answers. The
 * platform's own share of each game hook does nothing here.
 */
public abstract class BasePlugin {
    protected final String TAG = getClass().getSimpleName();

    public abstract int getLogoutType();

    public abstract void init(Activity activity);

    public abstract void checkVersion();

    public abstract void loginMode2(GameData gameData);

    public abstract void logout(GameData gameData);

    public abstract void pay(int price, String goodsId, String goodsName, String goodsInfo, String callbackInfo, String serverId, String serverName, String payUrl, int opType, GameData gameData);

    public abstract void exit(GameData gameData);

    public abstract void onSaveInstanceState(Bundle outState);

    public abstract void callOtherFunction(String method, String json);

    public void onEnterGame(GameData gameData) {
    }

    public void onCreatRole(GameData gameData) {
    }

    public void onLevelUp(GameData gameData) {
    }

    public void onConfigurationChanged(Configuration newConfig) {
    }

    public void onNewIntent(Intent newIntent) {
    }

    public void onStartGame(GameData gameData) {
    }

    public void onRestartGame() {
    }

    public void onResumeGame(GameData gameData) {
    }

    public void onPauseGame(GameData gameData) {
    }

    public void onStopGame(GameData gameData) {
    }

    public void onDestroy() {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data, GameData gameData) {
    }
}

/*
 * Carries each game call to the channel plug-in. A function such as login, pay or exit takes the
 * game's parameter map and wraps it in a GameData, which is also kept as the latest one. It then
 * calls the matching PluginImpl method. Activity lifecycle events are forwarded too, most with
 * that latest GameData, which stays null until a game function has run. A few hooks have empty
 * bodies, so those calls stop here.
 */
package com.mellerel.bcore.platform;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.mellerel.for7pa.PluginImpl;
import com.mellerel.framework.data.GameData;

import java.util.Map;

/**
 * Singleton between PlatformModule and the channel plug-in. Its declared methods are the game
 * functions that callFunction finds by name; each builds a GameData from the call's map.
 */
public class PlatformHandler {
    private static final PlatformHandler instance = new PlatformHandler();
    /**
     * The last GameData built, handed to the plug-in's lifecycle hooks.
     */
    private GameData gameData;

    private PlatformHandler() {
    }

    public static PlatformHandler getInstance() {
        return instance;
    }

    public void attachBaseContext(Context base, String s) {
    }

    public void appOnCreate(Context applicationContext) {
    }

    public void resetActivity(Activity activity) {
    }

    public void closeLogo(Map<String, String> param) {
    }

    public void init(Activity activity) {
        PluginImpl.getInstance().init(activity);
    }

    /**
     * Every function not declared here is looked up on the plug-in.
     */
    public Object getFuncClass(String name) {
        // The name is ignored; every lookup yields the same plug-in singleton.
        return PluginImpl.getInstance();
    }

    public void login(Map<String, Object> param) {
        PluginImpl.getInstance().loginMode2(gameData(param));
    }

    public void logout(Map<String, Object> param) {
        PluginImpl.getInstance().logout(gameData(param));
    }

    public void pay(Map<String, Object> param) {
        GameData data = gameData(param);
        // Every value comes back as a string, and numbers are parsed here: a price of Integer 60
        // reads as "60" and becomes 60, and a missing price or opType becomes 0. Text that is not
        // an integer throws NumberFormatException, which is not caught. Missing strings become
        // empty, while server id and name come from GameData's own getters.
        PluginImpl.getInstance().pay(Integer.parseInt(data.getData("price", "0")), data.getData("goodsId", ""),
                data.getData("goodsName", ""), data.getData("goodsInfo", ""), data.getData("callbackInfo", ""),
                data.getServerId(), data.getServerName(), data.getData("payUrl", ""),
                Integer.parseInt(data.getData("opType", "0")), data);
    }

    public void exit(Map<String, Object> param) {
        PluginImpl.getInstance().exit(gameData(param));
    }

    public void callOtherFunction(Map<String, Object> param) {
        GameData data = gameData(param);
        // method and json default to null when absent. MainActivity's GM store button sends only
        // method, openGMStore, so json arrives null.
        PluginImpl.getInstance().callOtherFunction(data.getData("method", null), data.getData("json", null));
    }

    public void reportBase(Map<String, Object> param) {
        GameData data = gameData(param);
        // Only enterserver, createrole and levelup reach the plug-in. A missing type reads as
        // empty, and any other type is dropped without a result.
        String type = data.getData("type", "");
        if ("enterserver".equals(type)) {
            PluginImpl.getInstance().onEnterGame(data);
        } else if ("createrole".equals(type)) {
            PluginImpl.getInstance().onCreatRole(data);
        } else if ("levelup".equals(type)) {
            PluginImpl.getInstance().onLevelUp(data);
        }
    }

    public void reportMonitor(Map<String, Object> param) {
    }

    public void onModuleCallback(String function, String param) {
    }

    public void onStart() {
        PluginImpl.getInstance().onStartGame(gameData);
    }

    public void onResume() {
        PluginImpl.getInstance().onResumeGame(gameData);
    }

    public void onPause() {
        PluginImpl.getInstance().onPauseGame(gameData);
    }

    public void onStop() {
        PluginImpl.getInstance().onStopGame(gameData);
    }

    public void onRestart() {
        PluginImpl.getInstance().onRestartGame();
    }

    public void onNewIntent(Intent intent) {
        PluginImpl.getInstance().onNewIntent(intent);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        PluginImpl.getInstance().onActivityResult(requestCode, resultCode, intent, gameData);
    }

    public void onSaveInstanceState(Bundle outState) {
        PluginImpl.getInstance().onSaveInstanceState(outState);
    }

    public void onConfigurationChanged(Configuration configuration) {
        PluginImpl.getInstance().onConfigurationChanged(configuration);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    public void onDestroy() {
        PluginImpl.getInstance().onDestroy();
    }

    private GameData gameData(Map<String, Object> param) {
        // Replaces the kept GameData on every call, so lifecycle hooks see the parameters of the
        // most recent function, whichever it was.
        gameData = new GameData(param);
        return gameData;
    }
}

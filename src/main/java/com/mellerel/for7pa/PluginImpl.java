/*
 * Adapts a channel SDK, reached through SuperHelper and GMHelper, to the BasePlugin contract. Each
 * plugin call (login, logout, pay, exit, role reports, store) becomes an SDK call, and the SDK's
 * listener callbacks become CallBackListenerManager results with fixed messages and codes. init
 * must come first: it stores the activity, initializes GMHelper, sets superHelper, reports the
 * init and version results, and registers a logout listener. The lifecycle overrides then use
 * superHelper. A login result goes to PluginTools.loginVerify rather than straight back to the
 * game, and payment first fetches an order id through PluginTools.getOrderId.
 */
package com.mellerel.for7pa;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.caldavel.gmsupersdk.base.GMHelper;
import com.caldavel.gmsupersdk.base.IGmTopupListen;
import com.mellerel.bcore.platform.PlatformCallback;
import com.mellerel.common.bean.GameInfor;
import com.mellerel.common.bean.MellerelPay;
import com.mellerel.common.listen.GameInforListen;
import com.mellerel.common.listen.LoginListen;
import com.mellerel.common.listen.LogoutGameListen;
import com.mellerel.common.listen.LogoutListen;
import com.mellerel.common.listen.PayListen;
import com.mellerel.framework.CallBackListenerManager;
import com.mellerel.framework.data.GameData;
import com.mellerel.framework.data.SdkConfig;
import com.mellerel.framework.util.MelleRelLog;
import com.mellerel.presenter.SuperHelper;
import com.youzu.bcore.base.BCoreLog;
import com.youzu.su.platform.utils.BasePlugin;
import com.youzu.su.platform.utils.BaseTools;
import com.youzu.su.platform.utils.PluginTools;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PluginImpl extends BasePlugin {




    /**
     * Activity from init; openGMStore later opens the store on it.
     */
    private Activity mAct = null;
    /**
     * Key for this plugin's settings in SdkConfig; also passed to PluginTools.getOrderId.
     */
    private static final String JAR_NAME = "com.mellerel.for7pa.PluginImpl";
    private CallBackListenerManager callBackManager = CallBackListenerManager.getInstance();
    /**
     * token and uid are set only in login_success, from the super_user_id and token keys of the
     * SDK message.
     */
    private String token;
    private String uid;
    /**
     * Set in init, and every lifecycle override dereferences it, so init must have run first.
     */
    private SuperHelper superHelper;
    /**
     * Loaded once in the constructor; init reads the orientation key from it.
     */
    private Map<String, String> sdkConfig = null;
    private String orientation;//游戏方向  0--横屏  1--竖屏

    private static PluginImpl instance = null;

    private PluginImpl() {
        sdkConfig = SdkConfig.getInstance().getMapByName(JAR_NAME);

    }

    /**
     * Lazy singleton; the first call runs the constructor and so the SdkConfig lookup.
     */
    public static PluginImpl getInstance() {
        if (instance == null) {
            instance = new PluginImpl();
        }
        return instance;
    }





    @Override
    public int getLogoutType() {
        return 114;
    }

    @Override
    public void init(Activity activity) {
        mAct = activity;
        orientation = sdkConfig.get("orientation");//游戏方向  0--横屏  1--竖屏

        boolean isLandscape;
        // Only the exact string "0" counts as landscape; a missing key (null) or any other value
        // means portrait.
        if ("0".equals(orientation)) {//横屏
            isLandscape = true;
        } else {//竖屏
            isLandscape = false;
        }
        // GMHelper is initialized with the activity before SuperHelper's activity_creat, and both
        // happen before init success is reported.
        GMHelper.init(mAct);
        superHelper = SuperHelper.geApi();
        superHelper.activity_creat(mAct, null);


        // Success with code 1 is reported right after setup without waiting for any SDK result.
        // The version result and the logout listener follow, in that order.
        callBackManager.callPlatformInitResult("init success", 1);

        checkVersion();

        initListener();

    }

    /**
     * Registers a logout listener with SuperHelper at init. Success reports code 1 with 109; both
     * failure callbacks report -10304 twice, with the SDK message appended.
     */
    private void initListener() {

        //---------注销
        superHelper.register_logoutListen(new LogoutListen() {
            @Override
            public void logout_success(String message) {
                BCoreLog.d("注销成功=====");
                callBackManager.callLogoutResult("注销成功|", 1, 109);
            }

            @Override
            public void logout_defeat(String message) {
                BCoreLog.d("注销失败======" +message);
                callBackManager.callLogoutResult("注销失败|" + message, -10304, -10304);
            }

            @Override
            public void defeat(String message) {
                BCoreLog.d("注销失败======" +message);
                callBackManager.callLogoutResult("注销失败|" + message, -10304, -10304);
            }
        });
    }


    @Override
    public void checkVersion() {
        // No update check is made; code 1 with 102 is reported at once, with a message saying
        // there is no update-check interface.
        callBackManager.callCheckVersionResult("没有检查更新的接口", 1, 102);

    }


    @Override
    public void loginMode2(GameData gameData) {
        SuperHelper.geApi().login(new LoginListen() {
            @Override
            public void login_success(String message) {
                BCoreLog.d("用户登陆成功======" +message);
                // A null message reports login failure -10104. Otherwise the JSON is parsed, and
                // verification goes to PluginTools.loginVerify instead of the login callback.
                if (message != null) {

                    // getString throws if a key is missing. The exception is only printed, and
                    // verification still runs with whatever uid and token already hold. Example:
                    // {"super_user_id":"42","token":"abc"} yields the payload
                    // {"uid":"42","access_token":"abc"}.
                    try {
                        JSONObject object = new JSONObject(message);

                        uid = object.getString("super_user_id");
                        token = object.getString("token");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    MelleRelLog.d(TAG, "用户登陆成功||" + uid + "|" + token);
                    JSONObject jsonObject = PluginBase.assembleLoginPlatformParam(uid, token);
                    PluginTools.loginVerify(uid, jsonObject);
                } else {
                    callBackManager.callLoginResult("登陆失败|渠道返回对象为空", -10104);
                }


            }

            @Override
            public void login_defeat(String message) {
                BCoreLog.d("登陆失败======" +message);
                // login_defeat and defeat both report -10104, with the SDK message after the
                // failure text.
                callBackManager.callLoginResult("登陆失败|" + message, -10104);

            }

            @Override
            public void defeat(String message) {
                BCoreLog.d("登陆失败======" +message);
                callBackManager.callLoginResult("登陆失败|" + message, -10104);

            }
        });
    }

    @Override
    public void logout(GameData gameData) {
        // Same outcome mapping as the listener registered in initListener: success gives 1 and
        // 109, and either failure gives -10304 twice.
        SuperHelper.geApi().logout(new LogoutListen() {
            @Override
            public void logout_success(String message) {
                BCoreLog.d("注销成功=====");
                callBackManager.callLogoutResult("注销成功|", 1, 109);

            }

            @Override
            public void logout_defeat(String message) {
                BCoreLog.d("注销失败======" +message);
                callBackManager.callLogoutResult("注销失败|" + message, -10304, -10304);
            }

            @Override
            public void defeat(String message) {
                BCoreLog.d("注销失败======" +message);
                callBackManager.callLogoutResult("注销失败|" + message, -10304, -10304);

            }
        });
    }

    @Override
    public void pay(final int price, final String goodsId, final String goodsName, String goodsInfo, final String callbackInfo, String serverId, String serverName, final String payUrl, int opType, final GameData gameData) {

        // An order id is fetched first; only its onSuccess path builds the SDK order and starts
        // payment.
        PluginTools.getOrderId(JAR_NAME, price, opType, goodsId, goodsName, payUrl, gameData, new BaseTools.IOrderIdSuccessCallBack() {
            @Override
            public void onSuccess(String alipayInfoJsonStr, String orderId) {

                // The SDK order carries count 1, the returned order id as both game order number
                // and remark, the price unchanged, and the current epoch milliseconds as a string
                // for pay time.
                MellerelPay params = new MellerelPay();
                params.setCount(1);
                params.setGame_order_sn(orderId);
                params.setGood_id(alipayInfoJsonStr);
                params.setGood_name(goodsName);
                params.setMoney(price );
                params.setPay_time(System.currentTimeMillis() + "");
                params.setRemark(orderId);
                params.setRole_id(gameData.getRoleId());
                params.setRole_name(gameData.getRoleName());
                params.setRole_level(gameData.getRoleLevel());
                // getServerId() is passed as the default when looking up opSid, as in reportRole.
                params.setService_id(gameData.getData("opSid", gameData.getServerId()));
                params.setService_name(gameData.getServerName());
                SuperHelper.geApi().pay(params, new PayListen() {
                    @Override
                    public void pay_success(String message) {
                        BCoreLog.d("支付成功==="+message);
                        callBackManager.callPayResult("支付成功", 1);
                    }

                    @Override
                    public void pay_defeat(String message) {
                        BCoreLog.d("支付失败==="+message);
                        callBackManager.callPayResult("支付失败" + message, -10204);
                    }

                    @Override
                    public void defeat(String message) {
                        BCoreLog.d("支付失败==="+message);
                        callBackManager.callPayResult("支付失败" + message, -10204);
                    }
                });
            }
        });


    }


    @Override
    public void onEnterGame(GameData gameData) {
        super.onEnterGame(gameData);

        // Each role event calls the base method first and then reports with its own role type:
        // enterserver, createrole or levelup.
        reportRole(gameData, "enterserver");
    }

    @Override
    public void onCreatRole(GameData gameData) {
        super.onCreatRole(gameData);

        reportRole(gameData, "createrole");
    }

    @Override
    public void onLevelUp(GameData gameData) {
        super.onLevelUp(gameData);

        reportRole(gameData, "levelup");
    }

    /**
     * Builds a GameInfor snapshot of the role and sends it through SuperHelper.setData; every
     * outcome is only logged and never passed back to the game.
     */
    private void reportRole(GameData gameData, String reportType) {

        GameInfor gameInfor = new GameInfor();
        gameInfor.setRole_type(reportType);

        gameInfor.setService_name(gameData.getServerName());
        gameInfor.setService_id(gameData.getData("opSid", gameData.getServerId()));
        gameInfor.setRole_id(gameData.getRoleId());
        gameInfor.setRole_name(gameData.getRoleName());
        gameInfor.setRole_level(gameData.getRoleLevel());
        // Optional values use the defaults passed to getData: balance and vip "0", partyname
        // empty.
        gameInfor.setMoney(gameData.getData("balance", "0"));
        // Experience is filled from the role level.
        gameInfor.setExperience(gameData.getRoleLevel());
        gameInfor.setVip(gameData.getData("vip", "0"));
        gameInfor.setPartyName(gameData.getData("partyname", ""));
        gameInfor.setRole_time(System.currentTimeMillis() + "");
        SuperHelper.geApi().setData(gameInfor, new GameInforListen() {
            @Override
            public void defeat(String message) {
                BCoreLog.d("上报失败===="+message);
            }

            @Override
            public void game_info_success(String message) {
                BCoreLog.d("上报成功===="+message);
            }

            @Override
            public void game_info_defeat(String message) {
                BCoreLog.d("上报失败===="+message);

            }
        });
    }


    @Override
    public void exit(GameData gameData) {
        // EndGame's listener maps cancel to exit result 104 and confirm to 103.
        SuperHelper.geApi().EndGame(new LogoutGameListen() {

            @Override
            public void cancel() {
                // 退出游戏，取消
                callBackManager.callExitGameResult("退出取消", 104);
            }

            @Override
            public void confirm() {
                // 退出游戏，确定
                callBackManager.callExitGameResult("退出成功", 103);
            }

        });
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {

        // Unlike the other lifecycle overrides, this one forwards without calling the base method.
        superHelper.activity_save_instance_state(outState);
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Each lifecycle override below calls BasePlugin's version first, then the matching
        // SuperHelper activity_ method.
        super.onConfigurationChanged(newConfig);
        superHelper.activity_configurationChanged(newConfig);
    }


    @Override
    public void onNewIntent(Intent newIntent) {

        super.onNewIntent(newIntent);
        superHelper.activity_newIntent(newIntent);
    }


    @Override
    public void onStartGame(GameData gameData) {
        super.onStartGame(gameData);

        superHelper.activity_start();
    }


    @Override
    public void onRestartGame() {

        super.onRestartGame();
        superHelper.activity_restart();
    }

    @Override
    public void onResumeGame(GameData gameData) {
        super.onResumeGame(gameData);
        superHelper.activity_resume();
    }


    @Override
    public void onPauseGame(GameData gameData) {
        super.onPauseGame(gameData);
        superHelper.activity_pause();
    }

    @Override
    public void onStopGame(GameData gameData) {
        super.onStopGame(gameData);
        superHelper.activity_stop();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        superHelper.activity_destroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data, GameData gameData) {
        super.onActivityResult(requestCode, resultCode, data, gameData);
        superHelper.activity_Result(requestCode, resultCode, data);
    }


    //打开商城
    public void openGMStore(Map<String, String> params) {
        BCoreLog.d("openGMStore===");
        // A top-up click in the store is reported through PlatformCallback.extraResult under
        // openGMStore with code 1.
        GMHelper.geApi().openGMStore(mAct, new IGmTopupListen() {
            @Override
            public void onTopupClick() {

                PlatformCallback.getInstance().extraResult("openGMStore", 1,"打开商城");
            }
        });
    }


    /**
     * special interface
     */
    @Override
    public void callOtherFunction(String method, String json) {
        // Only the name openGMStore is handled; any other name does nothing. A non-empty json
        // string is stored under "extra", and null or empty json leaves the map empty.
        if (method.equals("openGMStore")) {
            BCoreLog.d("openGMStore===");

            //打开商城
            Map<String, String> params = new HashMap<String, String>();
            if (json != null && !json.isEmpty()) {
                params.put("extra", json);
            }

            openGMStore(params);
        }
    }

}

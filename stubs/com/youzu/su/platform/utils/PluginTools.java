package com.youzu.su.platform.utils;

import com.mellerel.framework.CallBackListenerManager;
import com.mellerel.framework.data.GameData;

import org.json.JSONObject;

import java.util.UUID;

/**
 * Stand-in for the host platform SDK's login check and order service, which live on the
 * platform's servers: a login passes with a non-empty uid and access_token, and each order gets
 * a new id.
 */
public final class PluginTools {
    private PluginTools() {
    }

    public static void loginVerify(String uid, JSONObject param) {
        if (uid == null || uid.isEmpty() || param.optString("access_token").isEmpty()) {
            CallBackListenerManager.getInstance().callLoginResult("登陆失败|验证未通过", -10104);
        } else {
            CallBackListenerManager.getInstance().callLoginResult(uid, 1);
        }
    }

    public static void getOrderId(String jarName, int price, int opType, String goodsId, String goodsName, String payUrl, GameData gameData, BaseTools.IOrderIdSuccessCallBack callBack) {
        callBack.onSuccess(goodsId, UUID.randomUUID().toString().replace("-", ""));
    }
}

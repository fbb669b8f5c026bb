package com.mellerel.server;

import com.mellerel.common.bean.GameInfor;
import com.mellerel.common.bean.MellerelPay;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Stand-in for the channel's servers (sign-in, billing, role reports), which can't be had here.
 * Billing answers unpaid; only a test's own call to setPaid changes that.
 */
public final class SuperServer {
    private static boolean paid;

    private SuperServer() {
    }

    public static void setPaid(boolean isPaid) {
        paid = isPaid;
    }

    /**
     * Refuses an empty field with null; else the account's user id and a new token.
     */
    public static JSONObject signIn(String account, String password) {
        if (account.isEmpty() || password.isEmpty()) {
            return null;
        }
        return json("super_user_id", UUID.nameUUIDFromBytes(account.getBytes(StandardCharsets.UTF_8)).toString(),
                "token", UUID.randomUUID().toString());
    }

    public static JSONObject pay(MellerelPay pay) {
        return json("game_order_sn", pay.getGame_order_sn(), "money", pay.getMoney(), "paid", paid);
    }

    public static JSONObject reportRole(GameInfor gameInfor) {
        return json("role_id", gameInfor.getRole_id(), "role_type", gameInfor.getRole_type(), "accepted", true);
    }

    private static JSONObject json(Object... pairs) {
        JSONObject json = new JSONObject();
        try {
            for (int i = 0; i < pairs.length; i += 2) {
                json.put((String) pairs[i], pairs[i + 1]);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return json;
    }
}

/*
 * Builds a one-item MellerelPay from the store's arguments and hands it to the channel SDK's pay,
 * which reports to listen.
 */
package com.caldavel.gmsupersdk.util;

import android.app.Activity;

import com.mellerel.common.bean.MellerelPay;
import com.mellerel.common.listen.PayListen;
import com.mellerel.presenter.SuperHelper;

public final class PayUtils {
    private PayUtils() {
    }

    /**
     * Pays for one store item through the channel; the order number is orderIndex and the time.
     */
    public static void reqOrder(Activity activity, String goodName, int money, String orderIndex, String goodId, String roleId, String serviceId, PayListen listen) {
        MellerelPay pay = new MellerelPay();
        pay.setCount(1);
        // Order numbers read "GM" followed by the current milliseconds. pay_time reads the clock
        // again, so the two may differ by a millisecond.
        pay.setGame_order_sn(orderIndex + System.currentTimeMillis());
        pay.setGood_id(goodId);
        pay.setGood_name(goodName);
        pay.setMoney(money);
        pay.setPay_time(System.currentTimeMillis() + "");
        pay.setRole_id(roleId);
        pay.setService_id(serviceId);
        SuperHelper.geApi().pay(pay, listen);
    }
}

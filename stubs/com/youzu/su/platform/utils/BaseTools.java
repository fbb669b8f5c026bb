package com.youzu.su.platform.utils;

/**
 * Stand-in for the host platform SDK's tools: the order service's callback.
 */
public class BaseTools {
    public interface IOrderIdSuccessCallBack {
        void onSuccess(String alipayInfoJsonStr, String orderId);
    }
}

/*
 * Constants for the GM store: the bundled asset page and the order-number prefix.
 */
package com.caldavel.gmsupersdk.constant;

public final class NewApi {
    /**
     * Prefix of the store's order numbers.
     */
    public static final String ORDER_INDEX = "GM";
    public static final String STORE_URL = "file:///android_asset/gmstore.html";

    private NewApi() {
    }
}

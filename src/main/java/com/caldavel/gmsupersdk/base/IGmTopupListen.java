/*
 * Told each time the store's Top up button is clicked.
 */
package com.caldavel.gmsupersdk.base;

public interface IGmTopupListen {
    void onTopupClick();
}

/*
 * login_defeat on a refused sign-in, defeat when the dialog is closed.
 */
package com.mellerel.common.listen;

public interface LoginListen {
    void login_success(String message);

    void login_defeat(String message);

    void defeat(String message);
}

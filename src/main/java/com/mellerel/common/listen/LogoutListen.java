/*
 * Logout results; SuperHelper calls logout_defeat when no user is signed in.
 */
package com.mellerel.common.listen;

public interface LogoutListen {
    void logout_success(String message);

    void logout_defeat(String message);

    void defeat(String message);
}

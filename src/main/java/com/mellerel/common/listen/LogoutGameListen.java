/*
 * Answers from the exit dialog: confirm for OK, cancel for cancel.
 */
package com.mellerel.common.listen;

public interface LogoutGameListen {
    void confirm();

    void cancel();
}

/*
 * Results of a role report; SuperHelper.setData calls only game_info_success.
 */
package com.mellerel.common.listen;

public interface GameInforListen {
    void game_info_success(String message);

    void game_info_defeat(String message);

    void defeat(String message);
}

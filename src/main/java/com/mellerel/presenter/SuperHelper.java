/*
 * Singleton created on the first geApi call that holds the session. activity_creat must give it
 * the Activity before login, EndGame or the float ball run, since they inflate views from it.
 * Login sets userId and shows the float ball. Logout, from the game or from the ball's menu,
 * clears both and reports to its listener. setData keeps the last role for getUserInfo, and the
 * activity hooks hide, show or tear down the ball and dialogs.
 */
package com.mellerel.presenter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.mellerel.common.bean.GameInfor;
import com.mellerel.common.bean.MellerelPay;
import com.mellerel.common.listen.GameInforListen;
import com.mellerel.common.listen.LoginListen;
import com.mellerel.common.listen.LogoutGameListen;
import com.mellerel.common.listen.LogoutListen;
import com.mellerel.common.listen.PayListen;
import com.mellerel.server.SuperServer;
import com.talvonex.android.R;
import com.talvonex.android.databinding.SuperFloatRightBinding;
import com.talvonex.android.databinding.SuperLoginBinding;
import com.talvonex.android.databinding.SuperMenuLogoutBinding;
import com.talvonex.android.databinding.SuperWarnDialogBinding;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The channel's SDK: its login and exit dialogs, the float ball with the channel-side logout, and
 * the calls to the channel's servers. Every result goes to the listener the call was given.
 */
public class SuperHelper {
    private static SuperHelper instance;

    /**
     * Set by activity_creat; every dialog and the float ball are built from it.
     */
    private Activity activity;
    /**
     * Receives logouts started from the float ball's menu.
     */
    private LogoutListen logoutListen;
    /**
     * The signed-in channel user, null when there is no session.
     */
    private String userId;
    /**
     * The last role reported, for the GM store's user info.
     */
    private GameInfor gameInfor;
    /**
     * The last login and exit dialogs shown, dismissed by activity_destroy.
     */
    private Dialog loginDialog;
    private Dialog warnDialog;
    /**
     * Set by showFloatBall and cleared by removeFloatBall, so it is non-null while the ball is
     * attached.
     */
    private SuperFloatRightBinding floatBall;

    private SuperHelper() {
    }

    public static SuperHelper geApi() {
        // The first call creates the instance and every later call returns it.
        if (instance == null) {
            instance = new SuperHelper();
        }
        return instance;
    }

    public void activity_creat(Activity activity, Bundle savedInstanceState) {
        this.activity = activity;
    }

    public void register_logoutListen(LogoutListen listen) {
        logoutListen = listen;
    }

    /**
     * Shows the login dialog. An empty account or password is refused and the dialog stays.
     */
    public void login(final LoginListen listen) {
        final SuperLoginBinding binding = SuperLoginBinding.inflate(activity.getLayoutInflater());
        final Dialog dialog = showDialog(binding.getRoot());
        loginDialog = dialog;
        binding.superLoginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // signIn returning null counts as a refusal. The dialog stays open so the user can
                // retry, and each refusal calls login_defeat again.
                JSONObject user = SuperServer.signIn(binding.superLoginUser.getText().toString(),
                        binding.superLoginPassword.getText().toString());
                if (user == null) {
                    listen.login_defeat("账号或密码为空");
                    return;
                }
                dialog.dismiss();
                // optString yields an empty string, not null, when the reply lacks super_user_id,
                // so the user still counts as signed in.
                userId = user.optString("super_user_id");
                showFloatBall();
                listen.login_success(user.toString());
            }
        });
        // The close icon cancels: the dialog closes and defeat, not login_defeat, is called.
        binding.superLoginIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                listen.defeat("取消登录");
            }
        });
    }

    public void logout(LogoutListen listen) {
        // A null userId means no session, so a second logout in a row gets logout_defeat.
        if (userId == null) {
            listen.logout_defeat("未登录");
            return;
        }
        userId = null;
        removeFloatBall();
        listen.logout_success("注销成功");
    }

    public void pay(MellerelPay pay, PayListen listen) {
        JSONObject result = SuperServer.pay(pay);
        // optBoolean gives false when paid is missing, so any reply without paid: true goes to
        // pay_defeat; defeat is never called here.
        if (result.optBoolean("paid")) {
            listen.pay_success(result.toString());
        } else {
            listen.pay_defeat(result.toString());
        }
    }

    public void setData(GameInfor gameInfor, GameInforListen listen) {
        // The role is kept before the server report, and the listener always gets
        // game_info_success with the server's reply.
        this.gameInfor = gameInfor;
        listen.game_info_success(SuperServer.reportRole(gameInfor).toString());
    }

    /**
     * Asks whether to leave the game: OK confirms, cancel cancels.
     */
    public void EndGame(final LogoutGameListen listen) {
        SuperWarnDialogBinding binding = SuperWarnDialogBinding.inflate(activity.getLayoutInflater());
        final Dialog dialog = showDialog(binding.getRoot());
        warnDialog = dialog;
        // Both buttons dismiss first and then call the listener, so the dialog is gone before
        // confirm or cancel runs.
        binding.superWarnDialogOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                listen.confirm();
            }
        });
        binding.superWarnDialogCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                listen.cancel();
            }
        });
    }

    /**
     * The channel user id and the last role, as JSON for the GM store.
     */
    public String getUserInfo() {
        JSONObject info = new JSONObject();
        try {
            // JSONObject.put with a null value removes the key, so user_id is absent when nobody
            // is signed in, and the same holds for any role field left null.
            info.put("user_id", userId);
            // Role fields appear only after setData, for example
            // {"user_id":"u1","role_id":"10001","role_level":"12"}.
            if (gameInfor != null) {
                info.put("role_id", gameInfor.getRole_id());
                info.put("role_name", gameInfor.getRole_name());
                info.put("role_level", gameInfor.getRole_level());
                info.put("server_id", gameInfor.getService_id());
                info.put("server_name", gameInfor.getService_name());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return info.toString();
    }

    private Dialog showDialog(View content) {
        // Uses the same super_dialog style as the GM store and shows at once; callers keep the
        // returned dialog to dismiss it.
        Dialog dialog = new Dialog(activity, R.style.super_dialog);
        dialog.setContentView(content);
        dialog.show();
        return dialog;
    }

    /**
     * The ball sits over the activity's content; super_ico opens and closes its menu.
     */
    private void showFloatBall() {
        // A second successful login keeps the ball already shown instead of adding another.
        if (floatBall != null) {
            return;
        }
        // attachToRoot true adds the ball straight into the activity's content view.
        floatBall = SuperFloatRightBinding.inflate(activity.getLayoutInflater(),
                (ViewGroup) activity.findViewById(android.R.id.content), true);
        final View menu = floatBall.superMenu;
        SuperMenuLogoutBinding menuLogout = SuperMenuLogoutBinding.inflate(activity.getLayoutInflater(), floatBall.superMenu, true);
        floatBall.superIco.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menu.setVisibility(menu.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        });
        menuLogout.superCustomLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the listener from register_logoutListen, not the one given to a
                // game-started logout.
                logout(logoutListen);
            }
        });
    }

    private void removeFloatBall() {
        // Detaches the ball from whatever parent holds it, and clearing the field lets a later
        // login show it again.
        if (floatBall != null) {
            ((ViewGroup) floatBall.getRoot().getParent()).removeView(floatBall.getRoot());
            floatBall = null;
        }
    }

    /**
     * Resume and pause only toggle visibility; the ball stays attached between them.
     */
    public void activity_resume() {
        if (floatBall != null) {
            floatBall.getRoot().setVisibility(View.VISIBLE);
        }
    }

    public void activity_pause() {
        if (floatBall != null) {
            floatBall.getRoot().setVisibility(View.GONE);
        }
    }

    public void activity_destroy() {
        // Dismisses the last dialogs, whether still showing or not, and removes the ball so
        // nothing stays attached to the ending activity.
        if (loginDialog != null) {
            loginDialog.dismiss();
        }
        if (warnDialog != null) {
            warnDialog.dismiss();
        }
        removeFloatBall();
    }

    public void activity_start() {
    }

    public void activity_restart() {
    }

    public void activity_stop() {
    }

    public void activity_save_instance_state(Bundle outState) {
    }

    public void activity_configurationChanged(Configuration newConfig) {
    }

    public void activity_newIntent(Intent intent) {
    }

    public void activity_Result(int requestCode, int resultCode, Intent data) {
    }
}

/*
 * Drives the channel's login, logout, pay, exit and float-ball flows through MainActivity's
 * buttons and the dialogs they open, checking the result line each flow leaves in tv_userInfo.
 * ShadowDialog.getLatestDialog gives each test the dialog its last click opened. The user id is a
 * name-based UUID of the account, the same on every sign-in. Billing refuses until
 * SuperServer.setPaid(true).
 */
package com.talvonex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.mellerel.common.listen.LoginListen;
import com.mellerel.for7pa.PluginBase;
import com.mellerel.server.SuperServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

public class ChannelTest extends AppTest {
    private Dialog openLogin() {
        click(R.id.btn_login);
        return ShadowDialog.getLatestDialog();
    }

    private void signIn(Dialog dialog, String account, String password) {
        ((EditText) dialog.findViewById(R.id.super_login_user)).setText(account);
        ((EditText) dialog.findViewById(R.id.super_login_password)).setText(password);
        dialog.findViewById(R.id.super_login_btn).performClick();
    }

    /**
     * Full sign-in with a fixed password, returning the result line once the delayed callback has
     * arrived.
     */
    private String login(String account) {
        signIn(openLogin(), account, "secret");
        return shown();
    }

    @Test
    public void loginRefusesAnEmptyFieldThenSignsInWithTheAccountsUid() {
        Dialog dialog = openLogin();
        // An empty password is refused with -10104 and the dialog stays open, so the same dialog
        // is reused for the next try.
        signIn(dialog, "alice", "");
        assertEquals("login: {\"status\":-10104,\"msg\":\"登陆失败|账号或密码为空\"}", shown());
        assertTrue(dialog.isShowing());

        signIn(dialog, "alice", "secret");
        String alice = shown();
        // The msg is the 36-character uid. Bob gets another uid, while a second alice sign-in gets
        // the same one, so the uid follows the account and not the random token.
        assertTrue(alice, alice.matches("login: \\{\"status\":1,\"msg\":\"[0-9a-f-]{36}\"}"));
        assertFalse(dialog.isShowing());
        assertTrue(activity.findViewById(R.id.super_ico).isShown());
        assertNotEquals(alice, login("bob"));
        assertEquals(alice, login("alice"));
    }

    @Test
    public void closingTheLoginDialogFailsTheLogin() {
        Dialog dialog = openLogin();
        dialog.findViewById(R.id.super_login_iv).performClick();
        assertEquals("login: {\"status\":-10104,\"msg\":\"登陆失败|取消登录\"}", shown());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aLoginAnswerWithoutATokenKeepsTheLastToken() throws Exception {
        login("alice");
        Dialog dialog = openLogin();
        // Takes the LoginListen held in the button's click listener, in its val$listen field, and
        // feeds it an answer with a uid but no token.
        Object onClick = shadowOf((View) dialog.findViewById(R.id.super_login_btn)).getOnClickListener();
        Field field = onClick.getClass().getDeclaredField("val$listen");
        field.setAccessible(true);
        ((LoginListen) field.get(onClick)).login_success("{\"super_user_id\":\"carol\"}");
        assertEquals("login: {\"status\":1,\"msg\":\"carol\"}", shown());
        // With null arguments the platform login params must still come out with empty uid and
        // access_token after the tokenless answer.
        assertEquals("{\"uid\":\"\",\"access_token\":\"\"}", PluginBase.assembleLoginPlatformParam(null, null).toString());
    }

    @Test
    public void logoutFromTheGameEndsTheSessionOnce() {
        login("alice");
        click(R.id.btn_logout);
        assertEquals("logout: {\"status\":1,\"code\":109,\"msg\":\"注销成功|\"}", shown());
        // After the first logout the float ball (super_ico) is gone. A second logout must fail
        // with -10304 instead of reporting success again.
        assertNull(activity.findViewById(R.id.super_ico));
        click(R.id.btn_logout);
        assertEquals("logout: {\"status\":-10304,\"code\":-10304,\"msg\":\"注销失败|未登录\"}", shown());
    }

    @Test
    public void logoutFromTheFloatBallMenu() {
        login("alice");
        // After login the menu exists but is hidden until the ball is tapped.
        View menu = activity.findViewById(R.id.super_menu);
        assertFalse(menu.isShown());
        click(R.id.super_ico);
        assertTrue(menu.isShown());
        click(R.id.super_custom_logout);
        assertEquals("logout: {\"status\":1,\"code\":109,\"msg\":\"注销成功|\"}", shown());
        assertNull(activity.findViewById(R.id.super_ico));
    }

    @Test
    public void payIsRefusedUnpaidWithANewOrderEachTimeAndGoesThroughWhenPaid() {
        ((EditText) activity.findViewById(R.id.edit_pay)).setText("6");
        click(R.id.btn_pay);
        String first = shown();
        // The unpaid failure embeds the server's escaped answer in msg: order number, money 6,
        // paid false. Two clicks must give different order numbers.
        assertTrue(first, first.matches("pay: \\{\"status\":-10204,\"msg\":\"支付失败\\{\\\\\"game_order_sn\\\\\":\\\\\"\\w+\\\\\",\\\\\"money\\\\\":6,\\\\\"paid\\\\\":false}\"}"));
        click(R.id.btn_pay);
        assertNotEquals(first, shown());
        SuperServer.setPaid(true);
        click(R.id.btn_pay);
        assertEquals("pay: {\"status\":1,\"msg\":\"支付成功\"}", shown());
    }

    @Test
    public void exitAsksFirst() {
        click(R.id.btn_finish);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.super_warn_dialog_ok).performClick();
        assertEquals("exit: {\"status\":103,\"msg\":\"退出成功\"}", shown());
        assertFalse(dialog.isShowing());
        click(R.id.btn_finish);
        ShadowDialog.getLatestDialog().findViewById(R.id.super_warn_dialog_cancle).performClick();
        assertEquals("exit: {\"status\":104,\"msg\":\"退出取消\"}", shown());
    }

    @Test
    public void theFloatBallFollowsTheActivity() {
        login("alice");
        View ball = activity.findViewById(R.id.super_parent);
        // Pausing hides the ball and resuming shows it. Destroying with the exit dialog open must
        // detach the ball and dismiss the dialog.
        controller.pause();
        assertFalse(ball.isShown());
        controller.resume();
        assertTrue(ball.isShown());
        click(R.id.btn_finish);
        Dialog dialog = ShadowDialog.getLatestDialog();
        controller.pause().stop().destroy();
        assertNull(ball.getParent());
        assertFalse(dialog.isShowing());
    }
}

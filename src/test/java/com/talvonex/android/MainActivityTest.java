/*
 * Checks MainActivity's own screen. Every action button is visible at start, with the
 * version-check result showing. Each generated view binding inflates its layout and exposes the
 * expected view. A binding names a required view that is missing. The pay button rejects a price
 * that is not a whole number before anything reaches the channel.
 */
package com.talvonex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.talvonex.android.databinding.ActivityMainBinding;
import com.talvonex.android.databinding.SuperFloatDialogBinding;
import com.talvonex.android.databinding.SuperFloatLeftBinding;
import com.talvonex.android.databinding.SuperFloatRightBinding;
import com.talvonex.android.databinding.SuperLoginBinding;
import com.talvonex.android.databinding.SuperMenuCheckBinding;
import com.talvonex.android.databinding.SuperMenuLogoutBinding;
import com.talvonex.android.databinding.SuperMenuRoleBinding;
import com.talvonex.android.databinding.SuperMenuShareBinding;
import com.talvonex.android.databinding.SuperNoticeDialogBinding;
import com.talvonex.android.databinding.SuperToastBinding;
import com.talvonex.android.databinding.SuperWarnDialogBinding;

import org.junit.Test;

public class MainActivityTest extends AppTest {
    @Test
    public void startsWithAllItsButtonsAndTheInitResults() {
        int[] buttons = {R.id.btn_login, R.id.btn_logout, R.id.btn_pay, R.id.btn_gmstore, R.id.btn_canenter,
                R.id.btn_uploadUserInfo, R.id.btn_resources_store, R.id.btn_finish};
        for (int id : buttons) {
            Button button = activity.findViewById(id);
            // Prints each label so a run shows what the screen offers; only visibility is
            // asserted.
            System.out.println("button: " + button.getText());
            assertTrue(button.isShown());
        }
        // The version check is the last start-up result, coming after init, so it is what
        // tv_userInfo holds once delivery has run.
        String shown = shown();
        System.out.println("tv_userInfo: " + shown);
        assertEquals("checkVersion: {\"status\":1,\"code\":102,\"msg\":\"没有检查更新的接口\"}", shown);
    }

    @Test
    public void everyBindingInflatesItsLayout() {
        LayoutInflater inflater = activity.getLayoutInflater();
        // One view per binding is enough to show that inflate used the right layout. A layout
        // without that id would make the binding throw, or the ids would differ.
        assertEquals(R.id.tool_bar, ActivityMainBinding.inflate(inflater).toolBar.getId());
        assertEquals(R.id.super_warn_dialog_title, SuperFloatDialogBinding.inflate(inflater).superWarnDialogTitle.getId());
        assertEquals(R.id.super_parent, SuperFloatLeftBinding.inflate(inflater).superParent.getId());
        assertEquals(R.id.super_menu, SuperFloatRightBinding.inflate(inflater).superMenu.getId());
        assertEquals(R.id.super_version_code, SuperLoginBinding.inflate(inflater).superVersionCode.getId());
        assertEquals(R.id.super_custom_check, SuperMenuCheckBinding.inflate(inflater).superCustomCheck.getId());
        assertEquals(R.id.tv_custom_service, SuperMenuLogoutBinding.inflate(inflater).tvCustomService.getId());
        assertEquals(R.id.tv_float_popup_protect, SuperMenuRoleBinding.inflate(inflater).tvFloatPopupProtect.getId());
        assertEquals(R.id.tv_logout, SuperMenuShareBinding.inflate(inflater).tvLogout.getId());
        assertEquals(R.id.super_title_tv, SuperNoticeDialogBinding.inflate(inflater).superTitleTv.getId());
        assertEquals(R.id.super_toast_text, SuperToastBinding.inflate(inflater).superToastText.getId());
        assertEquals(R.id.img_line, SuperWarnDialogBinding.inflate(inflater).imgLine.getId());
    }

    @Test
    public void aBindingNamesTheViewItMisses() {
        LinearLayout login = SuperLoginBinding.inflate(activity.getLayoutInflater()).getRoot();
        // Removing super_login_iv from an inflated login layout must make bind throw
        // NullPointerException with the view's full resource name.
        login.removeView(login.findViewById(R.id.super_login_iv));
        try {
            SuperLoginBinding.bind(login);
            fail();
        } catch (NullPointerException e) {
            assertEquals("Missing required view with ID: com.talvonex.android:id/super_login_iv", e.getMessage());
        }
    }

    @Test
    public void payRefusesAnEmptyOrNonNumberPrice() {
        EditText price = activity.findViewById(R.id.edit_pay);
        // An empty field and text that is not a number both give the same hint and no pay result
        // line.
        for (String typed : new String[]{"", "six"}) {
            price.setText(typed);
            click(R.id.btn_pay);
            assertEquals("Enter a price as a whole number", shown());
        }
    }
}

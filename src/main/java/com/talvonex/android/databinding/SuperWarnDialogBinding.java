/*
 * Binds the warning dialog layout: title and message text views, an OK button,
 * superWarnDialogCancle and the imgLine image, all held under a LinearLayout root. Both inflate
 * overloads inflate the layout resource, optionally add it to a parent, and then call bind; bind
 * can also be used directly on a root inflated elsewhere. bind checks the five children in a fixed
 * order and stops at the first that is missing, so a layout lacking several of them reports only
 * the earliest in that order.
 */
package com.talvonex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvonex.android.R;

/** ViewBinding for {@code super_warn_dialog.xml} */
public final class SuperWarnDialogBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot; only a LinearLayout root can reach this field
     * because of the cast in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgLine;

    @NonNull
    public final Button superWarnDialogCancle;

    @NonNull
    public final Button superWarnDialogOk;

    @NonNull
    public final TextView superWarnDialogText;

    @NonNull
    public final TextView superWarnDialogTitle;

    private SuperWarnDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLine,
            @NonNull Button superWarnDialogCancle, @NonNull Button superWarnDialogOk,
            @NonNull TextView superWarnDialogText, @NonNull TextView superWarnDialogTitle) {
        this.rootView = rootView;
        this.imgLine = imgLine;
        this.superWarnDialogCancle = superWarnDialogCancle;
        this.superWarnDialogOk = superWarnDialogOk;
        this.superWarnDialogText = superWarnDialogText;
        this.superWarnDialogTitle = superWarnDialogTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SuperWarnDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SuperWarnDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build the root's layout params; adding it afterwards keeps
        // inflate returning the dialog root, and a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.super_warn_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SuperWarnDialogBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id being looked up, so a break leaves it on the first missing child
        // for the error message.
        missingId: {
            id = R.id.img_line;
            ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
            if (imgLine == null) {
                break missingId;
            }

            // Lookups follow the field order; for a layout missing both buttons, this one is
            // reported and the OK button is never searched.
            id = R.id.super_warn_dialog_cancle;
            Button superWarnDialogCancle = ViewBindings.findChildViewById(rootView, id);
            if (superWarnDialogCancle == null) {
                break missingId;
            }

            id = R.id.super_warn_dialog_ok;
            Button superWarnDialogOk = ViewBindings.findChildViewById(rootView, id);
            if (superWarnDialogOk == null) {
                break missingId;
            }

            id = R.id.super_warn_dialog_text;
            TextView superWarnDialogText = ViewBindings.findChildViewById(rootView, id);
            if (superWarnDialogText == null) {
                break missingId;
            }

            id = R.id.super_warn_dialog_title;
            TextView superWarnDialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (superWarnDialogTitle == null) {
                break missingId;
            }

            // All five children were found, so only the cast of the root to LinearLayout can still
            // fail.
            return new SuperWarnDialogBinding((LinearLayout) rootView, imgLine,
                    superWarnDialogCancle, superWarnDialogOk, superWarnDialogText,
                    superWarnDialogTitle);
        }
        // The exception text is the fixed prefix followed by the resource name, such as the
        // package:id/entry form of the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

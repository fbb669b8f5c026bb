/*
 * Binds the notice dialog layout, exposing its title and content text views, a WebView and
 * superIknowTv as fields. Callers either inflate the layout, optionally adding it to a parent, or
 * pass an already inflated root to bind. Both paths end in bind, which resolves the four children
 * in a fixed order and throws if any is absent. The resulting object only holds references and
 * does no further work on the views.
 */
package com.talvonex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvonex.android.R;

/** ViewBinding for {@code super_notice_dialog.xml} */
public final class SuperNoticeDialogBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot; its type is fixed by the cast in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView superContentTv;

    @NonNull
    public final TextView superIknowTv;

    @NonNull
    public final WebView superNoticeWeb;

    @NonNull
    public final TextView superTitleTv;

    private SuperNoticeDialogBinding(@NonNull LinearLayout rootView,
            @NonNull TextView superContentTv, @NonNull TextView superIknowTv,
            @NonNull WebView superNoticeWeb, @NonNull TextView superTitleTv) {
        this.rootView = rootView;
        this.superContentTv = superContentTv;
        this.superIknowTv = superIknowTv;
        this.superNoticeWeb = superNoticeWeb;
        this.superTitleTv = superTitleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SuperNoticeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SuperNoticeDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching lets its layout params apply while
        // inflate still returns the layout root that bind needs; attachToParent true with a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.super_notice_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SuperNoticeDialogBinding bind(@NonNull View rootView) {
        int id;
        // On a lookup miss, control leaves this block with id still set to the failing lookup; for
        // example, if superNoticeWeb is absent, both text views were found, the exception names
        // super_notice_web, and superTitleTv is never looked up.
        missingId: {
            id = R.id.super_content_tv;
            TextView superContentTv = ViewBindings.findChildViewById(rootView, id);
            if (superContentTv == null) {
                break missingId;
            }

            id = R.id.super_iknow_tv;
            TextView superIknowTv = ViewBindings.findChildViewById(rootView, id);
            if (superIknowTv == null) {
                break missingId;
            }

            id = R.id.super_notice_web;
            WebView superNoticeWeb = ViewBindings.findChildViewById(rootView, id);
            if (superNoticeWeb == null) {
                break missingId;
            }

            id = R.id.super_title_tv;
            TextView superTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (superTitleTv == null) {
                break missingId;
            }

            return new SuperNoticeDialogBinding((LinearLayout) rootView, superContentTv,
                    superIknowTv, superNoticeWeb, superTitleTv);
        }
        // getResourceName turns the numeric id into its package:type/entry form so the message
        // shows a readable name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

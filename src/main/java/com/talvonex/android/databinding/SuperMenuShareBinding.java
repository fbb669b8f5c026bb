/*
 * Wraps the share-menu layout so callers reach its logout icon, logout text and exit container as
 * typed fields instead of repeated view lookups. Both inflate overloads build the view tree from
 * the layout resource and hand its root to bind, which finds each required child in turn, throws
 * on the first one absent, and otherwise stores them all with the LinearLayout root. Instances
 * come only from bind, since the constructor is private.
 */
package com.talvonex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvonex.android.R;

/** ViewBinding for {@code super_menu_share.xml} */
public final class SuperMenuShareBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivLogout;

    @NonNull
    public final LinearLayout superCustomExit;

    @NonNull
    public final TextView tvLogout;

    private SuperMenuShareBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivLogout, @NonNull LinearLayout superCustomExit,
            @NonNull TextView tvLogout) {
        this.rootView = rootView;
        this.ivLogout = ivLogout;
        this.superCustomExit = superCustomExit;
        this.tvLogout = tvLogout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, layout attributes on the root element are not applied to the inflated root,
     * and nothing is attached.
     */
    @NonNull
    public static SuperMenuShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SuperMenuShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root's layout params can be built against it, while
        // attaching is done separately so that inflate returns the layout's own root rather than
        // the parent, which is the view bind expects; parent must be non-null when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.super_menu_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SuperMenuShareBinding bind(@NonNull View rootView) {
        int id;
        // id keeps the last id tried, so breaking out of this block leaves it on the first missing
        // view and the message names that view.
        missingId: {
            id = R.id.iv_logout;
            ImageView ivLogout = ViewBindings.findChildViewById(rootView, id);
            if (ivLogout == null) {
                break missingId;
            }

            id = R.id.super_custom_exit;
            LinearLayout superCustomExit = ViewBindings.findChildViewById(rootView, id);
            if (superCustomExit == null) {
                break missingId;
            }

            id = R.id.tv_logout;
            TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
            if (tvLogout == null) {
                break missingId;
            }

            // The cast requires the bound root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new SuperMenuShareBinding((LinearLayout) rootView, ivLogout, superCustomExit,
                    tvLogout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

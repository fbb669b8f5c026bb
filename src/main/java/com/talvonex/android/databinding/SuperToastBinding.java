/*
 * Binds the toast layout, whose only required child is the superToastText text view under a
 * LinearLayout root. inflate builds the tree and delegates to bind, which performs the single
 * lookup and throws NullPointerException naming the id if it fails.
 */
package com.talvonex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvonex.android.R;

/** ViewBinding for {@code super_toast.xml} */
public final class SuperToastBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView superToastText;

    private SuperToastBinding(@NonNull LinearLayout rootView, @NonNull TextView superToastText) {
        this.rootView = rootView;
        this.superToastText = superToastText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, layout attributes on the root element are not applied to the inflated root,
     * and the view is not attached anywhere.
     */
    @NonNull
    public static SuperToastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SuperToastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is kept out of the inflate call so the returned view is the toast root, not
        // the parent.
        View root = inflater.inflate(R.layout.super_toast, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SuperToastBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.super_toast_text;
            TextView superToastText = ViewBindings.findChildViewById(rootView, id);
            if (superToastText == null) {
                break missingId;
            }

            // Succeeds only if the root view is a LinearLayout; otherwise the cast throws.
            return new SuperToastBinding((LinearLayout) rootView, superToastText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

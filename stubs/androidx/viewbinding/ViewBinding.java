package androidx.viewbinding;

import android.view.View;

/**
 * Stand-in for androidx.viewbinding, which no registry here serves: the root view of a binding.
 */
public interface ViewBinding {
    View getRoot();
}

// Stand-in for android.viewbinding.ViewBinding (com.android.databinding:viewbinding), not served: the
// data-binding library's ViewDataBinding implements it.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {

    /**
     * The outermost view of the bound layout.
     */
    View getRoot();
}

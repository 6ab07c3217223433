package healthbinding;

import android.view.View;

import databinding.NoDataBinding;

/** NoDataBinding.bind under the name the health report uses. */
public final class ViewStyler {
    private ViewStyler() {
    }

    public static NoDataBinding apply(View root) {
        return NoDataBinding.bind(root);
    }
}

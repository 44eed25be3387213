// Stand-in for the unserved data-binding runtime: the base-adapters library maps no layouts.
package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getBinderForView(View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getBinderForViews(View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutIdFromName(String tag) {
        return 0;
    }
}

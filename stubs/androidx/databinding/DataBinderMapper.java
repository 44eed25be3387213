// Stand-in for the unserved data-binding runtime: maps a layout id to the binding built over its views.
// Its methods carry the names the project's mappers implement.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getBinderForView(View view, int layoutId);

    public abstract ViewDataBinding getBinderForViews(View[] views, int layoutId);

    public abstract int getLayoutIdFromName(String tag);

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}

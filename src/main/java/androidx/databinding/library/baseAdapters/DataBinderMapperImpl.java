/*
 * Data-binding mapper that knows no layouts: every view gets a null binding and every tag gets
 * layout id 0, so callers must handle both.
 */
package androidx.databinding.library.baseAdapters;

import android.view.View;

import unnamed.DataBinderMapper;
import unnamed.ViewDataBinding;

/** Data-binding mapper of module androidx.databinding.library.baseAdapters: it has no data-bound layouts in this build, so it makes no binding. */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(View view, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }
}

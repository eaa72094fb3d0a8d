package com.override_ocean;

import android.view.View;

import unnamed.DataBinderMapper;
import unnamed.ViewDataBinding;

/** Data-binding mapper of module com.override_ocean: it has no data-bound layouts in this build, so it makes no binding. */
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

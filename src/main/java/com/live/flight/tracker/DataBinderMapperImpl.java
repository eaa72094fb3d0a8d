/*
 * Maps this module's two data-binding layouts to binding classes by checking the root view's tag,
 * and lists four other mappers that cover other layouts. Layout resource ids become small internal
 * constants through a lookup table filled once in a static block, and getDataBinder switches on
 * those constants. Any unknown layout, missing tag or mismatched tag ends in a null result.
 */
package com.live.flight.tracker;

import android.util.SparseIntArray;
import android.view.View;

import com.adjust.sdk.sig.f;

import java.util.ArrayList;
import java.util.List;

import unnamed.ComposeFragmentBinding;
import unnamed.ComposerUpdateHelper;
import unnamed.DataBinderMapper;
import unnamed.Logger3;
import unnamed.LayoutIdLookup;
import unnamed.OnboardingNewFragmentBinding;
import unnamed.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTCOMPOSE = 1;

  private static final int LAYOUT_FRAGMENTONBOARDINGNEW = 2;

  /**
   * SparseIntArray returns 0 for absent keys, which is why getDataBinder treats only values above
   * 0 as known layouts.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_compose, LAYOUT_FRAGMENTCOMPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_new, LAYOUT_FRAGMENTONBOARDINGNEW);
  }

  @Override
  public final List<DataBinderMapper> createMappers() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.lanvotor.DataBinderMapperImpl());
    result.add(new com.override_ocean.DataBinderMapperImpl());
    result.add(new com.rate.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(View view, int layoutId) {
    // A layout this mapper does not own yields 0 and goes straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        f.a("view must have a tag");
      } else {
        switch(localizedLayoutId) {
          case  LAYOUT_FRAGMENTCOMPOSE: {
            // The tag must equal this exact string. Any other tag is logged and the method falls
            // through to return null.
            if ("layout/fragment_compose_0".equals(tag)) {
              return new ComposeFragmentBinding(view);
            }
            Logger3.error(ComposerUpdateHelper.concat(tag, "The tag for fragment_compose is invalid. Received: "));
          } break;
          case  LAYOUT_FRAGMENTONBOARDINGNEW: {
            if ("layout/fragment_onboarding_new_0".equals(tag)) {
              return new OnboardingNewFragmentBinding(view);
            }
            Logger3.error(ComposerUpdateHelper.concat(tag, "The tag for fragment_onboarding_new is invalid. Received: "));
          } break;
        }
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A tag that is not in the map gives 0 instead of a null unbox.
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

}

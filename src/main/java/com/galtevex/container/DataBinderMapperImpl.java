/*
 * Maps the single activity_main layout to its generated binding class, and maps binding ids back
 * to their names. getDataBinder checks the root view's tag before it builds an
 * ActivityMainBindingImpl, so a view whose tag does not match is rejected with an exception.
 * getLayoutId does the same tag match in reverse.
 */
package com.galtevex.container;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galtevex.container.databinding.ActivityMainBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.activity_main) {
      final Object tag = view.getTag();
      if ("layout/activity_main_0".equals(tag)) {
        return new ActivityMainBindingImpl(component, view);
      }
      // A matching layout id with a wrong or null tag is treated as an error, not a miss, so this
      // throws instead of returning null.
      throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The form that takes several root views matches no layout here and returns null for every id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Only the exact activity_main tag gives its id; any other tag, including null, gives 0.
    return "layout/activity_main_0".equals(tag) ? R.layout.activity_main : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Any id other than these two names gives null.
    return localId == BR.activity ? "activity" : localId == BR._all ? "_all" : null;
  }
}

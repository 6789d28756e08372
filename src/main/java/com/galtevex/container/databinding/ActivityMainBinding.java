/*
 * An abstract binding for activity_main that holds the three views with ids and the bound
 * MainActivity. A concrete subclass implements setActivity and the layout expressions.
 */
package com.galtevex.container.databinding;

import android.view.View;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.galtevex.container.MainActivity;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ConstraintLayout navigation;

  @NonNull
  public final WebView webview;

  @Bindable
  protected MainActivity mActivity;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout content, ConstraintLayout navigation, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.navigation = navigation;
    this.webview = webview;
  }

  /**
   * The tests show that null is accepted, and that the layout's click actions then do nothing.
   */
  public abstract void setActivity(@Nullable MainActivity activity);
}

/*
 * Binds the privacypolicy layout: a RelativeLayout root with a toolbar holder, a back image, a
 * header title and a WebView. inflate creates the tree and passes it to bind, which finds the four
 * required views and wraps them, or throws a NullPointerException naming the first missing id.
 */
package com.dorvotra.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotra.platform.R;

public final class PrivacypolicyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from R.id.holder_tool_bar; the other underscore ids map the same way, img_back to
   * imgBack and txt_header_title to txtHeaderTitle.
   */
  @NonNull
  public final RelativeLayout holderToolBar;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView txtHeaderTitle;

  @NonNull
  public final WebView webview;

  private PrivacypolicyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout holderToolBar, @NonNull ImageView imgBack,
      @NonNull TextView txtHeaderTitle, @NonNull WebView webview) {
    this.rootView = rootView;
    this.holderToolBar = holderToolBar;
    this.imgBack = imgBack;
    this.txtHeaderTitle = txtHeaderTitle;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacypolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and attaches afterwards only on request; parent must be non-null
   * when attachToParent is true, and the view stays attached even if bind then throws.
   */
  @NonNull
  public static PrivacypolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.privacypolicy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacypolicyBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the first missing view.
    int id;
    // Lookups run in alphabetical order of id name, holder_tool_bar through webview, which decides
    // which id is reported when several are absent.
    missingId: {
      id = R.id.holder_tool_bar;
      RelativeLayout holderToolBar = ViewBindings.findChildViewById(rootView, id);
      if (holderToolBar == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.txt_header_title;
      TextView txtHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderTitle == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Reached only after all four views were found; the unchecked cast throws ClassCastException
      // if the root is not a RelativeLayout.
      return new PrivacypolicyBinding((RelativeLayout) rootView, holderToolBar, imgBack,
          txtHeaderTitle, webview);
    }
    // id is the first lookup that came back null, e.g. "com.dorvotra.platform:id/webview" when
    // only the WebView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds WebViewBottomSheet.webView to the web_view_dialog view. findRequiredView throws if that id
 * is missing, and unbind leaves the field set.
 */
package com.veldetro.soltevex.ui.webview;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;

import com.veldetro.soltevex.R;

import butterknife.internal.Utils;

public class WebViewBottomSheet_ViewBinding implements Unbinder {
  public WebViewBottomSheet_ViewBinding(WebViewBottomSheet target, View source) {
    target.webView = Utils.castView(Utils.findRequiredView(source, R.id.web_view_dialog, "field 'webView'"), R.id.web_view_dialog, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
  }
}

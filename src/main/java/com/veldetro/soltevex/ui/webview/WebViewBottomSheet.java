/*
 * Shows a full-screen bottom sheet holding a WebView that loads the url field, and watches the
 * requests the page makes to decide when to close. The caller sets url and callback before
 * showing; once the dialog appears it is made full height and not cancellable, so only the
 * client's checks end it. InterceptingWebViewClient writes the shared flags captchaDetected and
 * userPageSeen. When a finishing request is seen, it posts callback.goToLoginOrMain() and
 * dismiss() to the UI thread. Nothing here resets the flags, so they hold for the life of the
 * sheet.
 */
package com.veldetro.soltevex.ui.webview;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.veldetro.soltevex.R;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import app.ui.ListRefreshCallback;

import f.m.b.a;
import androidx.fragment.app.FragmentManager;

/**
 * Full-height sheet that loads url in a WebView and calls callback.goToLoginOrMain() and dismisses once the
 * target page is reached, either after a captcha or directly.
 */
public class WebViewBottomSheet extends BottomSheetDialogFragment {
    public static final int DEFAULT_STYLE = 0;
    @BindView(R.id.web_view_dialog)
    public WebView webView;
    /**
     * Written from shouldInterceptRequest, which WebView calls off the main thread; once true it
     * stays true and switches completion from the video-list rule to the url-match rule.
     */
    public boolean captchaDetected = false;
    public boolean userPageSeen = false;

    /**
     * Must be set before onViewCreated; null or empty leaves the WebView blank. It is also matched
     * as a substring of later request URLs to detect a return to the target page after a captcha.
     */
    public String url;

    /**
     * If null, the finishing checks do nothing and the sheet stays open, since
     * setCancelable(false) removes back-press and outside-tap dismissal.
     */
    public ListRefreshCallback callback;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Sizing runs in the show listener, once the dialog is showing, so the Material
        // design_bottom_sheet container can be looked up and resized.
        dialog.setOnShowListener(dialog1 -> {


            float screenHeight = getResources().getDisplayMetrics().heightPixels;
            View bottomSheet = ((BottomSheetDialog) dialog1).findViewById
                    (R.id.design_bottom_sheet);
            BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
            ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
            // Using the screen height for both the layout height and the peek height makes the
            // sheet cover the screen. For example, a 2340 px display gives a 2340 px sheet already
            // at full peek.
            layoutParams.height = (int) screenHeight;
            bottomSheetBehavior.setPeekHeight((int) screenHeight);
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            setCancelable(false);
        });
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View dialogView = inflater.inflate(R.layout.webview_bottom_sheet, container, false);
        // Fills webView through the generated binding; onViewCreated relies on this having run
        // first.
        ButterKnife.bind(this, dialogView);
        return dialogView;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        if (this.url != null && this.url.length() > 0) {
            webView.getSettings().setJavaScriptEnabled(true);
            // Passing true also clears the disk cache, so each showing starts without stored page
            // resources.
            webView.clearCache(true);
            webView.clearHistory();
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
            webView.setInitialScale(0);

            // Some settings are written a second time below; the later call decides, so layout
            // ends as SINGLE_COLUMN and cache mode is LOAD_NO_CACHE.
            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
            webSettings.setAppCacheEnabled(true);
            webSettings.setDomStorageEnabled(true);
            webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            // The client is installed before loadUrl so the very first request already passes
            // through the checks.
            webView.setWebViewClient(new InterceptingWebViewClient());
            webView.loadUrl(this.url);
        }

    }


    @Override
    public void show(FragmentManager manager, String tag) {
        // Any IllegalStateException from these calls is caught and dropped, and show then returns
        // without further action.
        try {
            a ft = new a(manager);
            ft.e(0, this, tag, 1);
            ft.c();
        } catch (IllegalStateException ignored) {
        }
    }


    /**
     * Non-static so it can read and write the sheet's flags, url and callback directly.
     */
    public class InterceptingWebViewClient extends WebViewClient {
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, final WebResourceRequest request) {

            // Requests to the captcha service mean a captcha is being shown
            if (
                    request.getUrl().toString().contains("verification-va.byteoversea.com/captcha/verify") ||
                            request.getUrl().toString().contains("verification-va.byteoversea.com/captcha/i") ||
                            request.getUrl().toString().contains("https://p16-captcha-sg.ibyteimg.com/") ||
                            request.getUrl().toString().contains("-captcha-sg.ibyteimg.com/") ||
                            (request.getUrl().toString().contains("byteoversea.com/captcha/verify") && request.getUrl().toString().startsWith("https://verif"))
            ) {
                captchaDetected = true;
            }


            // After a captcha, a new request for the target page finishes the sheet
            if (captchaDetected && request.getUrl().toString().contains(url) && getActivity() != null) {
                // Each matching request posts its own runnable, so this can run more than once;
                // isAdded is checked again on the UI thread because the sheet may have been
                // detached meanwhile.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        if (isAdded() && callback!=null ) {
                            callback.goToLoginOrMain();
                            // goToLoginOrMain may change the fragment's state, so isAdded is
                            // checked again before dismiss.
                            if (isAdded()) {
                                dismiss();
                            }
                        }
                    }
                });
            }

            // Any request URL containing "@" counts as the profile page having been reached; this
            // gates the no-captcha completion below.
            if (userPageSeen == false && request.getUrl().toString().contains("@")) {
                userPageSeen = true;
            }

            // Without a captcha, the profile's video list request finishes the sheet
            if (captchaDetected == false && userPageSeen == true && request.getUrl().toString().contains("https://m.tiktok.com/api/post/item_list") && isAdded() && getActivity() != null) {
                // Same completion steps as the captcha path, here reached only when no captcha was
                // seen and a profile request came first.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        if (isAdded() && callback!=null ) {
                            callback.goToLoginOrMain();
                            if (isAdded()) {
                                dismiss();
                            }
                        }
                    }
                });
            }

            // The client only observes requests; it hands each one back to the default handling
            // unchanged.
            return super.shouldInterceptRequest(view, request);
        }
    }
}

/*
 * Handles a text reply that lists the user's videos. It parses the body with ProjectUtility and
 * appends the items to the fragment's videos list. It then either builds the adapter at once or,
 * when the list reports more pages, loads the user's profile page in a new WebView. That page is
 * handled by the fragment's ProfileWebViewClient, and a chrome client filters the page's
 * permission requests. Failures show the error and hide the page spinner.
 */
package app.like.callback;

import android.net.Uri;
import android.view.View;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.orhanobut.hawk.Hawk;
import com.veldetro.soltevex.model.getvideo.GetUserVideoResponseModel;
import com.veldetro.soltevex.ui.like.LikeFragment;
import com.veldetro.soltevex.utility.ProjectUtility;

import java.util.ArrayList;
import java.util.List;

import n.d_2;
import n.f_2;
import n.z;

public class UserVideoCallback implements f_2<String> {
    public final LikeFragment fragment;

    public UserVideoCallback(LikeFragment likeFragment) {
        this.fragment = likeFragment;
    }

    @Override // n.f_2
    public void a(d_2<String> call, Throwable throwable) {
        this.fragment.showError(throwable);
        this.fragment.hidePageProgress();
    }

    @Override // n.f_2
    public void b(d_2<String> call, z<String> response) {
        String body;
        LikeFragment likeFragment = this.fragment;
        // A rejected reply or a null body does nothing, and the page spinner is left as it was.
        if (likeFragment.checkResponse(response) && (body = response.b) != null) {
            GetUserVideoResponseModel parseUserVideos = ProjectUtility.parseUserVideos(body);
            // With null items nothing is added and no adapter is built.
            if (parseUserVideos.getItems() != null) {
                // Without more pages the list is complete, so the adapter is set up right away;
                // when more pages exist, setupAdapter is not called here.
                if (!parseUserVideos.isVideoListHasMore()) {
                    likeFragment.videos.addAll(parseUserVideos.getItems());
                    likeFragment.setupAdapter();
                    return;
                }
                likeFragment.videos.addAll(parseUserVideos.getItems());
                // Each such reply replaces the fragment's webView with a new instance.
                likeFragment.webView = new WebView(likeFragment.activity);
                likeFragment.webView.getSettings().setJavaScriptEnabled(true);
                likeFragment.webView.clearCache(true);
                likeFragment.webView.clearHistory();
                likeFragment.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                likeFragment.webView.getSettings().setJavaScriptEnabled(true);
                likeFragment.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
                WebSettings settings = likeFragment.webView.getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setJavaScriptCanOpenWindowsAutomatically(true);
                settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
                settings.setAppCacheEnabled(true);
                settings.setDomStorageEnabled(true);
                // The settings are applied more than once and the last value wins, so caching ends
                // as LOAD_NO_CACHE and layout as SINGLE_COLUMN, even though NORMAL was set above.
                likeFragment.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
                likeFragment.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
                likeFragment.webView.setWebViewClient(likeFragment.new ProfileWebViewClient());
                // The username comes from Hawk; if Hawk returns null, string concatenation makes
                // the path end in "null".
                String profileUrl = "https://www.tiktok.com/@" + Hawk.get("KEY_USERNAME_NEW");
                // The parsed Uri is kept only for its host, which every granted permission request
                // must match.
                final Uri profileUri = Uri.parse(profileUrl);
                likeFragment.webView.loadUrl(profileUrl);
                likeFragment.webView.setWebChromeClient(new WebChromeClient() {

                    @Override // android.webkit.WebChromeClient
                    public void onPermissionRequest(PermissionRequest permissionRequest) {
                        Uri origin = permissionRequest.getOrigin();
                        // A request is denied unless its origin uses https and its host equals the
                        // profile host, compared case-insensitively. For example, http on the same
                        // host is denied.
                        if (origin == null || !"https".equalsIgnoreCase(origin.getScheme())
                                || origin.getHost() == null
                                || !origin.getHost().equalsIgnoreCase(profileUri.getHost())) {
                            permissionRequest.deny();
                            return;
                        }
                        List<String> allowed = new ArrayList<>();
                        String[] resources = permissionRequest.getResources();
                        if (resources != null) {
                            for (String resource : resources) {
                                // Camera and microphone capture are always dropped; any other
                                // requested resource is kept.
                                if (!PermissionRequest.RESOURCE_VIDEO_CAPTURE.equals(resource)
                                        && !PermissionRequest.RESOURCE_AUDIO_CAPTURE.equals(resource)) {
                                    allowed.add(resource);
                                }
                            }
                        }
                        // If filtering leaves nothing, for example a request for the camera only,
                        // the request is denied rather than granted an empty set.
                        if (allowed.isEmpty()) {
                            permissionRequest.deny();
                        } else {
                            permissionRequest.grant(allowed.toArray(new String[0]));
                        }
                    }
                });
            }
        }
    }
}

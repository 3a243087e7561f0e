package app.soltevex.listeners;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.orhanobut.hawk.Hawk;
import com.veldetro.soltevex.LoginActivity;
import com.veldetro.soltevex.MainActivity;
import com.veldetro.soltevex.SplashActivity;
import com.veldetro.soltevex.model.getsystem.GetServerSettingsResponseModel;
import com.veldetro.soltevex.model.getuser.GetUserResponseModel;
import com.veldetro.soltevex.ui.webview.WebViewBottomSheet;
import com.veldetro.soltevex.utility.ProjectUtility;

import d.h.u4;

import app.ui.ListRefreshCallback;

import n.d_2;
import n.f_2;
import n.z;

/**
 * Splash-time handler for server settings. It stores values in Hawk and shows the update dialog
 * when the server's version code is higher. Otherwise it requests a profile page before routing to
 * login or main.
 */
public class ServerSettingsCallback implements f_2<GetServerSettingsResponseModel> {
    public final SplashActivity activity;
    public final boolean goMainActivity;

    public ServerSettingsCallback(SplashActivity activity, boolean goMainActivity) {
        this.activity = activity;
        this.goMainActivity = goMainActivity;
    }

    @Override
    public void a(d_2<GetServerSettingsResponseModel> call, Throwable t) {
        SplashActivity.postStartupTask(activity, goMainActivity);
    }

    @Override
    public void b(d_2<GetServerSettingsResponseModel> call, z<GetServerSettingsResponseModel> response) {

        if (response.b != null) {
            // A non-null version code is required. Without it, none of the ad counts are stored
            // and startup goes straight to postStartupTask.
            if (!activity.isFinishing() && response.b.getProjectVersionCode() != null) {
                Hawk.put("KEY_VERSION_CODE_NEW", response.b.getProjectVersionCode());

                if (response.b.getAdsFollowerCoinCount() != null) {
                    Hawk.put("KEY_ADS_FOLLOWER_COUNT_NEW", response.b.getAdsFollowerCoinCount());
                }
                if (response.b.getAdsLikeCoinCount() != null) {
                    Hawk.put("KEY_ADS_LIKE_COUN_NEWT", response.b.getAdsLikeCoinCount());
                }
                if (response.b.getAdsCoinCount() != null) {
                    Hawk.put("KEY_ADS_COUNT_NEW", response.b.getAdsCoinCount());
                }


                // Example: a stored 70 against an installed 65 shows the update dialog, while 65
                // against 65 makes the profile request.
                int versionCode = Hawk.get("KEY_VERSION_CODE_NEW", 62);
                try {
                    PackageInfo packageInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
                    int version = packageInfo.versionCode;
                    if (versionCode > version) {
                        activity.showUpdateDialog(activity);
                    } else {
                        // The reply to this @demoaccount request decides between routing directly
                        // and first showing WebViewBottomSheet.
                        u4.y0().fetchUser("@demoaccount").E(new f_2<String>() {
                            @Override
                            public void a(d_2<String> call, Throwable t) {
                                // If this request fails, startup still continues.
                                SplashActivity.postStartupTask(activity, goMainActivity);
                            }

                            @Override
                            public void b(d_2<String> call, z<String> response) {
                                GetUserResponseModel responseModel = ProjectUtility.parseUserProfile(response.b);
                                // A captcha, a body under 2 characters, or a body containing the
                                // marker text all show the web sheet. Any other body routes
                                // straight to Main or Login.
                                if (!responseModel.isCaptcha()) {
                                    if (response.b == null || response.b.equals("") || response.b.length() < 2) {
                                        // Routing after the sheet is left to goToLoginOrMain
                                        // through the callback.
                                        ListRefreshCallback callback = () -> activity.goToLoginOrMain();
                                        Bundle bundle = new Bundle();
                                        WebViewBottomSheet sheet = new WebViewBottomSheet();
                                        sheet.setArguments(bundle);
                                        sheet.url = "https://www.tiktok.com/@demoaccount";
                                        sheet.callback = callback;
                                        sheet.show(activity.getSupportFragmentManager(), "");
                                    } else {
                                        if (!response.b.contains("\"precollect\",\"error\",arguments)},\"function\"==typeof e.addEventListener&&e.addEventListener(\"error\",e[t].globalPreCollectError,!0),\"PerformanceLongTaskTiming\"in e)&&((o=e[t].lt={e:[]}).o=new PerformanceObserver(function(e){o.e=o.e.concat(e.getEntries())}),o.o.observe({entryTypes:[\"longtask\"]}))}(window,document,\"script\",\"https://mon-va.byteoversea.com/slardar/sdk.js?bid=tiktok_web_login\",\"Slardar\"),window.Slardar(\"config\",{sampleRate:1,bid:\"tiktok_web_login\",pid:\"login_new_home\",hookFetch:!0,slardar_web_id:\"\"")) {
                                            // goMainActivity comes from the caller and picks
                                            // MainActivity over LoginActivity. finish removes the
                                            // splash screen from the back stack.
                                            if (goMainActivity) {
                                                Intent intent = new Intent(activity, MainActivity.class);
                                                activity.startActivity(intent);
                                                activity.finish();
                                            } else {
                                                Intent intent = new Intent(activity, LoginActivity.class);
                                                activity.startActivity(intent);
                                                activity.finish();
                                            }
                                        } else {
                                            ListRefreshCallback callback = () -> activity.goToLoginOrMain();
                                            Bundle bundle = new Bundle();
                                            WebViewBottomSheet sheet = new WebViewBottomSheet();
                                            sheet.setArguments(bundle);
                                            sheet.url = "https://www.tiktok.com/@demoaccount";
                                            sheet.callback = callback;
                                            sheet.show(activity.getSupportFragmentManager(), "");
                                        }
                                    }
                                } else {
                                    ListRefreshCallback callback = () -> activity.goToLoginOrMain();
                                    Bundle bundle = new Bundle();
                                    WebViewBottomSheet sheet = new WebViewBottomSheet();
                                    sheet.setArguments(bundle);
                                    sheet.url = "https://www.tiktok.com/@demoaccount";
                                    sheet.callback = callback;
                                    sheet.show(activity.getSupportFragmentManager(), "");
                                }
                            }
                        });
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            } else {
                SplashActivity.postStartupTask(activity, goMainActivity);
            }
        } else {
            SplashActivity.postStartupTask(activity, goMainActivity);
        }
    }
}

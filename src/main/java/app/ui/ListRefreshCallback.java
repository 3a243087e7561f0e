package app.ui;

/**
 * The one routing callback: SplashActivity implements it and WebViewBottomSheet calls it when done.
 */
public interface ListRefreshCallback
{
    void goToLoginOrMain();
}

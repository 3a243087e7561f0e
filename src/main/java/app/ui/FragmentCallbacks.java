package app.ui;

/**
 * Host activities must implement this, because BaseFragment casts its context to it on attach.
 */
public interface FragmentCallbacks
{
    void onRetry();
    void onReload();
    void onRefresh();
    void onComplete();
}

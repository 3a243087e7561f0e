/*
 * Operations a host activity offers its fragments: reload coins, toggle progress, and handle too
 * few coins.
 */
package app.ui;

public interface FragmentCallbacks
{
    void reloadCoins();
    void hideProgress();
    void showProgress();
    void onNotEnoughCoins();
}

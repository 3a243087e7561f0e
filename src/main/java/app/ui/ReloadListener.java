/*
 * Single callback that a listener implements to be told a refresh was requested.
 */
package app.ui;

public interface ReloadListener
{
    void onRefreshRequested();
}

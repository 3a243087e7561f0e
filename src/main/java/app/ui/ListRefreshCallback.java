package app.ui;

/**
 * A single callback to refresh a list, with no arguments and no result.
 */
public interface ListRefreshCallback
{
    void refreshList();
}

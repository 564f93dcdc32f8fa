/*
 * Callback that tells its implementer to take down a loading indicator.
 */
package listener;

public interface LoadingListener {
    void onDismissLoading();
}

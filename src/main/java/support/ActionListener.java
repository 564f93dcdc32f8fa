/*
 * Single-method callback that runs when an action fires.
 */
package support;

public interface ActionListener {
    void onAction();
}

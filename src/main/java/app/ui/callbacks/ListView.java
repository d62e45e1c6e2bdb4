/*
 * Two void hooks, prepareUpdate then applyUpdate in the order AppTest checks; ItemListener
 * declares nothing.
 */
package app.ui.callbacks;

/** A list view that ListUpdater refreshes in two steps. */
public interface ListView {
    void prepareUpdate();

    void applyUpdate();

    interface ItemListener {
    }
}

/*
 * Acts as a callback that takes a list view and runs its update in two steps, prepare then apply,
 * keeping the listener and settings given at construction.
 */
package app.ui.callbacks;

import app.ui.view.list.util.function.Consumer;
import app.ui.view.list.settings.Settings;

public final class ListUpdater implements Consumer<ListView> {
    private final ListView.ItemListener listener;
    private final Settings settings;

    public ListUpdater(ListView.ItemListener listener, Settings settings) {
        this.listener = listener;
        this.settings = settings;
    }

    @Override
    public final void accept(final ListView value) {
        // Preparation comes first, so each accept call runs applyUpdate only after prepareUpdate
        // on the same view.
        value.prepareUpdate();
        // The size is read but not used.
        final int size = settings.size;
        value.applyUpdate();
    }
}

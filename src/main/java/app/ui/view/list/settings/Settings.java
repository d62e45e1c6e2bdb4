/*
 * A mutable holder whose one public int, size, starts at zero.
 */
package app.ui.view.list.settings;

public class Settings {
    public int size;
}

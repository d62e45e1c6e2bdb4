/*
 * A one-method callback that takes a value of type T and returns nothing.
 */
package app.ui.view.list.util.function;

public interface Consumer<T> {
    void accept(T value);
}

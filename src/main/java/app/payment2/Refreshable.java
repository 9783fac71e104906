/*
 * Interface for objects that can be told to refresh themselves.
 */
package app.payment2;

public interface Refreshable {
    void refresh();
}

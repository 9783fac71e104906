/*
 * Interface for objects whose selected state can be switched on or off.
 */
package app.payment2;

public interface SelectableView {
    void setSelection(boolean z);
}

// Stand-in for Material's side sheet settle runnable holder (compile-only)
package sheet;

public class SideSheetHolder {
    public boolean posted;
    public Object behavior;
    public int targetState;
    public void settle(int state) {}
}

// Stand-in for the payment SDK's view model action (compile-only)
package app.screen.navigation;

public class ViewModelAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public ViewModelAction(Object owner, int kind, Object arg) {}
    public Object invoke(Object state) { return state; }
}

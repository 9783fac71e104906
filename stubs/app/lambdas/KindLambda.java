// Stand-in for a payment SDK shared lambda (compile-only)
package app.lambdas;

public class KindLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public KindLambda(int kind, Object target) {}
    public Object invoke(Object o) { return null; }
}

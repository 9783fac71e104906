// Stand-in for the Play services app set id callback (compile-only)
package app.main;

public class AppSetIdCallback {
    public Completion completion;
    public interface Completion { void setResult(Object result); void setException(Exception e); }
}

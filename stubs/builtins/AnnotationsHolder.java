// Stand-in for a kotlinx-serialization internal holding annotations (compile-only)
package builtins;

public class AnnotationsHolder { public Object annotations; }

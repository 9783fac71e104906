// Stand-in for an ads SDK internal (obfuscated name q90, compile-only)
package yads;

public final class q90 { public static void a(kotlin.jvm.functions.Function1<?, ?> f, android.view.View v) {} }

// Stand-in for the Div kit release manager (compile-only)
package com.yandex.div.core.view2;

public class ReleaseManager { public static void a(ReleaseManager m, androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event) {} }

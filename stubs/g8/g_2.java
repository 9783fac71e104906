// Stand-in for kotlinx.coroutines' DistinctFlowImpl (obfuscated name g8.g_2, compile-only)
package g8;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class g_2 {
    public Function1<Object, Object> c;
    public Function2<Object, Object, Object> d;
}

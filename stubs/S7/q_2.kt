// Stand-in for kotlin.jvm.functions.Function3 (obfuscated name S7.q_2)
package S7

interface q_2 : (Any?, Any?, Any?) -> Any?

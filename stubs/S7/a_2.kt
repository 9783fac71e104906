// Stand-in for kotlin.jvm.functions.Function0 (obfuscated name S7.a_2).
package S7

interface a_2 : () -> Any?

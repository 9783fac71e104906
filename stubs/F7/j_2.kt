// Stand-in for kotlin.Result.Failure (obfuscated name F7.j_2): the failure a k_2 holds.
package F7

class j_2(@JvmField val a: Throwable)

// Stand-in for kotlinx-serialization's internal TripleSerializer (compile-only)
package builtins

import kotlinx.serialization.KSerializer

class TripleSerializer(val firstSerializer: KSerializer<*>, val secondSerializer: KSerializer<*>, val thirdSerializer: KSerializer<*>)

// Stand-in for kotlin.Unit's instance
package core

object UnitValue {
    val INSTANCE = Unit
}

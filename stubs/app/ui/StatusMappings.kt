// Stand-in for the when-mapping table of the payment status (obfuscated WhenMappings): entry i is the branch of status ordinal i.
package app.ui

object StatusMappings {
    @JvmField
    val byOrdinal = intArrayOf(1, 2, 3, 4)
}

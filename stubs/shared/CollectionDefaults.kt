// Stand-in for the Kotlin empty list constant
package shared

object CollectionDefaults {
    val defaultList: List<Nothing> = emptyList()
}

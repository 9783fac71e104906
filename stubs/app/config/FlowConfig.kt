// Stand-in for the SDK's task configuration (obfuscated): where a background task reports its value or its failure.
package app.config

open class FlowConfig(kind: Int, flag: Boolean) {
    @JvmField
    var resultCallback: ((Any?) -> Any?)? = null

    @JvmField
    var errorCallback: ((Any?) -> Any?)? = null
}

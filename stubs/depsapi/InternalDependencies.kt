// Stand-in for the payment SDK's internal dependencies (obfuscated): create builds what InternalConfig takes.
package depsapi

interface InternalDependencies {
    fun create(): Any?
}

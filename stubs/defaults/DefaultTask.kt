// Stand-in for a payment SDK no-op task (compile-only)
package defaults

object DefaultTask : () -> Unit {
    override fun invoke() {}
}

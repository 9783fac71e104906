// Stand-in for the payment SDK's purchase info model (compile-only)
package purchase

interface PurchaseInfoProvider {
    fun getPurchaseStates(): kotlinx.coroutines.flow.Flow<Any?>
}

// Stand-in for the billing SDK's subscription terms of a product (obfuscated).
package offers

data class Schedule(
    val trialPeriod: Period?,
    val introPeriod: Period?,
    val billingPeriod: Period?,
    val introPrice: Int?,
    val price: Int?,
    val gracePeriod: Period?,
)

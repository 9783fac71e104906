// Stand-in for the payment SDK's loyalty block state (compile-only)
package app.cardpay.model

class LoyaltyState(val loading: Boolean, val unavailable: Boolean, val unavailableText: String?, val infoVisible: Boolean, val description: String?, val checked: Boolean?)

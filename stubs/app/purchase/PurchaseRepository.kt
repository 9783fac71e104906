// Stand-in for the payment SDK's purchase API client (obfuscated).
package app.purchase

class PurchaseRepository

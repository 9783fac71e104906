// Stand-in for the billing SDK's created purchase info (obfuscated).
package app.purchase.entity

class PurchaseInfo

// Stand-in for the pay SDK's purchase use case (obfuscated).
package app.purchase.repository

class PurchaseUseCase(dataSource: app.data.DataSource)

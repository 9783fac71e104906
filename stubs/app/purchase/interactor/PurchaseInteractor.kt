// Stand-in for the pay SDK's purchase interactor (obfuscated).
package app.purchase.interactor

class PurchaseInteractor(repository: app.purchase.repository.PurchaseRepository)

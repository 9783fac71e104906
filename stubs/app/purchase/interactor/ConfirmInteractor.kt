// Stand-in for the pay SDK's token expiry use case (obfuscated), an IsSmartPayTokenExpiredUseCase.
package app.purchase.interactor

class ConfirmInteractor(useCase: app.purchase.repository.PurchaseUseCase) : app.smartpay.usecase.IsSmartPayTokenExpiredUseCase

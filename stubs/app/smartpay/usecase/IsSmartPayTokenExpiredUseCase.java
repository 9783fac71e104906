// Stand-in for the RuStore pay SDK's IsSmartPayTokenExpiredUseCase (renamed app.smartpay.usecase); compile-only.
package app.smartpay.usecase;

public interface IsSmartPayTokenExpiredUseCase {
}

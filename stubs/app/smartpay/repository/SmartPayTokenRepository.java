// Stand-in for the RuStore pay SDK's SmartPayTokenRepository (renamed app.smartpay.repository); compile-only.
package app.smartpay.repository;

public interface SmartPayTokenRepository {
}

// Stand-in for the RuStore pay SDK's SignatureRepository (renamed app.smartpay.repository); compile-only.
package app.smartpay.repository;

public interface SignatureRepository {
}

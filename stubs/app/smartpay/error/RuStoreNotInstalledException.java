// Stand-in for the RuStore SDK's RuStoreNotInstalledException (renamed app.smartpay.error): the store app is missing.
package app.smartpay.error;

public class RuStoreNotInstalledException extends RuntimeException {
}

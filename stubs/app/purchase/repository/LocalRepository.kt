// Stand-in for the pay SDK's signature repository (obfuscated), a SignatureRepository.
package app.purchase.repository

class LocalRepository(localDataSource: app.data.LocalDataSource) : app.smartpay.repository.SignatureRepository

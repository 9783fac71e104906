// Stand-in for the pay SDK's token repository (obfuscated), a SmartPayTokenRepository.
package app.purchase.repository

class PurchaseRepository(
    apiRepository: app.data.ApiRepository,
    remoteCache: app.data.RemoteCache,
    dataSource: app.data.DataSource,
    validator: app.mapping.Validator,
    mapper: app.mapping.Mapper,
) : app.smartpay.repository.SmartPayTokenRepository

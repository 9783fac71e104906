/*
 * Builds one purchase dependency per call, choosing the type by the fixed index given at
 * construction and filling its constructor arguments from properties of the shared AppComponent.
 * Each invoke runs a constructor, so repeated calls on one factory give distinct instances.
 */
package app.purchase.di

import app.api.ApiService
import app.data.ApiRepository
import app.data.LocalDataSource
import app.media.MediaCodecFactory
import app.purchase.interactor.ConfirmInteractor
import app.purchase.interactor.PurchaseInteractor
import app.purchase.repository.LocalRepository
import app.purchase.repository.PurchaseRepository
import app.purchase.repository.PurchaseUseCase

internal class DependencyFactory(
    private val component: AppComponent,
    private val index: Int
) : Function0<Any> {
    override fun invoke(): Any {
        // Indexes 0 to 7 map to fixed types; any other value, negative ones included, falls
        // through to PurchaseUseCase.
        return when (index) {
            0 -> PurchaseInteractor(component.purchaseRepository)
            1 -> ConfirmInteractor(component.purchaseUseCase)
            2 -> ApiRepository(component.apiService)
            // requireNotNull throws IllegalArgumentException when contextRef is null or its get()
            // returns null, so this index needs a live context reference at the moment invoke
            // runs.
            3 -> LocalDataSource(
                requireNotNull(component.contextRef?.get()) { "Required value was null." }
            )
            4 -> LocalRepository(component.localDataSource)
            5 -> ApiService(component.httpClient, component.gson)
            6 -> MediaCodecFactory(
                component.purchaseRepository,
                component.localRepository,
                component.confirmInteractor
            )
            7 -> PurchaseRepository(
                component.apiRepository,
                component.remoteCache,
                component.dataSource,
                component.validator,
                component.mapper
            )
            else -> PurchaseUseCase(component.dataSource)
        }
    }
}

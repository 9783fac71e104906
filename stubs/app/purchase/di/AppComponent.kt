// Stand-in for the billing SDK's pay component (obfuscated): a singleton whose parts DependencyFactory and ObjectFactory build on first use.
package app.purchase.di

import android.content.Context
import app.api.ApiService
import app.data.ApiRepository
import app.data.DataSource
import app.data.LocalDataSource
import app.data.RemoteCache
import app.mapping.Mapper
import app.mapping.Validator
import app.purchase.interactor.ConfirmInteractor
import app.purchase.repository.LocalRepository
import app.purchase.repository.PurchaseRepository
import app.purchase.repository.PurchaseUseCase
import java.lang.ref.WeakReference

class AppComponent {
    @JvmField
    var contextRef: WeakReference<Context>? = null

    val purchaseRepository by lazy { DependencyFactory(this, 7)() as PurchaseRepository }
    val purchaseUseCase by lazy { DependencyFactory(this, 8)() as PurchaseUseCase }
    val confirmInteractor by lazy { DependencyFactory(this, 1)() as ConfirmInteractor }
    val apiRepository by lazy { DependencyFactory(this, 2)() as ApiRepository }
    val localDataSource by lazy { DependencyFactory(this, 3)() as LocalDataSource }
    val localRepository by lazy { DependencyFactory(this, 4)() as LocalRepository }
    val apiService by lazy { DependencyFactory(this, 5)() as ApiService }
    val gson by lazy { ObjectFactory.jsonConfigProvider() as o3.j_2 }
    val remoteCache by lazy { ObjectFactory.localDataSourceProvider() as RemoteCache }
    val httpClient by lazy { ObjectFactory.httpClientProvider() as u8.q_2 }
    val mapper by lazy { ObjectFactory.mapperProvider() as Mapper }
    val validator by lazy { ObjectFactory.validatorProvider() as Validator }
    val dataSource by lazy { ObjectFactory.useCaseProvider() as DataSource }
    val errorReporter = lazy { ErrorReporter() }

    companion object {
        @JvmStatic
        val lazyInstance: Lazy<Any> = lazy(ObjectFactory.componentProvider)

        // The same singleton, typed.
        @Suppress("UNCHECKED_CAST")
        val instance get() = lazyInstance as Lazy<AppComponent>
    }
}

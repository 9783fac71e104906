// Stand-in for the billing SDK's products interactor under its other name: the same as products.ProductsInteractor.
package store

typealias PurchaseStore = products.ProductsInteractor

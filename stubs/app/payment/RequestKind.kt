// Stand-in for the billing SDK's request category under its other name: the same as app.payment.ProductCategory.
package app.payment

typealias RequestKind = ProductCategory

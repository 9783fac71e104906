// Stand-in for the billing SDK's purchases answer decoder under its other name: the same as network.ResponseHandler.
package app.purchases

typealias PurchasesRequestLambda = network.ResponseHandler

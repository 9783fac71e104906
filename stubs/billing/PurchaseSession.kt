// Stand-in for the billing SDK's client session under its other name: the same as session.PurchaseSession.
package billing

typealias PurchaseSession = session.PurchaseSession

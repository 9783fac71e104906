// Stand-in for the billing SDK's JSON request encoder under its other name: the same as serialization.JsonRequestHolder.
package app.serialization

typealias JsonRequestHolder = serialization.JsonRequestHolder

// Other name of payload.OptionalLongData
package purchase

typealias OptionalLongData = payload.OptionalLongData

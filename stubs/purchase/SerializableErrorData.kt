// Other name of payload.SerializableErrorData
package purchase

typealias SerializableErrorData = payload.SerializableErrorData

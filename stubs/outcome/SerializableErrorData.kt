// Stand-in for the pay SDK's result holding a failure (obfuscated).
package outcome

class SerializableErrorData(error: Throwable)

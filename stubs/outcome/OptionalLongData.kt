// Stand-in for the pay SDK's result holding a number (obfuscated).
package outcome

class OptionalLongData(value: Long)

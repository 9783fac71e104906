// Stand-in for the pay SDK's validator (obfuscated).
package app.mapping

class Validator

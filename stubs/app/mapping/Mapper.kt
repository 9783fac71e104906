// Stand-in for the pay SDK's mapper (obfuscated).
package app.mapping

class Mapper

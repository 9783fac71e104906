// Stand-in for the billing SDK's request encoder type (obfuscated).
package serialization

interface JsonFormat

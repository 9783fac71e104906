// Stand-in for the billing SDK's product period (obfuscated).
package offers

data class Period(val years: Int, val months: Int, val days: Int)

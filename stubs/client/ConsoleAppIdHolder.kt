// Stand-in for the billing SDK's console application id holder (obfuscated): the id the purchase requests are addressed to.
package client

class ConsoleAppIdHolder(private val consoleAppId: String) {
    fun applicationId(): String = consoleAppId

    fun getApplicationId(): String = applicationId()
}

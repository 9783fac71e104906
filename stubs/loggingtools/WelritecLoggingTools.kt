// Stand-in for the payment SDK's logging tools (obfuscated).
package loggingtools

class WelritecLoggingTools

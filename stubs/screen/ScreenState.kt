// Stand-in for the payment SDK's screen state (obfuscated).
package screen

class ScreenState

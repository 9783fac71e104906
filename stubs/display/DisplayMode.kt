// Stand-in for the billing SDK's display mode (obfuscated).
package display

class DisplayMode

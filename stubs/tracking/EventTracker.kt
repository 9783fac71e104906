// Stand-in for the payment SDK's event tracker (obfuscated).
package tracking

class EventTracker

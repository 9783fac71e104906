// Stand-in for the billing SDK's analytics tracker (obfuscated).
package tracking

class AnalyticsTracker

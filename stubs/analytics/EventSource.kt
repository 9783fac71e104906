// Stand-in for the billing SDK's analytics event source (obfuscated).
package analytics

class EventSource

// Stand-in for the billing SDK's dispatcher (obfuscated).
package dispatch

class Dispatcher

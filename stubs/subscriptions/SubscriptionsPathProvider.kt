// Stand-in for the billing SDK's subscriptions path provider (obfuscated).
package subscriptions

class SubscriptionsPathProvider

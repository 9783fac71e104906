// Stand-in for the payment SDK's loyalty answer (obfuscated).
package app.model

class LoyaltyResponse

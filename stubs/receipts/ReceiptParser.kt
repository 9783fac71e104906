// Stand-in for the billing SDK's receipt parser (obfuscated).
package receipts

class ReceiptParser

// Stand-in for the payment SDK's payment made of several items (obfuscated).
package app.payment

import app.request.ItemType

class MultiPaymentMethod(val items: List<Item>) : PaymentMethod() {
    class Item(val type: ItemType, val itemName: String, val itemValue: String)
}

// Stand-in for the payment SDK's card list item (compile-only)
package cardlist

import cardmodel.CardItem

class CardUiItem(val card: CardItem, isSelected: Boolean)

// Other name of app.cards.model.Card
package cardmodel

typealias CardItem = app.cards.model.Card

// Other name of app.cards.CardsFragment
package app.cardsave

typealias CardsFragment = app.cards.CardsFragment

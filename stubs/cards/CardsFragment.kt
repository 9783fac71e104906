// Other name of app.cards.CardsFragment
package cards

typealias CardsFragment = app.cards.CardsFragment

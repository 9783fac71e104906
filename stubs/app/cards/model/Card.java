// Stand-in for the payment SDK's saved card model (compile-only); cardmodel.CardItem is another name of it
package app.cards.model;

public class Card { public String id; }

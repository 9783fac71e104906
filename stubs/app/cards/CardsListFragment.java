// Stand-in for the payment SDK's cards list fragment (compile-only)
package app.cards;

public class CardsListFragment extends androidx.fragment.app.Fragment {}

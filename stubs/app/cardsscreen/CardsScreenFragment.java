// Stand-in for the payment SDK's cards screen fragment (compile-only)
package app.cardsscreen;

public class CardsScreenFragment extends androidx.fragment.app.Fragment {}

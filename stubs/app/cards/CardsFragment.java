// Stand-in for the payment SDK's cards fragment (compile-only); cards.CardsFragment and app.cardsave.CardsFragment are other names of it
package app.cards;

public class CardsFragment extends androidx.fragment.app.Fragment {
    public Object item;
    public CardsViewModel viewModel() { return null; }
}

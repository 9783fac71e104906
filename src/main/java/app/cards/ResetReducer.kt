/*
 * Reducer that closes any dialog and leaves the rest of the state unchanged.
 */
package app.cards

import app.dialog.DialogState

internal object ResetReducer : (CardsState) -> CardsState {
    override fun invoke(state: CardsState): CardsState {
        return state.copy(dialog = DialogState.NONE)
    }
}

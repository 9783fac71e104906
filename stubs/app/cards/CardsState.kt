// Stand-in for the payment SDK's cards screen state (compile-only)
package app.cards

import app.dialog.DialogState

data class CardsState(val items: List<*>, val enabled: Boolean, val mode: Int, val dialog: DialogState, val header: Any?, val noActiveSession: Boolean, val titleRes: Int)

// Stand-in for the payment SDK's bank list item (compile-only)
package bank.ui

class BankItem(val id: String, val bankName: String, val packageName: String, val iconUrl: String?, val selected: Boolean, val showDivider: Boolean)

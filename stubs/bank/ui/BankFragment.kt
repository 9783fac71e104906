// Other name of bank.ui.BanksFragment
package bank.ui

typealias BankFragment = BanksFragment

/*
 * Flow arguments that carry a single required invoice id, extending ArgsBase.
 */
package payment

import args.ArgsBase

data class InvoiceFlowArgs(
    val invoiceId: String
) : ArgsBase()

// Stand-in for the payment SDK's result of an invoice flow (obfuscated): the base of FailedWithError and FinishingWithReason.
package payment

abstract class FlowResult {
    abstract val flowArgs: InvoiceFlowArgs
}

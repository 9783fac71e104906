// Stand-in for the payment SDK's state of an application flow (obfuscated): the base of InvoiceCreatedState, FailedWithInvoice and FinishingState.
package payment

abstract class FlowState {
    abstract val flowArgs: ApplicationFlowArgs
}

// Stand-in for the payment SDK's flow arguments (obfuscated): the base of ApplicationFlowArgs and InvoiceFlowArgs.
package args

abstract class ArgsBase

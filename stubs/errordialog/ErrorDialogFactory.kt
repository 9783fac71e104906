// Stand-in for the billing client's error dialog helper (compile-only)
package errordialog

object ErrorDialogFactory

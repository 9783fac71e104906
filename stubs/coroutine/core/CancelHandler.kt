// Stand-in for kotlinx.coroutines' CancelHandler (obfuscated): what a cancellable continuation runs on cancellation.
package coroutine.core

interface CancelHandler

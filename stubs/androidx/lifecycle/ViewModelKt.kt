// Stand-in for AndroidX lifecycle's viewModelScope extension: a plain kotlinx.coroutines scope
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

val ViewModel.viewModelScope: CoroutineScope get() = CoroutineScope(SupervisorJob())

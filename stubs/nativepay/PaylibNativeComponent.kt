// Stand-in for the payment SDK's native screens component (obfuscated).
package nativepay

import deeplink.DeeplinkParser
import nativedeps.NativeDependencies
import tracking.EventTracker

class PaylibNativeComponent(dependencies: NativeDependencies, deeplinkParser: DeeplinkParser, eventTracker: EventTracker)

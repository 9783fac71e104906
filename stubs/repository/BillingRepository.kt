// Stand-in for the billing SDK's billing repository (obfuscated): the payment side, which owns the deeplink resolver.
package repository

import client.PackageInfoProvider
import core.SharedHandler
import deeplink.DeeplinkResolver
import tracking.AnalyticsTracker

class BillingRepository(
    packageInfoProvider: PackageInfoProvider,
    analyticsTracker: AnalyticsTracker,
    store: Any?,
    @JvmField val deeplinkResolver: DeeplinkResolver,
    handler: SharedHandler,
)

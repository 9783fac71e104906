// Stand-in for the payment SDK's API response handler (obfuscated).
package app.payment2

import analytics.AnalyticsTracker

class ApiResponseHandler(serializer: AnalyticsTracker)

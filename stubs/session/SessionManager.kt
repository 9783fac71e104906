// Stand-in for the billing SDK's session manager (obfuscated).
package session

class SessionManager(
    finishCodeReceiver: payment.FinishCodeReceiver,
    deviceInfo: deviceinfo.DeviceInfo,
    apiClient: app.screen.navigation.ApiClient,
    analyticsTracker: analytics.AnalyticsTracker,
)

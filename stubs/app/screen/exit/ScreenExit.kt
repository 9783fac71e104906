// Stand-in for the payment SDK's close-screen helper (obfuscated top-level function): finishes the router.
package app.screen.exit

import app.screen.navigation.ApiClient

fun closeScreen(router: ApiClient) = router.finish()

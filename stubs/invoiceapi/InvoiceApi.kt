// Stand-in for the payment SDK's invoice API (obfuscated).
package invoiceapi

import app.screen.navigation.ApiClient

class InvoiceApi(apiClient: ApiClient)

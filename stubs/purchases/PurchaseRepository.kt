// Stand-in for the payment SDK's purchase repository (obfuscated).
package purchases

import invoices.InvoiceRepository
import logging.LoggerFactory
import network.NetworkClient

class PurchaseRepository(browserManager: NetworkClient, analyticsManager: InvoiceRepository, loggerFactory: LoggerFactory)

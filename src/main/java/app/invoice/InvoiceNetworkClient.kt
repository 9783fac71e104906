/*
 * Builds and sends the request that pays an invoice, turning the chosen payment method into a JSON
 * body. createDeviceInfo collects device details from the info provider where it has them and from
 * Android Build values where it does not, and keeps one stable device id in preferences.
 * requestInvoice combines that device info, an optional client uid from the internal config and
 * the payment items for each method into a PaymentRequestJson. It encodes this with the encoder's
 * JSON holder and sends it through the network client to the invoice path. An
 * InvoiceRequestProvider of kind 2 decodes the reply.
 */
package app.invoice

import android.os.Build
import app.device.InfoProvider
import app.info.DeviceInfo
import app.logging.LoggerFactory
import app.lookup.SerializerLookup
import app.network.NetworkClient
import app.params.CoroutineContexts
import app.payment.App2SbolMethod
import app.payment.CardPaymentMethod
import app.payment.MobileBPaymentMethod
import app.payment.MultiPaymentMethod
import app.payment.PaymentMethod
import app.payment.ProductCategory
import app.payment.SbpPaymentMethod
import app.payment.TinkoffPaymentMethod
import app.payment.WebOptions
import app.request.ClientInfo
import app.request.ItemType
import app.request.PaymentItemJson
import app.request.PaymentRequestJson
import app.screen.navigation.ActionLambda
import app.serialization.InvoiceRepository
import app.serialization.JsonRequestHolder
import app.ui.StateReducer
import com.bumptech.glide.d_2
import org.json.JSONObject
import java.util.UUID

class InvoiceNetworkClient(
    val invoiceUrlPathProvider: CodePatterns,
    val networkClient: NetworkClient,
    val infoProvider: InfoProvider,
    val paymentRequestBodyEncoder: PaymentRequestBodyEncoder,
    val json: InvoiceRepository,
    loggerFactory: LoggerFactory,
) {
    val logger = loggerFactory.create("InvoiceNetworkClientImpl")

    /**
     * When requestBuilder is null, os falls back to "ANDROID" and version, model and manufacturer
     * fall back to Build values, while appName, appVersion, appBuild and sdkVersion stay null.
     */
    fun createDeviceInfo(): DeviceInfo {
        val advancedApplicationInfo = infoProvider.requestBuilder
        val osName = advancedApplicationInfo?.osName() ?: "ANDROID"
        val osVersion = advancedApplicationInfo?.osVersion() ?: Build.VERSION.RELEASE
        val deviceModel = advancedApplicationInfo?.deviceModel() ?: Build.MODEL
        val deviceManufacturer =
            advancedApplicationInfo?.deviceManufacturer() ?: Build.MANUFACTURER
        // The id is created once as a random UUID and stored under "device_id", so later calls
        // reuse it; apply() updates the in-memory preferences at once and writes to disk in the
        // background.
        var deviceId: String? = infoProvider.storage.preferences.getString("device_id", null)
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString()
            infoProvider.storage.preferences.edit().putString("device_id", deviceId).apply()
        }
        val appName = advancedApplicationInfo?.appName()
        val appVersion = advancedApplicationInfo?.appVersion()
        return DeviceInfo(
            os = osName,
            systemVersion = osVersion,
            deviceModel = deviceModel,
            deviceManufacturer = deviceManufacturer,
            deviceId = deviceId,
            appName = appName,
            appVersion = appVersion,
            appBuild = advancedApplicationInfo?.appBuild(),
            sdkVersion = advancedApplicationInfo?.sdkVersion()
        )
    }

    /**
     * Throws NoWhenBranchMatchedException for a payment method type not listed below, and
     * ClassCastException if the encoder's json is not a JsonRequestHolder; the Any? result must be
     * cast by the caller.
     */
    suspend fun requestInvoice(
        invoiceId: String,
        source: PaymentMethod
    ): Any? {
        d_2.r(logger, ActionLambda(invoiceId, 3, source))
        val invoiceUrlPath = "smartpay/v1/invoices/$invoiceId"
        val productCategory = ProductCategory.INVOICE
        val deviceInfo: DeviceInfo = createDeviceInfo()
        val paymentRequestBodyEncoder = paymentRequestBodyEncoder
        var customUserUid: String? = null
        // optString with a null fallback leaves customUserUid null when the key is absent, and the
        // light mode check below can still clear it.
        val configJson: JSONObject? = paymentRequestBodyEncoder.internalConfig.configJson()
        if (configJson != null) {
            customUserUid = configJson.optString("custom_user_uid", null)
        }
        // custom_user_uid уходит только при включённом light mode
        val jsonObject: JSONObject? = paymentRequestBodyEncoder.internalConfig.configJson()
        if (jsonObject == null || !jsonObject.optBoolean("is_light_mode_enabled")) {
            customUserUid = null
        }
        // clientInfo stays null unless a uid survived both config checks, so otherwise the body
        // carries no client info.
        var clientInfo: ClientInfo? = null
        if (customUserUid != null) {
            clientInfo = ClientInfo(customUserUid)
        }
        val deviceParams = CoroutineContexts.toParams(deviceInfo).toMap()
        val items: List<PaymentItemJson> = when (source) {
            is CardPaymentMethod -> listOf(PaymentItemJson(ItemType.PAYMENT, "card", source.cardId))
            is App2SbolMethod -> listOf(PaymentItemJson(ItemType.PAYMENT, "app2sbol", "0"))
            is WebOptions -> {
                // A web payment always sends one "new" PAYMENT item, and when the card should be
                // saved a BINDING "add" item is appended, giving two items.
                var webItems = listOf(PaymentItemJson(ItemType.PAYMENT, "new", "0"))
                if (source.isCardShouldBeSaved) {
                    webItems = webItems + PaymentItemJson(ItemType.BINDING, "add", "0")
                }
                webItems
            }
            is MultiPaymentMethod -> source.items.map { paymentMethodItem ->
                val itemType: ItemType =
                    when (paymentMethodItem.type.ordinal + 1) {
                        1 -> ItemType.PAYMENT
                        2 -> ItemType.PREPARE_PAYMENT
                        3 -> ItemType.PAYMENT_LOYALTY_POINTS
                        4 -> ItemType.RECURRENT_LOYALTY_POINTS
                        else -> throw NoWhenBranchMatchedException()
                    }
                PaymentItemJson(
                    itemType,
                    paymentMethodItem.itemName,
                    paymentMethodItem.itemValue
                )
            }
            is SbpPaymentMethod -> listOf(PaymentItemJson(ItemType.PAYMENT, "sbp", "0"))
            is MobileBPaymentMethod -> listOf(PaymentItemJson(ItemType.PAYMENT, "mobile_b", source.phone))
            is TinkoffPaymentMethod -> listOf(PaymentItemJson(ItemType.PAYMENT, "tinkoff_p", "0"))
            else -> throw NoWhenBranchMatchedException()
        }
        // Safe casts leave every id null except those of the actual method type, so either the
        // Tinkoff pair, one single id or none is set.
        val app2SbolId: String? = (source as? App2SbolMethod)?.app2SbolId
        val sbpId: String? = (source as? SbpPaymentMethod)?.sbpId
        val tinkoffId: String? = (source as? TinkoffPaymentMethod)?.tinkoffId
        val tinkoffToken: String? = (source as? TinkoffPaymentMethod)?.tinkoffToken
        val paymentItems = PaymentRequestJson(
            clientInfo,
            deviceParams,
            items,
            app2SbolId,
            sbpId,
            tinkoffId,
            tinkoffToken
        )
        // The serializer comes from the holder's format module and is looked up by the
        // PaymentRequestJson class.
        val holder = paymentRequestBodyEncoder.json as JsonRequestHolder
        val serializer = SerializerLookup.find(holder.format.module, PaymentRequestJson::class)
        val body = holder.format.encode(serializer, paymentItems)
        // Kind 2 makes the provider decode the reply as PostInvoiceJson and convert it to a
        // RecurrentResponse.
        val handler = InvoiceRequestProvider(this, 2)
        return networkClient.request(
            invoiceUrlPath,
            StateReducer(body, 5),
            productCategory,
            null,
            handler
        )
    }
}

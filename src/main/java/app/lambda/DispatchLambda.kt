@file:OptIn(InternalSerializationApi::class)

package app.lambda

import alert.AlertBuilder
import android.view.View
import android.widget.Button
import androidx.lifecycle.viewModelScope
import app.R
import bank.BankState
import bank.BankViewModel
import billing.BillingLoading
import billing.BillingResult
import billing.BillingResultState
import billing.ErrorKind
import builtins.AnnotationsHolder
import builtins.ObjectSerialDescriptor
import builtins.TripleSerializer
import cardlist.CardUiItem
import cardmodel.CardItem
import cards.CardsFragment
import app.cards.LoadCardsContinuation
import cleanup.Releasable
import defaults.DefaultTask
import descriptors.DefaultBuilderAction
import descriptors.SerialDescriptorImpl
import dialogs.ErrorDialogInfo
import errordialog.DialogClickListener
import errordialog.DialogDismissListener
import errordialog.ErrorDialogFactory
import errors.ApplicationBannedException
import errors.NotInstalledException
import errors.OutdatedException
import errors.UserBannedException
import errors.UserUnauthorizedException
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.launch
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import listeners.ErrorClickListener
import methods.BasePaymentMethod
import payment.PaymentFormState
import payment.PaymentViewModel
import purchase.OptionalLongData
import purchase.SerializableErrorData
import ru.rustore.sdk.billingclient.presentation.RuStoreBillingClientActivity
import sms.FlagValue
import sms.ScreenState
import sms.SmsState
import sms.TextValue
import app.ui.StateReducer
import state.StateStore
import status.PaymentStatusInfo
import storage.FileStorage
import storage.StorageError
import text.StringHelpers
import theme.AlertBuilderContext
import verification.FormState
import verification.PaymentFormFragment
import web.WebCallback
import web.WebPaymentController

/**
 * Shared single-argument lambda: [kind] selects which body runs, [target] is the
 * captured value that body works on.
 */
class DispatchLambda(@JvmField val kind: Int, @JvmField val target: Any?) :
    Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * With no arguments the lambda runs DefaultTask through kind 13 and ignores its argument.
     */
    constructor() : this(13, DefaultTask)

    /**
     * Each branch casts p1 and target to the types that kind implies. Any kind outside 0..20 falls
     * to the else branch.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> run {
            val view = p1 as View
            val resources = (target as ResourceHolder).getResources()
            val topPadding = resources.getDimensionPixelSize(R.dimen.billing_top_padding)
            // Only the top padding changes. Start, end and bottom keep their current values, and
            // relative padding follows layout direction.
            view.setPaddingRelative(view.paddingStart, topPadding, view.paddingEnd, view.paddingBottom)
            Unit
        }
        1 -> run {
            // A collection that contains itself prints this marker instead of recursing into its
            // own toString.
            val text = if (p1 === target) "(this Collection)" else p1.toString()
            text as Any?
        }
        2 -> run {
            val item = p1 as CardItem
            val fragment = target as CardsFragment
            val viewModel = fragment.viewModel()
            viewModel.viewModelScope.launch(block = LoadCardsContinuation(viewModel, item))
            Unit
        }
        3 -> run {
            val item = p1 as CardUiItem
            // The card at or equal to target is the only one marked selected. All others are
            // rebuilt unselected.
            CardUiItem(
                card = item.card,
                isSelected = item.card == target as CardItem
            )
        }
        4 -> run {
            val parseError = p1 as PaymentStatusInfo?
            if (parseError != null) {
                val error = parseError.message
                if (error != null) {
                    val service = target as StateStore
                    val applyAction: StateReducer =
                        StateReducer(error, 0)
                    service.dispatch(applyAction)
                }
            }
            Unit
        }
        5 -> run {
            val baseUrl = (p1 as Number).toInt()
            val controller = target as WebPaymentController
            val initializer = WebCallback(controller, baseUrl)
            val loadConfig = controller.callback
            // The WebCallback is always built but only invoked when the controller already has a
            // callback.
            if (loadConfig != null) {
                initializer.invoke()
            }
            Unit
        }
        6 -> run {
            val text = p1 as String
            val fragment = target as PaymentFormFragment
            fragment.reset()
            val viewModel = fragment.viewModel()
            // Compare-and-set loop: it rereads the state on every pass and rebuilds the copy from
            // the latest value, so a concurrent update is retried instead of overwritten.
            while (true) {
                val current = viewModel.state
                val existing = current.value
                val validator = existing as FormState
                // The form is valid only when the text is exactly 18 characters long. The code
                // field is always cleared.
                val next = (text.length == 18)
                val transformed = validator.copy(code = null, isValid = next)
                if (current.compareAndSet(existing, transformed)) break
            }
            Unit
        }
        7 -> run {
            val current = p1 as SmsState
            val viewModel = target as ScreenState
            val error = viewModel.context
            val signature = error.getString(R.string.sms_code_resent)
            // This returns a new state rather than mutating it. The flag is cleared and the text
            // is taken from a string resource.
            current.copy(text = TextValue(signature), flag = FlagValue(false))
        }
        8 -> run {
            val parseError = p1 as PaymentStatusInfo?
            val error = (target as PaymentViewModel).state
            // Same retry loop as kind 6. A null status or a null message sets message to null.
            while (true) {
                val current = error.value
                val transformed = current as PaymentFormState
                val destination = (parseError?.message)
                val next = transformed.copy(message = destination)
                if (error.compareAndSet(current, next)) break
            }
            Unit
        }
        9 -> run {
            val error = p1 as PaymentStatusInfo?
            var transform: String?
            transform = if (error == null) null else error.message
            val initializer = target as BankViewModel
            initializer.dispatch(StateReducer(transform, 3))
            Unit
        }
        10 -> run {
            val value = p1 as BankState
            BankState.withPaymentMethod(value, target as BasePaymentMethod)
        }
        11 -> run {
            val error = p1 as Throwable?
            if (error != null) {
                val service = (target as FileStorage).state
                val validator = StorageError(error)
                service.update(null, validator)
            }
            val signature = FileStorage.LOCK
            val viewModel = target as FileStorage
            // The cache is keyed by the file's absolute path and is only touched while holding
            // FileStorage.LOCK.
            synchronized(signature) {
                val cache = FileStorage.cache
                val descriptor = viewModel.file().absolutePath
                cache.remove(descriptor)
            }
            Unit
        }
        12 -> run {
            val requester = p1 as BillingResultState
            val mapping = RuStoreBillingClientActivity.j
            val binding = target as RuStoreBillingClientActivity
            val handler = binding.findViewById<View>(R.id.progress_bar)
            // 0 is View.VISIBLE and 8 is View.GONE, so this view shows only while billing is
            // loading.
            val tolerance = if (requester is BillingLoading) 0 else 8
            handler.visibility = tolerance
            val request = requester as? BillingResult
            if (request != null) {
                val parseError = request.data
                if (parseError != null) {
                    // OptionalLongData goes to the activity, SerializableErrorData opens an error
                    // dialog, and any other data is ignored.
                    if (parseError is OptionalLongData) {
                        binding.o(parseError)
                    } else if (parseError is SerializableErrorData) {
                        val node = parseError.exception
                        // Map the billing failure to the kind of error dialog shown
                        val builder =
                            when (node) {
                                is NotInstalledException -> ErrorKind.NOT_INSTALLED
                                is OutdatedException -> ErrorKind.OUTDATED
                                is UserUnauthorizedException -> ErrorKind.USER_UNAUTHORIZED
                                is UserBannedException -> ErrorKind.USER_BANNED
                                is ApplicationBannedException -> ErrorKind.APPLICATION_BANNED
                                else -> ErrorKind.ERROR
                            }
                        val mapping = ErrorDialogInfo(builder)
                        val collection = ErrorClickListener(binding, parseError, 0)
                        val onClear = ErrorClickListener(binding, parseError, 1)
                        val items = ErrorDialogFactory
                        val set = AlertBuilderContext(binding, R.style.BillingErrorDialog)
                        val block = AlertBuilder(set)
                        val onEach = block.params
                        val list = onEach.context
                        onEach.title = list.getText(mapping.titleRes)
                        val header = mapping.messageRes
                        val root = onEach.context
                        val prefix = root.getText(header)
                        onEach.message = prefix
                        val outerIndex = mapping.positiveRes
                        // A positive button is added only when the dialog info names a label for
                        // it.
                        if (outerIndex != null) {
                            val iconId = outerIndex.toInt()
                            val iterator = DialogClickListener(collection, mapping, 0)
                            val delimiter = root.getText(iconId)
                            onEach.positiveText = delimiter
                            onEach.positiveListener = iterator
                        }
                        val cycleCount = mapping.negativeRes
                        // The negative button is likewise optional.
                        if (cycleCount != null) {
                            val negativeLabel = cycleCount.toInt()
                            val clickListener = DialogClickListener(items, mapping, 1)
                            val text = root.getText(negativeLabel)
                            onEach.negativeText = text
                            onEach.negativeListener = clickListener
                        }
                        // Cancelling the dialog goes through the listener built with mode 1, the
                        // same one used for onClear.
                        val index = DialogDismissListener(onClear, mapping)
                        onEach.onCancelListener = index
                        // The dialog is shown before recoloring because its buttons are only
                        // created once it is shown.
                        val i = block.create()
                        i.show()
                        val listener = binding.getColor(R.color.billing_dialog_button)
                        val newFilter = binding.getColor(17170445)
                        // Recolor the negative, neutral and positive buttons
                        val handles = intArrayOf(-2, -3, -1)
                        var nativeHandle = 0
                        val handle = handles.size
                        while (true) {
                            val available = nativeHandle < handle
                            if (!available) break
                            val values = handles[nativeHandle]
                            val controller = i.controller
                            val key: Button? =
                                when (values) {
                                    -3 -> controller.neutralButton
                                    -2 -> controller.negativeButton
                                    -1 -> controller.positiveButton
                                    else -> null
                                }
                            key!!.setTextColor(listener)
                            key.setBackgroundColor(newFilter)
                            nativeHandle++
                        }
                    }
                }
            }
            Unit
        }
        13 -> run {
            val task = target as Function0<*>
            task.invoke()
        }
        14 -> run {
            val range = p1 as IntRange
            val input = target as CharSequence
            StringHelpers.substring(input, range)
        }
        15 -> run {
            val callback = target as Releasable
            callback.release()
            Unit
        }
        16 -> run {
            val seenElement = p1 as ClassSerialDescriptorBuilder
            // Element order fixes the indices: "type" is index 0 and "value" is index 1.
            seenElement.element("type", String.serializer().descriptor)
            val descriptor = buildSerialDescriptor(
                "kotlinx.serialization.Polymorphic<" + (target as PolymorphicSerializer<*>).baseClass.simpleName + ">",
                SerialKind.CONTEXTUAL, builder = DefaultBuilderAction
            )
            seenElement.element("value", descriptor)
            seenElement.annotations = emptyList()
            Unit
        }
        17 -> run {
            val baseUrl = (p1 as Number).toInt()
            val handler = target as SerialDescriptorImpl
            // The index must be a valid element index. For example, index 0 named "first" yields
            // "first: " followed by that element's serial name.
            val targetClass = handler.elementNames.get(baseUrl)
            val requestUrl = handler.elementDescriptors.get(baseUrl)
            targetClass + ": " + requestUrl.serialName
        }
        18 -> run {
            val fromParcel = p1 as ClassSerialDescriptorBuilder
            val eventSpec = (target as AnnotationsHolder).annotations as List<Annotation>
            // This replaces the builder's annotations with the holder's list rather than appending
            // to them.
            fromParcel.annotations = eventSpec
            Unit
        }
        19 -> run {
            val baseUrl = (p1 as Number).toInt()
            val handler = target as ObjectSerialDescriptor
            // Same format as kind 17, but the descriptor comes from elementDescriptor(index).
            val targetClass = handler.elementNames.get(baseUrl)
            val elementDescriptor = handler.elementDescriptor(baseUrl)
            targetClass + ": " + elementDescriptor.serialName
        }
        20 -> run {
            val element = p1 as ClassSerialDescriptorBuilder
            val viewModel = target as TripleSerializer
            // Declaration order fixes the element indices 0, 1 and 2.
            element.element("first", viewModel.firstSerializer.descriptor)
            element.element("second", viewModel.secondSerializer.descriptor)
            element.element("third", viewModel.thirdSerializer.descriptor)
            Unit
        }
        else -> run {
            val callback = p1 as Throwable?
            try {
                val resource = target as DisposableHandle
                resource.dispose()
            } catch (ignored: Throwable) {
            }
            Unit
        }
    }
}

/*
 * Packs many unrelated one-argument callbacks into a single Function1: the integer kind picks a
 * branch in invoke, and target is the object that branch works on. The branches cover view
 * padding, card selection, the billing progress bar and error dialog, state updates on view models
 * and stores, file cache cleanup, and building or printing kotlinx.serialization descriptors. Each
 * branch casts p1 and target to its own types, so a kind paired with the wrong target fails with
 * ClassCastException, except in the fallback branch, which swallows that. Some branches return a
 * new value for the caller (copied states, strings, items); the rest act by side effect and return
 * Unit.
 */
@file:OptIn(InternalSerializationApi::class)

package app.lambda

import alert.AlertBuilder
import android.content.DialogInterface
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
     * Kind 13 ignores its argument, so this constructor gives a function that just runs
     * DefaultTask as a no-argument function and returns its result.
     */
    constructor() : this(13, DefaultTask)

    /**
     * Any kind outside 0 to 20, including negative values, falls through to the disposing branch
     * at the end.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> run {
            // Only the top padding changes; start, end and bottom are read back so they stay as
            // they were.
            val view = p1 as View
            val resources = (target as ResourceHolder).getResources()
            val topPadding = resources.getDimensionPixelSize(R.dimen.billing_top_padding)
            view.setPaddingRelative(view.paddingStart, topPadding, view.paddingEnd, view.paddingBottom)
            Unit
        }
        1 -> run {
            // An element that is the collection itself prints as a fixed marker instead of
            // recursing into its own toString; a null element prints as "null".
            val text = if (p1 === target) "(this Collection)" else p1.toString()
            text as Any?
        }
        2 -> run {
            val item = p1 as CardItem
            val fragment = target as CardsFragment
            val viewModel = fragment.viewModel()
            // The load runs in viewModelScope, so it is cancelled when the view model is cleared.
            viewModel.viewModelScope.launch(block = LoadCardsContinuation(viewModel, item))
            Unit
        }
        3 -> run {
            val item = p1 as CardUiItem
            // Mapping a list through this marks only the card equal to target as selected; every
            // other item comes back with isSelected false.
            CardUiItem(
                card = item.card,
                isSelected = item.card == target as CardItem
            )
        }
        4 -> run {
            val statusInfo = p1 as PaymentStatusInfo?
            if (statusInfo != null) {
                val message = statusInfo.message
                // Nothing is dispatched when either the status or its message is null.
                if (message != null) {
                    val store = target as StateStore
                    val applyAction: StateReducer =
                        StateReducer(message, 0)
                    store.dispatch(applyAction)
                }
            }
            Unit
        }
        5 -> run {
            val code = (p1 as Number).toInt()
            val controller = target as WebPaymentController
            val webCallback = WebCallback(controller, code)
            val callback = controller.callback
            // The WebCallback is built either way, but it runs only when the controller has a
            // callback set; otherwise the code is dropped.
            if (callback != null) {
                webCallback.invoke()
            }
            Unit
        }
        6 -> run {
            val text = p1 as String
            val fragment = target as PaymentFormFragment
            // The fragment is reset before the state update.
            fragment.reset()
            val viewModel = fragment.viewModel()
            // The loop re-reads the state and retries until compareAndSet succeeds, so an update
            // made by another thread in between is not lost.
            while (true) {
                val current = viewModel.state
                val existing = current.value
                val formState = existing as FormState
                // Validity depends only on length: an 18-character text gives true, and 17 or 19
                // gives false; the stored code is cleared in every case.
                val isValid = (text.length == 18)
                val transformed = formState.copy(code = null, isValid = isValid)
                if (current.compareAndSet(existing, transformed)) break
            }
            Unit
        }
        7 -> run {
            val current = p1 as SmsState
            val screenState = target as ScreenState
            val context = screenState.context
            val text = context.getString(R.string.sms_code_resent)
            // The other SmsState fields carry over unchanged; only the text and the flag are
            // replaced.
            current.copy(text = TextValue(text), flag = FlagValue(false))
        }
        8 -> run {
            val statusInfo = p1 as PaymentStatusInfo?
            val state = (target as PaymentViewModel).state
            while (true) {
                val current = state.value
                val formState = current as PaymentFormState
                // A null status sets the message to null, so the old message is cleared rather
                // than kept, unlike branch 4.
                val message = (statusInfo?.message)
                val next = formState.copy(message = message)
                if (state.compareAndSet(current, next)) break
            }
            Unit
        }
        9 -> run {
            val statusInfo = p1 as PaymentStatusInfo?
            var message: String?
            message = if (statusInfo == null) null else statusInfo.message
            val viewModel = target as BankViewModel
            // This dispatches even when the message is null, so a missing status still reaches the
            // view model.
            viewModel.dispatch(StateReducer(message, 3))
            Unit
        }
        10 -> run {
            val value = p1 as BankState
            // This returns the updated state rather than storing it, so the caller must apply it.
            BankState.withPaymentMethod(value, target as BasePaymentMethod)
        }
        11 -> run {
            val error = p1 as Throwable?
            if (error != null) {
                val state = (target as FileStorage).state
                val storageError = StorageError(error)
                state.update(null, storageError)
            }
            val lock = FileStorage.LOCK
            val storage = target as FileStorage
            // The shared LOCK guards the static cache, and the file's absolute path is the key
            // removed.
            synchronized(lock) {
                val cache = FileStorage.cache
                val path = storage.file().absolutePath
                cache.remove(path)
            }
            Unit
        }
        12 -> run {
            val state = p1 as BillingResultState
            val activity = target as RuStoreBillingClientActivity
            val progressBar = activity.findViewById<View>(R.id.progress_bar)
            // The progress bar shows only while billing is loading.
            val visibility = if (state is BillingLoading) View.VISIBLE else View.GONE
            progressBar.visibility = visibility
            // States other than BillingResult only toggle the progress bar and show no dialog.
            val result = state as? BillingResult
            if (result != null) {
                val data = result.data
                if (data != null) {
                    if (data is OptionalLongData) {
                        // Results that carry OptionalLongData are handed straight back to the
                        // activity, and no dialog is shown for them.
                        activity.o(data)
                    } else if (data is SerializableErrorData) {
                        val exception = data.exception
                        // Map the billing failure to the kind of error dialog shown
                        val errorKind =
                            when (exception) {
                                is NotInstalledException -> ErrorKind.NOT_INSTALLED
                                is OutdatedException -> ErrorKind.OUTDATED
                                is UserUnauthorizedException -> ErrorKind.USER_UNAUTHORIZED
                                is UserBannedException -> ErrorKind.USER_BANNED
                                is ApplicationBannedException -> ErrorKind.APPLICATION_BANNED
                                else -> ErrorKind.ERROR
                            }
                        val dialogInfo = ErrorDialogInfo(errorKind)
                        // Both listeners wrap the same error data; mode 0 serves the positive
                        // button and mode 1 the cancel path.
                        val positiveAction = ErrorClickListener(activity, data, 0)
                        val cancelAction = ErrorClickListener(activity, data, 1)
                        val dialogFactory = ErrorDialogFactory
                        val builderContext = AlertBuilderContext(activity, R.style.BillingErrorDialog)
                        val alertBuilder = AlertBuilder(builderContext)
                        val params = alertBuilder.params
                        val context = params.context
                        params.title = context.getText(dialogInfo.titleRes)
                        val messageRes = dialogInfo.messageRes
                        val dialogContext = params.context
                        val message = dialogContext.getText(messageRes)
                        params.message = message
                        val positiveRes = dialogInfo.positiveRes
                        // A button is added only when dialogInfo supplies a label resource; a null
                        // resource leaves that button out of the dialog.
                        if (positiveRes != null) {
                            val positiveLabel = positiveRes.toInt()
                            val positiveListener = DialogClickListener(positiveAction, dialogInfo, 0)
                            val positiveText = dialogContext.getText(positiveLabel)
                            params.positiveText = positiveText
                            params.positiveListener = positiveListener
                        }
                        val negativeRes = dialogInfo.negativeRes
                        if (negativeRes != null) {
                            val negativeLabel = negativeRes.toInt()
                            // The negative button goes through ErrorDialogFactory, not the
                            // activity's listener, so pressing it skips positiveAction and
                            // cancelAction.
                            val negativeListener = DialogClickListener(dialogFactory, dialogInfo, 1)
                            val negativeText = dialogContext.getText(negativeLabel)
                            params.negativeText = negativeText
                            params.negativeListener = negativeListener
                        }
                        // Cancelling the dialog goes through cancelAction, the listener built with
                        // mode 1.
                        val cancelListener = DialogDismissListener(cancelAction, dialogInfo)
                        params.onCancelListener = cancelListener
                        val dialog = alertBuilder.create()
                        dialog.show()
                        // The colours are applied after show(), because the dialog's buttons are
                        // only available once it has been created.
                        val buttonColor = activity.getColor(R.color.billing_dialog_button)
                        val backgroundColor = activity.getColor(android.R.color.transparent)
                        // Recolor the negative, neutral and positive buttons
                        val buttons = intArrayOf(DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL, DialogInterface.BUTTON_POSITIVE)
                        var buttonIndex = 0
                        val buttonCount = buttons.size
                        while (true) {
                            val hasNext = buttonIndex < buttonCount
                            if (!hasNext) break
                            val which = buttons[buttonIndex]
                            val controller = dialog.controller
                            val button: Button? =
                                when (which) {
                                    DialogInterface.BUTTON_NEUTRAL -> controller.neutralButton
                                    DialogInterface.BUTTON_NEGATIVE -> controller.negativeButton
                                    DialogInterface.BUTTON_POSITIVE -> controller.positiveButton
                                    else -> null
                                }
                            button!!.setTextColor(buttonColor)
                            button.setBackgroundColor(backgroundColor)
                            buttonIndex++
                        }
                    }
                }
            }
            Unit
        }
        13 -> run {
            val task = target as Function0<*>
            // p1 is ignored, and the task's own return value becomes the result.
            task.invoke()
        }
        14 -> run {
            val range = p1 as IntRange
            val input = target as CharSequence
            // The range p1 selects the part of target that is returned.
            StringHelpers.substring(input, range)
        }
        15 -> run {
            val callback = target as Releasable
            // The argument is ignored; each call releases target again.
            callback.release()
            Unit
        }
        16 -> run {
            val builder = p1 as ClassSerialDescriptorBuilder
            // The element order sets the descriptor indices: "type" is 0 and "value" is 1.
            builder.element("type", String.serializer().descriptor)
            val descriptor = buildSerialDescriptor(
                "kotlinx.serialization.Polymorphic<" + (target as PolymorphicSerializer<*>).baseClass.simpleName + ">",
                SerialKind.CONTEXTUAL, builder = DefaultBuilderAction
            )
            builder.element("value", descriptor)
            // Any annotations already on the builder are replaced with an empty list.
            builder.annotations = emptyList()
            Unit
        }
        17 -> run {
            val index = (p1 as Number).toInt()
            val descriptor = target as SerialDescriptorImpl
            val elementName = descriptor.elementNames.get(index)
            val elementDescriptor = descriptor.elementDescriptors.get(index)
            // For index 0 naming an Int element "id" this gives "id: kotlin.Int"; an index outside
            // the element lists throws from get.
            elementName + ": " + elementDescriptor.serialName
        }
        18 -> run {
            val builder = p1 as ClassSerialDescriptorBuilder
            // The holder's annotations replace whatever the builder already had.
            val annotations = (target as AnnotationsHolder).annotations as List<Annotation>
            builder.annotations = annotations
            Unit
        }
        19 -> run {
            val index = (p1 as Number).toInt()
            val descriptor = target as ObjectSerialDescriptor
            val elementName = descriptor.elementNames.get(index)
            // This matches branch 17, but the element descriptor comes from
            // elementDescriptor(index) rather than from a list.
            val elementDescriptor = descriptor.elementDescriptor(index)
            elementName + ": " + elementDescriptor.serialName
        }
        20 -> run {
            val element = p1 as ClassSerialDescriptorBuilder
            val serializer = target as TripleSerializer
            // The three elements are added in order, so first, second and third take indices 0, 1
            // and 2.
            element.element("first", serializer.firstSerializer.descriptor)
            element.element("second", serializer.secondSerializer.descriptor)
            element.element("third", serializer.thirdSerializer.descriptor)
            Unit
        }
        else -> run {
            val callback = p1 as Throwable?
            try {
                // The cast and dispose() both sit inside the try, so a wrong target or a failing
                // dispose is swallowed, and the branch always returns Unit.
                val resource = target as DisposableHandle
                resource.dispose()
            } catch (ignored: Throwable) {
            }
            Unit
        }
    }
}

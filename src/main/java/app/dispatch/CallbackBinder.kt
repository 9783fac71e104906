/*
 * Wraps four kinds of callback object as Binder stubs that a remote service calls back over IPC.
 * Each public constructor sets a kind from 0 to 3, stores the callback and attaches the matching
 * interface descriptor. onTransact then branches on that kind, reads the Parcel in the order the
 * caller wrote it, and passes the outcome to the wrapped callback. Kind 0 completes an app set ID
 * task with a result or an exception. Kinds 1 to 3 read a success transaction (code 1) or an error
 * transaction (code 2), then call the request's lambdas.
 */
package app.dispatch

import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel

import com.google.android.gms.common.api.Status

import app.analytics.AnalyticsRequest
import app.apiclient.ApiCallException
import app.apiclient.ResolvableCallException
import app.appset.AppSetParcel
import app.appset.AppSetResult
import app.errors.ApplicationBannedError
import app.errors.MessageError
import app.errors.UnavailableError
import app.errors.UserBannedError
import app.main.AppSetIdCallback
import app.paytoken.PayTokenRequest
import app.profile.UserProfileRequest
import app.userdata.UserProfileData

/**
 * kind picks the onTransact branch and callback is cast to the type that branch expects, so the
 * two must agree; only the secondary constructors pair them, which is why the primary constructor
 * is private.
 */
class CallbackBinder private constructor(val kind: Int, val callback: Any) : Binder(), IInterface {

    /**
     * The object is both the interface and its Binder, so it returns itself, as attachInterface in
     * the constructors expects of a local stub.
     */
    override fun asBinder(): IBinder {
        return this
    }

    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        when (kind) {
            0 -> {
                // Codes above LAST_CALL_TRANSACTION are offered to the base class first
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true
                    }
                } else {
                    // enforceInterface checks that the interface token the caller wrote matches
                    // the descriptor; on a mismatch it throws SecurityException before any payload
                    // is read.
                    data.enforceInterface(interfaceDescriptor!!)
                }
                // Code 1 is the only transaction this kind handles; any other code is reported as
                // not handled.
                if (code != 1) {
                    return false
                }
                // Each Parcelable is preceded by an int flag where nonzero means an object follows
                // and zero means null; the reads must run status first, then app set info,
                // matching the writer's order.
                val status = if (data.readInt() != 0) {
                    Status.CREATOR.createFromParcel(data)
                } else {
                    null
                }
                val info = if (data.readInt() != 0) AppSetParcel.CREATOR.createFromParcel(data) else null
                // With no info in the Parcel the result stays null, so a successful status
                // completes the task with null.
                val result = if (info != null) AppSetResult(info.id, info.scope) else null
                val statusCode = status!!.b
                val managerCallback = callback as AppSetIdCallback
                // A status code of zero or below counts as success: 0 sets the result, while a
                // code such as 8 sets an exception instead.
                if (statusCode <= 0) {
                    managerCallback.completion.setResult(result)
                } else {
                    // A Status whose d field is non-null is wrapped as ResolvableCallException;
                    // otherwise a plain ApiCallException carries the Status.
                    val apiException: ApiCallException = if (status.d != null) ResolvableCallException(status) else ApiCallException(status)
                    managerCallback.completion.setException(apiException)
                }
                return true
            }
            1 -> {
                val payTokenRequest = callback as PayTokenRequest
                when (code) {
                    1 -> {
                        data.enforceInterface(PAY_TOKEN_DESCRIPTOR)
                        // The token is asserted non-null, so a null string throws before onToken
                        // runs.
                        val payToken = data.readString()!!
                        payTokenRequest.onToken.invoke(payToken)
                    }
                    2 -> {
                        data.enforceInterface(PAY_TOKEN_DESCRIPTOR)
                        val errorCode = data.readInt()
                        val errorMessage = data.readString()!!
                        // Codes 1001, 1004 and 1005 map to dedicated error types; any other code
                        // falls back to MessageError carrying the transmitted message.
                        val error = when (errorCode) {
                            1001 -> UnavailableError()
                            1004 -> UserBannedError("RuStore user banned")
                            1005 -> ApplicationBannedError("RuStore application banned")
                            else -> MessageError(errorMessage)
                        }
                        payTokenRequest.onError.invoke(error)
                    }
                    // INTERFACE_TRANSACTION
                    1598968902 -> {
                        // The descriptor query is answered with the descriptor alone and returns
                        // early, skipping the writeNoException header that codes 1 and 2 write.
                        reply!!.writeString(PAY_TOKEN_DESCRIPTOR)
                        return true
                    }
                    else -> return super.onTransact(code, data, reply, flags)
                }
                // Codes 1 and 2 end with a success header in reply; reply is asserted non-null, so
                // these transactions must be two-way calls.
                reply!!.writeNoException()
                return true
            }
            2 -> {
                val profileRequest = callback as UserProfileRequest
                when (code) {
                    1 -> {
                        data.enforceInterface(USER_PROFILE_DESCRIPTOR)
                        val userData = if (data.readInt() != 0) Bundle.CREATOR.createFromParcel(data) else null
                        // A zero flag leaves userData null, and the assertion then throws before
                        // onProfile is called.
                        profileRequest.onProfile.invoke(UserProfileData(userData!!))
                    }
                    2 -> {
                        data.enforceInterface(USER_PROFILE_DESCRIPTOR)
                        val errorCode = data.readInt()
                        val errorMessage = data.readString()
                        // Only 1001 gets a dedicated type here; any other code becomes
                        // MessageError, with a null message turned into an empty string.
                        profileRequest.onError.invoke(if (errorCode == 1001) UnavailableError() else MessageError(errorMessage ?: ""))
                    }
                    1598968902 -> {
                        reply!!.writeString(USER_PROFILE_DESCRIPTOR)
                        return true
                    }
                    else -> return super.onTransact(code, data, reply, flags)
                }
                reply!!.writeNoException()
                return true
            }
            else -> {
                val analyticsRequest = callback as AnalyticsRequest
                when (code) {
                    1 -> {
                        data.enforceInterface(ANALYTICS_DESCRIPTOR)
                        analyticsRequest.onSuccess.invoke()
                    }
                    2 -> {
                        data.enforceInterface(ANALYTICS_DESCRIPTOR)
                        // The error code is read and discarded so the Parcel position moves on to
                        // the message that follows it.
                        data.readInt()
                        val errorMessage = data.readString()
                        analyticsRequest.onError.invoke(MessageError(errorMessage ?: ""))
                    }
                    1598968902 -> {
                        reply!!.writeString(ANALYTICS_DESCRIPTOR)
                        return true
                    }
                    else -> return super.onTransact(code, data, reply, flags)
                }
                reply!!.writeNoException()
                return true
            }
        }
    }

    /**
     * attachInterface with the descriptor makes queryLocalInterface for that descriptor return
     * this object; each constructor pairs one callback type with one descriptor.
     */
    constructor(callback: AppSetIdCallback) : this(0, callback) {
        attachInterface(this, APP_SET_DESCRIPTOR)
    }

    constructor(callback: PayTokenRequest) : this(1, callback) {
        attachInterface(this, PAY_TOKEN_DESCRIPTOR)
    }

    constructor(callback: UserProfileRequest) : this(2, callback) {
        attachInterface(this, USER_PROFILE_DESCRIPTOR)
    }

    constructor(callback: AnalyticsRequest) : this(3, callback) {
        attachInterface(this, ANALYTICS_DESCRIPTOR)
    }

    /**
     * Each descriptor must equal the token the remote side writes with writeInterfaceToken, or
     * enforceInterface rejects the call.
     */
    companion object {

        private const val APP_SET_DESCRIPTOR = "com.google.android.gms.appset.internal.IAppSetIdCallback"

        private const val PAY_TOKEN_DESCRIPTOR = "ru.vk.store.provider.paytoken.PayTokenProviderCallback"

        private const val USER_PROFILE_DESCRIPTOR = "ru.vk.store.provider.user.UserProfileProviderCallback"

        private const val ANALYTICS_DESCRIPTOR = "ru.vk.store.provider.analytics.AnalyticsProviderCallback"
    }
}

/*
 * Fetches the user id: gets a pay token, reports when the store package is missing, loads user
 * info and reads its userId. Inside runCatching, every failure becomes SerializableErrorData
 * instead of being thrown, including a blank token, a failed cast or a failed data source result.
 */
package app.userinfo

import android.content.pm.PackageManager
import app.purchase.di.AppComponent
import outcome.OptionalLongData
import outcome.SerializableErrorData
import userdata.UserInfoResponse

class UserIdFetchCoroutine(private val requestParams: UserIdRequest) {

	suspend fun fetch(): Any = runCatching {
		val token = requestParams.client.getPayToken(requestParams.context, true, requestParams.authToken) as String
		check(token.isNotBlank())

		// The store app must be installed; otherwise the error reporter throws
		try {
			requestParams.context.packageManager.getPackageInfo("ru.vk.store", 0)
		} catch (ex: PackageManager.NameNotFoundException) {
			AppComponent.instance.value.errorReporter.value.storeNotInstalled()
		}

		val response = requestParams.dataSource.s(requestParams.context, requestParams.authToken).getOrThrow()
		val userId = (response as UserInfoResponse).payload.getLong("userId")

		OptionalLongData(userId)
	}.getOrElse { SerializableErrorData(it) }
}

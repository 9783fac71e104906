/*
 * Flow arguments that carry an application id and an optional developer payload.
 */
package payment

import args.ArgsBase

data class ApplicationFlowArgs(
    val applicationId: String,
    val developerPayload: String?
) : ArgsBase()

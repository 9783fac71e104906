/*
 * A one-argument transformer whose kind picks where captchaSid goes. Kind 0 updates a
 * DeeplinkResultState, kinds 1 and 2 build new input and web screen states, and kind 3 replaces
 * the web screen content. Kinds 4 to 6 set a RequestBuilder's method and body in place and return
 * that same builder.
 */
package app.ui

import app.input.InputState
import app.network.RequestBuilder
import app.web.InitialContent
import app.web.StringContent
import app.web.WebScreenState
import kotlin.jvm.internal.Lambda

class StateReducer(val captchaSid: String?, val kind: Int) : Function1<Any?, Any?>,
    Lambda<Any?>(1) {

    /**
     * The no-argument form uses kind 4 with a null captchaSid, which gives method 4 and a null
     * body.
     */
    constructor() : this(null, 4)

    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> return DeeplinkResultState.update(arg as DeeplinkResultState, null, false, captchaSid, 7)
            1 -> {
                arg as InputState
                // Null or empty text makes the flag false; e.g. "ab" yields InputState("ab",
                // true).
                val isEmpty = captchaSid == null || captchaSid.isEmpty()
                return InputState(captchaSid, !isEmpty)
            }
            2 -> {
                arg as WebScreenState
                return WebScreenState(InitialContent, captchaSid)
            }
            3 -> return WebScreenState.update(arg as WebScreenState, StringContent(captchaSid))
            4 -> {
                val builder = arg as RequestBuilder
                builder.method = 4
                builder.body = captchaSid
                return builder
            }
            5 -> {
                val builder = arg as RequestBuilder
                // Kinds 5 and 6 need a non-null captchaSid; a null one throws
                // NullPointerException.
                val bodyString = captchaSid!!
                builder.method = 2
                builder.body = bodyString
                return builder
            }
            else -> {
                val builder = arg as RequestBuilder
                val bodyString = captchaSid!!
                builder.method = 3
                builder.body = bodyString
                return builder
            }
        }
    }
}

// Stand-in for the pay SDK's user info answer (obfuscated): its JSON payload.
package userdata

import org.json.JSONObject

class UserInfoResponse(val payload: JSONObject)

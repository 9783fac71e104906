// Stand-in for the store user profile provider request (compile-only)
package app.profile;

import app.userdata.UserProfileData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class UserProfileRequest {
    public Function1<UserProfileData, Unit> onProfile;
    public Function1<Throwable, Unit> onError;
}

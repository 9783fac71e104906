// Stand-in for the store user profile data (compile-only)
package app.userdata;

import android.os.Bundle;

public class UserProfileData { public UserProfileData(Bundle data) {} }

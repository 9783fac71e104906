// Stand-in for Play services ApiException (compile-only)
package app.apiclient;

import com.google.android.gms.common.api.Status;

public class ApiCallException extends Exception { public ApiCallException(Status status) {} }

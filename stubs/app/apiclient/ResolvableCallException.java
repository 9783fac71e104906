// Stand-in for Play services ResolvableApiException (compile-only)
package app.apiclient;

import com.google.android.gms.common.api.Status;

public class ResolvableCallException extends ApiCallException { public ResolvableCallException(Status status) { super(status); } }

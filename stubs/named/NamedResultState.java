// Stand-in for the payment SDK's parcelable named result (compile-only)
package named;

import details.ResultDetails;

public class NamedResultState { public NamedResultState(String text, ResultDetails details) {} }

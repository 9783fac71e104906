// Stand-in for the billing client's parcelable error result (compile-only)
package payload;

public class SerializableErrorData {
    public final Throwable exception;
    public SerializableErrorData(Throwable exception) { this.exception = exception; }
}

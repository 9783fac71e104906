// Stand-in for Media3 ParserException (renamed media.ContainerParseException): a malformed container.
package media;

import java.io.IOException;

public class ContainerParseException extends IOException {
    private ContainerParseException(String message, Throwable cause) {
        super(message, cause);
    }

    public static ContainerParseException create(Throwable cause, String message) {
        return new ContainerParseException(message, cause);
    }
}

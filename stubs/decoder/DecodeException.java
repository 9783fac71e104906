// Stand-in for Media3 DecoderException (renamed decoder.DecodeException).
package decoder;

public class DecodeException extends Exception {
}

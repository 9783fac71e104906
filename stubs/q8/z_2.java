// Stand-in for kotlinx-serialization's EnumSerializer (obfuscated q8.z_2, compile-only): c is its descriptor if given, b its values
package q8;

public class z_2 {
    public Object c;
    public Object b;
}

// Stand-in for Glide's FactoryPools.Factory (obfuscated U1.o_2): n() creates a pooled object.
package U1;

public interface o_2 {
    Object n();
}

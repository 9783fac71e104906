/*
 * Interface that hands out an Engine through a single getter.
 */
package app.cache;

public interface Supplier {
    Engine getEngine();
}

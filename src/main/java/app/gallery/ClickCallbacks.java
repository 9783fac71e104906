/*
 * Declares an empty interface with no methods, constants or supertypes.
 */
package app.gallery;

public interface ClickCallbacks {
}

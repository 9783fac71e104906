// Stand-in for media library track selection parameters (compile-only)
package selection;

public class SelectionParameters {}

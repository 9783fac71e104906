// Stand-in for Material's clear-text end icon delegate (compile-only)
package endicon;

public class ClearIconDelegate { public void updateIcon(boolean animate) {} }

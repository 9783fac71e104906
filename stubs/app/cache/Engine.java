// Stand-in for a bundled library's cache engine (obfuscated).
package app.cache;

public class Engine {
}

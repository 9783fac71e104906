// Stand-in for an ads SDK internal (obfuscated name dd0, compile-only)
package yads;

public class dd0 { public void a() {} }

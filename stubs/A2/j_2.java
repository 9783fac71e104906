// Stand-in for the Play services app set client options (obfuscated A2.j_2); compile-only.
package A2;

public class j_2 {
}

// Stand-in for Gson (obfuscated name o3.j_2).
package o3

class j_2(excluder: p3.a_2, fieldNamingStrategies: Map<Any?, Any?>, factories: List<Any?>, hierarchyFactories: List<Any?>)

// Stand-in for kotlinx-serialization's @Serializable annotation (obfuscated name m8.g_2): a plain marker, as the classes it marks come with hand-written serializers (the real annotation would make the compiler plugin generate a second one).
package m8

annotation class g_2

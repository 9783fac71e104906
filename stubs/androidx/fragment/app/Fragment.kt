// Stand-in for AndroidX Fragment under its plain name: the same as androidx.fragment.app.q_2.
package androidx.fragment.app

typealias Fragment = q_2

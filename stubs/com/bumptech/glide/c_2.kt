// Stand-in for the billing SDK's dependency module (obfuscated name c_2): the module object its providers are built with.
package com.bumptech.glide

open class c_2(kind: Int)

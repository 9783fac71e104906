// Stand-in for the payment SDK's reason a payment flow finished (obfuscated name f_2).
package com.bumptech.glide

open class f_2

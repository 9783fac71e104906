// Stand-in for Glide's SupportRequestManagerFragment (obfuscated name k_2); compile-only.
package com.bumptech.glide.manager;

public class k_2 {
}

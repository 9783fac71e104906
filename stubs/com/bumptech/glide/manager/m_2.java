// Stand-in for Glide's RequestManagerTreeNode (obfuscated name m_2); compile-only.
package com.bumptech.glide.manager;

public interface m_2 {
}

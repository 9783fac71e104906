// Stand-in for the billing SDK's handler shared by its request executor and repositories (obfuscated).
package core

class SharedHandler(kind: Int)

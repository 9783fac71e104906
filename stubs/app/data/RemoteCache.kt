// Stand-in for the pay SDK's remote cache (obfuscated).
package app.data

class RemoteCache

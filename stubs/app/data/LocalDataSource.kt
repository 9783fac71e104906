// Stand-in for the pay SDK's local data source (obfuscated).
package app.data

class LocalDataSource(context: android.content.Context)

// Stand-in for the pay SDK's data source (obfuscated).
package app.data

class DataSource

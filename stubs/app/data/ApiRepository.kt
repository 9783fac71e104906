// Stand-in for the pay SDK's API repository (obfuscated).
package app.data

class ApiRepository(apiService: app.api.ApiService)

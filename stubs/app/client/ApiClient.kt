// Stand-in for the pay SDK's API client (obfuscated).
package app.client

class ApiClient

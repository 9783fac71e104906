// Stand-in for the pay SDK's API service (obfuscated).
package app.api

class ApiService(httpClient: u8.q_2, gson: o3.j_2)

// Stand-in for the payment SDK's session store (obfuscated).
package app.session

class SessionStore

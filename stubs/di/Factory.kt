// Stand-in for a DI factory (obfuscated): a Provider whose get() builds the instance.
package di

interface Factory<T> : inject.Provider<T>

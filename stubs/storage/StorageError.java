// Stand-in for a library file-backed storage error (compile-only)
package storage;

public class StorageError { public StorageError(Throwable cause) {} }

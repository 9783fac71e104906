// Stand-in for a library file-backed storage (compile-only)
package storage;

import java.io.File;
import java.util.HashMap;

public abstract class FileStorage {
    public static final Object LOCK = new Object();
    public static final HashMap<String, Object> cache = new HashMap<>();
    public State state;
    public abstract File file();
    public interface State { void update(Object value, StorageError error); }
}

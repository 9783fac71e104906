/*
 * Gives access to the shared ConfigSerializer instance as a KSerializer.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class ConfigCompanion {
    public final KSerializer serializer() {
        return ConfigSerializer.INSTANCE;
    }
}

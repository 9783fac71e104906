// Stand-in for kotlinx-serialization-json's internal DescriptorSchemaCache.Key (renamed schema.SchemaKey), which is not public API.
package schema;

public class SchemaKey {
}

package commonj.connector.metadata.discovery.properties;

/**
 * A set of configuration properties that a connection configuration creates and applies.
 */
public interface PropertyGroup {
}

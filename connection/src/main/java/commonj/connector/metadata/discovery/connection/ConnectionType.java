package commonj.connector.metadata.discovery.connection;

/**
 * The kind of connection that a connection configuration describes.
 */
public interface ConnectionType {
}

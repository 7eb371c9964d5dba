package commonj.connector.metadata.discovery.connection;

/**
 * The outbound view of a connection type.
 */
public interface OutboundConnectionType extends ConnectionType {
}

package commonj.connector.metadata.discovery.connection;

/**
 * The inbound view of a connection type.
 */
public interface InboundConnectionType extends ConnectionType {
}

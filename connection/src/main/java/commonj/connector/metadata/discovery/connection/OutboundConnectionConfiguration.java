package commonj.connector.metadata.discovery.connection;

import commonj.connector.metadata.discovery.properties.PropertyGroup;

import java.util.List;

/**
 * Describes a connection configuration for an outbound resource adapter.  This class
 * is a holder of configuration values for a connection proxy implementation.
 */
public interface OutboundConnectionConfiguration extends ConnectionConfiguration {
    /**
     * Outbound view alongside the inherited getConnectionType.
     */
    OutboundConnectionType getOutboundConnectionType();


    /**
     * Counterpart of applyManagedConnectionFactoryProperties, which takes a PropertyGroup back.
     * This interface does not define what that boolean result means.
     */
    PropertyGroup createManagedConnectionFactoryProperties();
    boolean applyManagedConnectionFactoryProperties(PropertyGroup managedConnectionFactoryProperties);

    /**
     * create the subset of managed connection  properties that are primitive.
     * Non primitive properties like JAAS authentication or SSL settings
     * will have to be invoked directly.
     */
    PropertyGroup createManagedConnectionFactoryProperties(boolean defaults);
//TODO generify raw types
    List createManagedConnectionFactorySecurityProperties();
    /**
     * Source first, target second, as in the method name. The raw List carries no element type.
     */
    void applySecurityPropertiesToManagedConnectionFactoryProperties(List securityPropertyList, PropertyGroup propertyGroup);
    void applyManagedConnectionFactoryPropertiesToSecurityProperties(PropertyGroup propertyGroup, List securityPropertyList);

}

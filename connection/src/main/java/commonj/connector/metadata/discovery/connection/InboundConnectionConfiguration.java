package commonj.connector.metadata.discovery.connection;

import commonj.connector.metadata.discovery.properties.PropertyGroup;

import java.util.List;

/**
 * Describes a connection configuration for an inbound resource adapter.  This class
 * is a holder of configuration values for a connection proxy implementation.
 */
public interface InboundConnectionConfiguration extends ConnectionConfiguration {
    /**
     * Inbound view alongside the inherited getConnectionType.
     */
    InboundConnectionType getInboundConnectionType();


    PropertyGroup createActivationSpecProperties();
    boolean applyActivationSpecProperties(PropertyGroup activationSpecProperties);

    /**
     * create the subset of activation spec properties that are primitive.
     * Non primitive properties like JAAS authentication or SSL settings
     * will have to be invoked directly.
     */
    PropertyGroup createActivationSpecProperties(boolean defaults);
//TODO generify raw types
    List createActivationSpecSecurityProperties();
    /**
     * Source argument comes first and target second, matching the method name. The raw List leaves
     * the element type to agreement between caller and implementation.
     */
    void applySecurityPropertiesToActivationSpecProperties(List securityPropertyList, PropertyGroup propertyGroup);
    void applyActivationSpecPropertiesToSecurityProperties(PropertyGroup propertyGroup, List securityPropertyList);
}

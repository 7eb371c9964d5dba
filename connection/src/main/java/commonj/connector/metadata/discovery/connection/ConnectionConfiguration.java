package commonj.connector.metadata.discovery.connection;

import commonj.connector.metadata.discovery.properties.PropertyGroup;

import java.util.List;

/**
 * Base contract shared by the inbound and outbound configurations, which add their own typed
 * property sets.
 */
public interface ConnectionConfiguration {

	String getName();

	void setName(String name);

	ConnectionType getConnectionType();

	PropertyGroup createResourceAdapterProperties();

	boolean applyResourceAdapterProperties(PropertyGroup resourceAdapterProperties);

	PropertyGroup createUnifiedProperties();

	boolean applyUnifiedProperties(PropertyGroup unifiedProperties);

	String getDescription();

	void setDescription(String description);




	/**
	 * create the subset of unified properties that are primitive.  Non
	 * primitive properties like jaas authentication or ssl settings
	 * will have to be invoked directly.
	 */
	PropertyGroup createUnifiedProperties(boolean defaults);
//TODO generify raw types
	List createSecurityProperties();
	/**
	 * Raw List: the element type is not fixed here, so caller and implementation must agree on it.
	 * Source comes first, target second.
	 */
	void applySecurityPropertiesToUnifiedProperties(List securityPropertyList, PropertyGroup propertyGroup);
	void applyUnifiedPropertiesToSecurityProperties(PropertyGroup propertyGroup, List securityPropertyList);

}

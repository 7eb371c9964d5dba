/*
 * Builds an outbound connection configuration and runs it through the generic configuration
 * interface. `main` sets a name, then derives the description from it, and prints name,
 * description and type. Both type getters hand back one shared anonymous type object. The
 * property-group methods return no group, report false, or return a new empty list on each call.
 */
import commonj.connector.metadata.discovery.connection.ConnectionConfiguration;
import commonj.connector.metadata.discovery.connection.ConnectionType;
import commonj.connector.metadata.discovery.connection.OutboundConnectionConfiguration;
import commonj.connector.metadata.discovery.connection.OutboundConnectionType;
import commonj.connector.metadata.discovery.properties.PropertyGroup;

import java.util.ArrayList;
import java.util.List;

/** An outbound configuration as a resource adapter would write it, read back as discovery tooling would. */
public class DescribeConnection implements OutboundConnectionConfiguration {

	/**
	 * One anonymous type object per configuration; its `toString` supplies the word that `main`
	 * prints as the type.
	 */
	private final OutboundConnectionType type = new OutboundConnectionType() {
		public String toString() { return "outbound"; }
	};
	private String name;
	private String description;

	public static void main(String[] args) {
		ConnectionConfiguration configuration = new DescribeConnection();
		// With no arguments the name is "orders"; with `x` as the first argument it is "x", and
		// any further arguments are ignored.
		configuration.setName(args.length > 0 ? args[0] : "orders");
		// Runs after `setName` because it reads the name back through the getter; with no
		// arguments this gives "Outbound connection to orders".
		configuration.setDescription("Outbound connection to " + configuration.getName());
		System.out.println("name: " + configuration.getName());
		System.out.println("description: " + configuration.getDescription());
		// String concatenation calls the anonymous `toString`, so this prints "type: outbound".
		System.out.println("type: " + configuration.getConnectionType());
	}

	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public String getDescription() { return description; }
	public void setDescription(String description) { this.description = description; }
	/**
	 * Returns the same object as `getOutboundConnectionType`, so callers of either getter see one
	 * identical instance.
	 */
	public ConnectionType getConnectionType() { return type; }
	public OutboundConnectionType getOutboundConnectionType() { return type; }

	public PropertyGroup createResourceAdapterProperties() { return null; }
	public boolean applyResourceAdapterProperties(PropertyGroup properties) { return false; }
	public PropertyGroup createUnifiedProperties() { return null; }
	public PropertyGroup createUnifiedProperties(boolean defaults) { return null; }
	public boolean applyUnifiedProperties(PropertyGroup properties) { return false; }
	public List createSecurityProperties() { return new ArrayList(); }
	public void applySecurityPropertiesToUnifiedProperties(List security, PropertyGroup properties) { }
	public void applyUnifiedPropertiesToSecurityProperties(PropertyGroup properties, List security) { }
	public PropertyGroup createManagedConnectionFactoryProperties() { return null; }
	public PropertyGroup createManagedConnectionFactoryProperties(boolean defaults) { return null; }
	public boolean applyManagedConnectionFactoryProperties(PropertyGroup properties) { return false; }
	public List createManagedConnectionFactorySecurityProperties() { return new ArrayList(); }
	public void applySecurityPropertiesToManagedConnectionFactoryProperties(List security, PropertyGroup properties) { }
	public void applyManagedConnectionFactoryPropertiesToSecurityProperties(PropertyGroup properties, List security) { }
}

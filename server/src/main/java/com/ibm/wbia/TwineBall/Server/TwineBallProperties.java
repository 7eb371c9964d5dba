/*
 * Resolves server configuration into a Properties object from the first available source: an
 * explicit file path, then the PropertyFile system property, then the classpath "twineball"
 * resource bundle, then three built-in defaults.
 */
package com.ibm.wbia.TwineBall.Server;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.MissingResourceException;
import java.util.Properties;
import java.util.ResourceBundle;

public class TwineBallProperties {

	public Properties getProperties(String propertyFile) {
		String systemPropertyFileName = System.getProperty("PropertyFile");
		Properties properties;
		// An explicit argument wins even when the system property is set; the no-argument overload
		// passes null to reach the later branches.
		if (propertyFile != null) {
			properties= getPropertiesFromFile(propertyFile);
		}
		else if (systemPropertyFileName != null) {
			properties= getPropertiesFromFile(systemPropertyFileName);
		}
		else {
			properties= getPropertiesFromClasspath();
		}
		return properties;
	}

	private Properties getPropertiesFromClasspath() {
		Properties properties;

		try {
			properties = new Properties();

			// Throws MissingResourceException if no twineball bundle is found, which sends control
			// to the defaults below.
			ResourceBundle bundle = ResourceBundle.getBundle("twineball");
			Enumeration<String> propertyIterator = bundle.getKeys();
			while (propertyIterator.hasMoreElements()) {
				String propertyName = propertyIterator.nextElement();
				String value = bundle.getString(propertyName);
				properties.put(propertyName, value);
			}
		} catch (MissingResourceException e) {
			//No property file name passed in, could not find TwineBall.properties
			System.err.println(
				"No property file name passed in, could not find TwineBall.properties: Using defaults.");
			properties= getDefaultProperties();
		}
		return properties;
	}

	public Properties getProperties() {
		return getProperties(null);
	}

	private Properties getDefaultProperties() {

		Properties properties = new Properties();

		// The defaults point at an embedded Derby database named twine, created on first
		// connection.
		properties.setProperty("database.driver","org.apache.derby.jdbc.EmbeddedDriver");
		properties.setProperty("enable.tracing","true");
		properties.setProperty("database.url","jdbc:derby:twine;create=true");		

		return properties;	
	}

	private Properties getPropertiesFromFile(String propertyFile) {
		Properties properties = new Properties();
		// Read failures are swallowed, so a missing or unreadable file yields an empty or
		// partially loaded set, never the defaults.
		try (FileInputStream input = new FileInputStream(new File(propertyFile))) {
			properties.load(input);
		}

		//Unreadable property file, return whatever was loaded
		catch (IOException ex) {
		}
		return properties;
	}
}

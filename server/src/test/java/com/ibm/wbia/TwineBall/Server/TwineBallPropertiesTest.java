/*
 * Checks where `TwineBallProperties` takes its settings from. An explicit file name takes
 * precedence over the `PropertyFile` system property. A null or absent name falls back to that
 * property. A missing file yields an empty set. A `twineball.properties` resource on the class
 * path is read on its own. With no source at all, three defaults come back and one line is written
 * to standard error. Each test writes its files into a fresh temporary folder, and the JVM-wide
 * `PropertyFile` property is cleared after each one.
 */
package com.ibm.wbia.TwineBall.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.util.Properties;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class TwineBallPropertiesTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@After
	public void clearPropertyFile() {
		// System properties are JVM-global, so a path left here would make a later test read that
		// file instead of its own source.
		System.clearProperty("PropertyFile");
	}

	/**
	 * Writes `content` into the temporary folder under `name` and returns the file so tests can
	 * pass its path.
	 */
	private File file(String name, String content) throws Exception {
		File file = new File(folder.getRoot(), name);
		Files.writeString(file.toPath(), content);
		return file;
	}

	@Test
	public void namedFileIsReadAndWinsOverPropertyFile() throws Exception {
		System.setProperty("PropertyFile", file("system.properties", "source=system\n").getPath());
		Properties properties = new TwineBallProperties()
			.getProperties(file("named.properties", "source=named\nextra=1\n").getPath());
		assertEquals("named", properties.getProperty("source"));
		// A size of 2 shows that only the named file's keys are present, with nothing merged from
		// the property file or the defaults.
		assertEquals(2, properties.size());
	}

	@Test
	public void withoutNameThePropertyFileIsRead() throws Exception {
		System.setProperty("PropertyFile", file("system.properties", "source=system\n").getPath());
		assertEquals("system", new TwineBallProperties().getProperties().getProperty("source"));
		// A null name must behave exactly like the no-argument overload.
		assertEquals("system", new TwineBallProperties().getProperties(null).getProperty("source"));
	}

	@Test
	public void missingFileGivesEmptySetNotDefaults() {
		String missing = new File(folder.getRoot(), "missing.properties").getPath();
		assertTrue(new TwineBallProperties().getProperties(missing).isEmpty());
		System.setProperty("PropertyFile", missing);
		assertTrue(new TwineBallProperties().getProperties().isEmpty());
	}

	@Test
	public void bundleOnClasspathIsReadWithoutDefaults() throws Exception {
		file("twineball.properties", "source=bundle\n");
		URL classes = TwineBallProperties.class.getProtectionDomain().getCodeSource().getLocation();
		// The parent loader is null, so lookup skips the test class path. The temporary folder
		// comes first, so its `twineball.properties` is the resource found. The class location
		// comes second, to load the class itself.
		try (URLClassLoader loader = new URLClassLoader(new URL[] {folder.getRoot().toURI().toURL(), classes}, null)) {
			// The class is loaded again by the isolated loader, so it is a different type from the
			// one imported here; reflection is needed to build it and call `getProperties`.
			Class<?> isolated = loader.loadClass(TwineBallProperties.class.getName());
			Properties properties = (Properties) isolated.getMethod("getProperties")
				.invoke(isolated.getDeclaredConstructor().newInstance());
			assertEquals("bundle", properties.getProperty("source"));
			// One entry means the bundle is returned alone, without the three defaults added.
			assertEquals(1, properties.size());
		}
	}

	@Test
	public void withNoSourceTheDefaultsComeBackWithOneLineToStandardError() {
		PrintStream err = System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		// Auto-flush makes the captured text complete once the call returns, and the `finally`
		// restores standard error even if the call throws.
		System.setErr(new PrintStream(captured, true));
		Properties properties;
		try {
			properties = new TwineBallProperties().getProperties();
		} finally {
			System.setErr(err);
		}
		assertEquals(3, properties.size());
		assertEquals("org.apache.derby.jdbc.EmbeddedDriver", properties.getProperty("database.driver"));
		assertEquals("true", properties.getProperty("enable.tracing"));
		assertEquals("jdbc:derby:twine;create=true", properties.getProperty("database.url"));
		// Exactly one line is expected on standard error when the defaults are used.
		assertEquals(1, captured.toString().lines().count());
	}
}

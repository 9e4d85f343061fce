/*
 * Reads the main attributes of the JAR manifest that holds the given class as a map of
 * attribute-name strings to values. It returns null when the class resource is not inside a JAR.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentHashMap;
import clojure.lang.Util;
import java.io.InputStream;
import java.net.URL;
import java.util.Map;
import java.util.jar.Manifest;

public final class utils$manifest_map extends AFunction {
	public Object invoke(Object clazz) {
		Class<?> c = (Class<?>) clazz;
		String path = c.getResource(c.getSimpleName() + ".class").toString();
		if (!path.startsWith("jar:")) return null;
		// The URL is cut after the last '!' and the manifest path is appended, so
		// jar:file:/a.jar!/p/C.class becomes jar:file:/a.jar!/META-INF/MANIFEST.MF. The stream
		// closes on exit.
		try (InputStream in = new URL(path.substring(0, path.lastIndexOf('!') + 1) + "/META-INF/MANIFEST.MF").openStream()) {
			IPersistentMap m = PersistentHashMap.EMPTY;
			for (Map.Entry<Object, Object> e : new Manifest(in).getMainAttributes().entrySet())
				m = m.assoc(e.getKey().toString(), e.getValue());
			return m;
		} catch (Exception e) {
			// Open or parse failures are rethrown unchecked.
			throw Util.sneakyThrow(e);
		}
	}
}

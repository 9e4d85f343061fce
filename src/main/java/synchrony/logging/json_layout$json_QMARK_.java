/*
 * True when the string parses as exactly one complete JSON value. It reads the first token, skips
 * the contents of an object or array, and then requires that no token follows.
 */
package synchrony.logging;

import clojure.lang.AFunction;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import java.io.IOException;

public final class json_layout$json_QMARK_ extends AFunction {
	static final JsonFactory JSON = new JsonFactory();

	public Object invoke(Object str) {
		try (JsonParser p = JSON.createParser((String) str)) {
			return p.nextToken() != null && p.skipChildren().nextToken() == null;
		} catch (IOException e) {
			// Malformed input raises a parse exception, which counts as not JSON.
			return false;
		}
	}
}

/*
 * Answers whether a file or directory exists at the given path string.
 */
package synchrony.components;

import clojure.lang.AFunction;

public final class watch_pid$file_exists_QMARK_ extends AFunction {
	public Object invoke(Object fileName) {
		return new java.io.File((String) fileName).exists();
	}
}

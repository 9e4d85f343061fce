/*
 * Compares dotted numeric versions part by part, treating missing parts as 0 and returning a
 * negative, zero or positive number.
 */
package tilt.bayeux;

import clojure.lang.AFunction;

public final class protocol$compare_version extends AFunction {
	public Object invoke(Object versionA, Object versionB) {
		String[] a = ((String) versionA).split("\\."), b = ((String) versionB).split("\\.");
		for (int i = 0; i < Math.max(a.length, b.length); i++) {
			// Example: "1.10" against "1.9" compares 10 with 9 and gives positive, while "1.0"
			// against "1" ends equal. A non-numeric part throws NumberFormatException.
			int c = Long.compare(i < a.length ? Long.parseLong(a[i]) : 0, i < b.length ? Long.parseLong(b[i]) : 0);
			if (c != 0) return c;
		}
		return 0;
	}
}

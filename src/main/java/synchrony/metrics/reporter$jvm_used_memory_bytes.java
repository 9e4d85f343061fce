/*
 * Reports the JVM heap in use as total allocated heap minus its free part, in bytes.
 */
package synchrony.metrics;

import clojure.lang.AFunction;

public final class reporter$jvm_used_memory_bytes extends AFunction {
	public Object invoke() {
		Runtime rt = Runtime.getRuntime();
		return rt.totalMemory() - rt.freeMemory();
	}
}

/*
 * Sums collection count and time in milliseconds over every garbage collector bean, giving totals
 * since JVM start; a bean reports -1 when a value is undefined, and that -1 is added as is.
 */
package synchrony.metrics;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.lang.management.GarbageCollectorMXBean;
import java.lang.management.ManagementFactory;

public final class reporter$jvm_gc_stats extends AFunction {
	public Object invoke() {
		long count = 0, time = 0;
		for (GarbageCollectorMXBean gc : ManagementFactory.getGarbageCollectorMXBeans()) {
			count += gc.getCollectionCount();
			time += gc.getCollectionTime();
		}
		return RT.mapUniqueKeys(Keyword.intern("collection-count"), count, Keyword.intern("collection-time"), time);
	}
}

/*
 * Returns the buffer count, memory used and total capacity of the JVM buffer pool named "direct",
 * or nil when no pool has that name.
 */
package synchrony.metrics;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.lang.management.BufferPoolMXBean;
import java.lang.management.ManagementFactory;

public final class reporter$jvm_direct_memory_stats extends AFunction {
	public Object invoke() {
		for (BufferPoolMXBean b : ManagementFactory.getPlatformMXBeans(BufferPoolMXBean.class))
			if (b.getName().equals("direct"))
				return RT.mapUniqueKeys(Keyword.intern("count"), b.getCount(), Keyword.intern("memory-used"), b.getMemoryUsed(),
						Keyword.intern("total-capacity"), b.getTotalCapacity());
		return null;
	}
}

/*
 * Snapshots heap used, committed and max plus non-heap used and committed, all in bytes from the
 * memory MXBean; heap max is -1 when undefined.
 */
package synchrony.metrics;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.lang.management.ManagementFactory;
import java.lang.management.MemoryUsage;

public final class reporter$jvm_memory_stats extends AFunction {
	public Object invoke() {
		MemoryUsage heap = ManagementFactory.getMemoryMXBean().getHeapMemoryUsage();
		MemoryUsage nonHeap = ManagementFactory.getMemoryMXBean().getNonHeapMemoryUsage();
		return RT.mapUniqueKeys(Keyword.intern("heap-used"), heap.getUsed(), Keyword.intern("heap-committed"), heap.getCommitted(),
				Keyword.intern("heap-max"), heap.getMax(), Keyword.intern("non-heap-used"), nonHeap.getUsed(),
				Keyword.intern("non-heap-committed"), nonHeap.getCommitted());
	}
}

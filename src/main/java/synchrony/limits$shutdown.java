/*
 * Closes the update and retry channels of every cached entry and then resets the cache to an empty
 * map. Both steps run while holding the cache atom's monitor. Closing updateCh ends that entry's
 * sync loop once the loop has drained the channel.
 */
package synchrony;

import clojure.lang.*;

public final class limits$shutdown extends AFunction {
	public Object invoke(Object limits) {
		Atom cache = (Atom) limits$io.get(limits, "cache");
		synchronized (cache) {
			for (ISeq s = RT.vals(cache.deref()); s != null; s = s.next()) {
				Object e = limits$io.get(s.first(), "entry");
				limits$io.a("close!", RT.get(e, limits$io.UPDATE_CH));
				limits$io.a("close!", RT.get(e, limits$io.RETRY_CH));
			}
			return cache.reset(PersistentHashMap.EMPTY);
		}
	}
}

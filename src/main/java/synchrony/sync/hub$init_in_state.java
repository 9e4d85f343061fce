/*
 * Replies with the current master eid and the value of the revision that peek returns from the
 * stored revisions.
 */
package synchrony.sync;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class hub$init_in_state extends AFunction {
	public Object invoke(Object hub) {
		Object head = hub$io.call("clojure.core", "peek", hub$io.st(hub, hub$io.REVISIONS));
		return hub$io.msg("init-response", hub$io.REV, hub$io.st(hub, hub$io.MASTER), hub$io.VALUE, RT.get(head, hub$io.VALUE));
	}
}

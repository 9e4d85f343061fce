/*
 * Seeds an empty history with a client's first revision. The revision must have no parents, a
 * non-nil value and a valid rev; the reply names the new master.
 */
package synchrony.sync;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class hub$init_in_new_state extends AFunction {
	public Object invoke(Object hub, Object initRevision) {
		if (RT.seq(RT.get(initRevision, hub$io.PARENTS)) != null) throw hub$io.fail("init-revision-has-parent-error");
		if (RT.get(initRevision, hub$io.VALUE) == null) throw hub$io.fail("init-with-nil-value");
		if (!RT.booleanCast(hub$io.h("valid-rev?", RT.get(initRevision, hub$io.REV)))) throw hub$io.fail("init-with-invalid-rev-error");
		// A nil last-seen, nil record id and no merges make this a single plain insert, based on
		// the initial rev.
		hub$io.h("process-master-revision", hub, initRevision, null, null, null);
		return hub$io.msg("init-response", hub$io.REV, hub$io.st(hub, hub$io.MASTER));
	}
}

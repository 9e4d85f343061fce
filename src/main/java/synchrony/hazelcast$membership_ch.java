/*
 * Feeds membership transitions into transitionCh and returns that channel. The listener is
 * registered before the current members are put as [:added info] tuples, so a member that joins in
 * between is still reported. A daemon thread waits on closePromise, then closes the channel and
 * removes the listener.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class hazelcast$membership_ch extends AFunction {
	static final Var listen = RT.var("synchrony.hazelcast", "listen-to-membership-events");
	static final Var unregister = RT.var("synchrony.hazelcast", "unregister-membership-listener");
	static final Var getMembers = RT.var("synchrony.hazelcast", "get-members");
	static final Var put = RT.var("clojure.core.async", "put!");
	static final Var close = RT.var("clojure.core.async", "close!");
	static final Keyword ADDED = RT.keyword(null, "added");

	public Object invoke(final Object hz, final Object closePromise, final Object transitionCh) {
		final Object id = ((IFn) listen.getRawRoot()).invoke(hz, transitionCh);
		for (ISeq s = RT.seq(((IFn) getMembers.getRawRoot()).invoke(hz)); s != null; s = s.next())
			((IFn) put.getRawRoot()).invoke(transitionCh, Tuple.create(ADDED, s.first()));
		Thread t = new Thread(() -> {
			((IDeref) closePromise).deref();
			((IFn) close.getRawRoot()).invoke(transitionCh);
			((IFn) unregister.getRawRoot()).invoke(hz, id);
		});
		// Being a daemon, the thread does not keep the JVM alive if the promise is never
		// delivered.
		t.setDaemon(true);
		t.start();
		return transitionCh;
	}
}

/*
 * Turns polling ticks into a stream of membership changes. A core.async thread takes one tick at a
 * time, fetches the load balancer's members, and marks each with :local? when its :host equals
 * this instance's IPv4. It then emits [:removed m] and [:added m] events measured against the
 * previous snapshot, and closes the output channel once the tick channel closes.
 */
package synchrony.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;
import java.util.HashSet;
import java.util.Set;

public final class ec2_elb_discovery$make_membership_ch extends AFunction {
	static final Var tryFetch = RT.var("synchrony.components.ec2-elb-discovery", "try-fetch-elb-members");
	static final Var localIpv4 = RT.var("synchrony.components.ec2-elb-discovery", "fetch-local-ipv4");
	static final Var chan = RT.var("clojure.core.async", "chan");
	static final Var threadCall = RT.var("clojure.core.async", "thread-call");
	static final Var take = RT.var("clojure.core.async", "<!!");
	static final Var put = RT.var("clojure.core.async", ">!!");
	static final Var close = RT.var("clojure.core.async", "close!");
	static final Keyword HOST = Keyword.intern("host"), LOCAL = Keyword.intern("local?");

	public Object invoke(Object auth, Object pollingIntervalCh, Object elbName) {
		// The local address is fetched once, before the loop, and reused for every poll.
		Object out = ((IFn) chan.getRawRoot()).invoke(), local = ((IFn) localIpv4.getRawRoot()).invoke();
		((IFn) threadCall.getRawRoot()).invoke(new AFunction() {
			public Object invoke() {
				Set<Object> members = new HashSet<>();
				while (((IFn) take.getRawRoot()).invoke(pollingIntervalCh) != null) {
					Object fetched = ((IFn) tryFetch.getRawRoot()).invoke(auth, elbName);
					// A failed fetch keeps the previous snapshot, so a transient error produces no
					// removals.
					if (fetched == null)
						continue;
					Set<Object> now = new HashSet<>();
					// Members are compared as whole maps, so a member whose fields change shows as
					// removal of the old map and addition of the new one.
					for (ISeq s = RT.seq(fetched); s != null; s = s.next())
						now.add(RT.assoc(s.first(), LOCAL, local.equals(RT.get(s.first(), HOST))));
					// Removals are emitted before additions. Each put blocks until a reader takes
					// it, so a slow consumer delays the next poll.
					for (Object m : members)
						if (!now.contains(m))
							((IFn) put.getRawRoot()).invoke(out, Tuple.create(Keyword.intern("removed"), m));
					for (Object m : now)
						if (!members.contains(m))
							((IFn) put.getRawRoot()).invoke(out, Tuple.create(Keyword.intern("added"), m));
					members = now;
				}
				return ((IFn) close.getRawRoot()).invoke(out);
			}
		});
		return out;
	}
}

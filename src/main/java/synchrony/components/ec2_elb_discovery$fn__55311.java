/*
 * Defines the Ec2ElbDiscovery record and its lifecycle. start builds auth from instance info and
 * starts a daemon thread that puts :tick on an unbuffered channel after every interval plus random
 * jitter. It hands that channel to make-membership-ch and stores both channels on the record; stop
 * closes the tick channel and clears both fields. A closed tick channel makes the ticker's next
 * put return false and ends the membership loop.
 */
package synchrony.components;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.StringReader;

public final class ec2_elb_discovery$fn__55311 extends AFunction {
	static final Keyword POLLING_CH = Keyword.intern("polling-interval-ch"), MEMBERSHIP_CH = Keyword.intern("membership-ch");
	static final Var instanceInfo = RT.var("synchrony.aws", "fetch-instance-info");
	static final Var makeAuth = RT.var("synchrony.aws", "make-auth");
	static final Var membershipCh = RT.var("synchrony.components.ec2-elb-discovery", "make-membership-ch");
	static final Var chan = RT.var("clojure.core.async", "chan");
	static final Var put = RT.var("clojure.core.async", ">!!");
	static final Var close = RT.var("clojure.core.async", "close!");

	public Object invoke() {
		return Compiler.load(new StringReader("(defrecord Ec2ElbDiscovery [elb-name polling-interval-ms polling-interval-jitter-ms]"
				+ " com.stuartsierra.component/Lifecycle"
				+ " (start [this] (synchrony.components.ec2_elb_discovery$fn__55311/start this))"
				+ " (stop [this] (synchrony.components.ec2_elb_discovery$fn__55311/stop this)))"));
	}

	public static Object start(Object c) {
		Object auth = ((IFn) makeAuth.getRawRoot()).invoke(((IFn) instanceInfo.getRawRoot()).invoke()), ticks = ((IFn) chan.getRawRoot()).invoke();
		long interval = RT.longCast(RT.get(c, Keyword.intern("polling-interval-ms"))), jitter = RT.longCast(RT.get(c, Keyword.intern("polling-interval-jitter-ms")));
		// The blocking put waits until the membership loop takes the tick, so ticks never pile up.
		// The sleep is interval + floor(random * jitter), e.g. 10000 and 2000 give 10000 to 11999
		// ms.
		Thread t = new Thread(() -> {
			try {
				while (RT.booleanCast(((IFn) put.getRawRoot()).invoke(ticks, Keyword.intern("tick"))))
					Thread.sleep(interval + (long) (Math.random() * jitter));
			} catch (InterruptedException e) {
			}
		});
		// The thread is a daemon, so a ticker blocked in sleep or put does not keep the JVM
		// running.
		t.setDaemon(true);
		t.start();
		// The same ticks channel drives the membership loop, one poll per tick.
		return RT.assoc(RT.assoc(c, POLLING_CH, ticks), MEMBERSHIP_CH, ((IFn) membershipCh.getRawRoot()).invoke(auth, ticks, RT.get(c, Keyword.intern("elb-name"))));
	}

	public static Object stop(Object c) {
		((IFn) close.getRawRoot()).invoke(RT.get(c, POLLING_CH));
		return RT.assoc(RT.assoc(c, POLLING_CH, null), MEMBERSHIP_CH, null);
	}
}

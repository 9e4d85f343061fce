/*
 * Returns a new channel tapped onto the shared subscription's mult for connOpts, taking a
 * reference that unsubscribe later releases. The buffer is chanOpts' :buf, which must be an
 * unblocking buffer so this channel never blocks the mult's other taps; without one it is a
 * sliding buffer of receive-buffer-size. Ping messages are removed first, and then chanOpts' :xf,
 * if any, is applied.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class pubsub$subscribe extends AFunction {
	static final Var acquire = RT.var("synchrony.pubsub", "acquire-subscription");
	static final Var chanFromOpts = RT.var("synchrony.pubsub", "chan-from-opts");
	static final Var maybeComp = RT.var("synchrony.pubsub", "maybe-comp");
	static final Var pingMessage = RT.var("synchrony.pubsub", "ping-message?");
	static final Var remove = RT.var("clojure.core", "remove");
	static final Var unblocking = RT.var("clojure.core.async", "unblocking-buffer?");
	static final Var sliding = RT.var("clojure.core.async", "sliding-buffer");
	static final Var tap = RT.var("clojure.core.async", "tap");
	static final Keyword BUF = Keyword.intern("buf"), XF = Keyword.intern("xf");

	public Object invoke(Object pubsub, Object connOpts) {
		// With no channel options the default sliding buffer and ping filter apply.
		return invoke(pubsub, connOpts, null);
	}

	public Object invoke(Object pubsub, Object connOpts, Object chanOpts) {
		Object buf = RT.get(chanOpts, BUF);
		// A blocking buffer is rejected before any subscription is acquired, so a failed call
		// leaves the reference count untouched.
		if (buf != null && !RT.booleanCast(((IFn) unblocking.getRawRoot()).invoke(buf)))
			throw new AssertionError("Assert failed: (or (nil? (:buf chan-opts)) (async/unblocking-buffer? (:buf chan-opts)))");
		Object s = ((IFn) acquire.getRawRoot()).invoke(RT.get(pubsub, Keyword.intern("subscriptions")),
				RT.get(pubsub, Keyword.intern("event-bus")), connOpts);
		Object ch = ((IFn) chanFromOpts.getRawRoot()).invoke(RT.map(BUF,
				buf != null ? buf : ((IFn) sliding.getRawRoot()).invoke(RT.get(pubsub, Keyword.intern("receive-buffer-size"))),
				XF, ((IFn) maybeComp.getRawRoot()).invoke(RT.get(chanOpts, XF), ((IFn) remove.getRawRoot()).invoke(pingMessage.getRawRoot()))));
		return ((IFn) tap.getRawRoot()).invoke(RT.get(s, Keyword.intern("mult")), ch);
	}
}

/*
 * Sends data as a direct message answering target: it goes to target's :from, with :in-reply-to
 * set to target's :id. The message is put without blocking through publish's send, which acquires
 * and releases the subscription around it.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class pubsub$reply extends AFunction {
	static final Var directMessage = RT.var("synchrony.sync.messages", "direct-message");

	public Object invoke(Object pubsub, Object connOpts, Object target, Object data) {
		return pubsub$publish.send(pubsub, connOpts, ((IFn) directMessage.getRawRoot()).invoke(RT.map(Keyword.intern("target"),
				RT.get(target, Keyword.intern("from")), Keyword.intern("in-reply-to"), RT.get(target, Keyword.intern("id")),
				Keyword.intern("data"), data)), false);
	}
}

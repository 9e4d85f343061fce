/*
 * Opens a connection for the :topic in connOpts. It gets a stream from the event bus with
 * topic-connection and passes connOpts, that stream and two fresh unbuffered channels to
 * open-from-stream, returning its result.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class pubsub$create_cluster_connection extends AFunction {
	static final Var openFromStream = RT.var("synchrony.sync.connection", "open-from-stream");
	static final Var topicConnection = RT.var("synchrony.event-bus", "topic-connection");
	static final Var chan = RT.var("clojure.core.async", "chan");

	public Object invoke(Object eventBus, Object connOpts) {
		Object s = ((IFn) topicConnection.getRawRoot()).invoke(eventBus, RT.get(connOpts, Keyword.intern("topic")));
		IFn c = (IFn) chan.getRawRoot();
		return ((IFn) openFromStream.getRawRoot()).invoke(connOpts, s, c.invoke(), c.invoke());
	}
}

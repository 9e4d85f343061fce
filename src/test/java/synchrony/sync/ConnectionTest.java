/*
 * Drives synchrony.sync.connection over core.async channels in one evaluated Clojure form and
 * compares the collected results with the expected vector in a single assertion. It covers the
 * join sent on open, a request answered through in-reply-to, a request whose timeout fires first,
 * closing a connection, a source closing under a second connection, and how many of 80 puts a
 * multi-based connection takes.
 */
package synchrony.sync;

import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.Util;
import org.junit.Test;

public class ConnectionTest {
	@Test
	public void requestTimeoutAndClose() {
		Clojure.var("clojure.core", "require").invoke(Clojure.read("synchrony.sync.connection"));
		// Expected results, in order: join type and topic, the reply's :ok, and nil from the
		// timed-out request. After close, in and sink both give nil. The put to the second
		// connection's out after its source closed gives false, and all 80 puts are taken.
		Object exp = Clojure.read("[:join-request \"t\" {:ok 1} nil nil nil false 80]");
		// With c3 open on the mult, each of the 80 puts is offered with a 300 ms timeout, after a
		// second connection on the same mult has been opened and closed.
		Object act = Clojure.var("clojure.core", "load-string").invoke("(in-ns 'user) (require '[clojure.core.async :as a] '[synchrony.sync.connection :as c])"
				+ "(let [sink (a/chan 8) source (a/chan 8) conn (c/open-from-stream {:topic \"t\" :jwt \"j\"} {:sink sink :source source} (a/chan 8) (a/chan 8))"
				+ " join (a/<!! sink) r (c/request! conn {:type :ping-message}) q (a/<!! sink)"
				+ " _ (a/>!! source {:in-reply-to (:id q) :ok 1}) ok (a/<!! r)"
				+ " late (a/<!! (c/request! conn {:type :ping-message} (a/timeout 50)))]"
				+ " (c/close conn) (a/<!! sink)"
				+ " [(:type join) (:topic join) (select-keys ok [:ok]) late (a/<!! (:in conn)) (a/<!! sink)"
				+ " (let [c2 (c/open-from-stream {} {:sink (a/chan 8) :source source} (a/chan 8) (a/chan 8))] (a/close! source) (a/<!! (:in c2)) (a/>!! (:out c2) 1))"
				+ " (let [src (a/chan) multi {:mult (a/mult src) :sink (a/chan 8)} c3 (c/open-from-multi {} multi (a/chan 99) (a/chan 8))]"
				+ "  (c/close (c/open-from-multi {} multi (a/chan 8) (a/chan 8))) (count (keep #(first (a/alts!! [[src %] (a/timeout 300)])) (range 80))))])");
		// Util.equiv compares by value, so the evaluated numbers, nils and vectors match the data
		// read from EDN.
		assertTrue(exp + " but was " + act, Util.equiv(exp, act));
	}
}

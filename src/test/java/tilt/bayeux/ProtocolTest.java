/*
 * Checks the Bayeux message specs and helpers in tilt.bayeux.protocol: which requests, responses
 * and deliveries conform for each channel, how channels and messages are classified, version
 * comparison, and the error string format. Specs are tested with clojure.spec valid? on EDN read
 * from strings, and helpers are called by name through fn.
 */
package tilt.bayeux;

import static org.junit.Assert.*;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import org.junit.BeforeClass;
import org.junit.Test;

public class ProtocolTest {
	static IFn valid;

	@BeforeClass
	public static void load() {
		Clojure.var("clojure.core", "require").invoke(Clojure.read("tilt.bayeux.protocol"));
		valid = Clojure.var("clojure.spec", "valid?");
	}

	/**
	 * Handles only one- or two-argument helpers, the only arities these tests use.
	 */
	static Object fn(String name, Object... args) {
		IFn f = Clojure.var("tilt.bayeux.protocol", name);
		return args.length == 1 ? f.invoke(args[0]) : f.invoke(args[0], args[1]);
	}

	/**
	 * Reads both the spec keyword and the message from EDN. The cast relies on valid? returning a
	 * Boolean.
	 */
	static boolean ok(String spec, String edn) {
		return (Boolean) valid.invoke(Clojure.read(spec), Clojure.read(edn));
	}

	@Test
	public void requestsConformByChannel() {
		// A handshake needs a version and supported connection types but no clientId.
		assertTrue(ok(":tilt.bayeux.protocol/request",
				"{:channel \"/meta/handshake\" :version \"1.0\" :supportedConnectionTypes [\"websocket\"]}"));
		assertTrue(ok(":tilt.bayeux.protocol/request",
				"{:channel \"/meta/connect\" :clientId \"c1\" :connectionType \"websocket\" :advice {:timeout 0}}"));
		assertTrue(ok(":tilt.bayeux.protocol/request", "{:channel \"/meta/subscribe\" :clientId \"c1\" :subscription \"/a\"}"));
		assertTrue(ok(":tilt.bayeux.protocol/request", "{:channel \"/meta/unsubscribe\" :clientId \"c1\" :subscription [\"/a\"]}"));
		assertTrue(ok(":tilt.bayeux.protocol/request", "{:channel \"/meta/disconnect\" :clientId \"c1\"}"));
		// Publishing nil data to an ordinary channel conforms.
		assertTrue(ok(":tilt.bayeux.protocol/request", "{:channel \"/chat/a\" :data nil}"));
		// malformed: missing clientId, bad element type, publish to a service channel, not a map
		assertFalse(ok(":tilt.bayeux.protocol/request", "{:channel \"/meta/connect\" :connectionType \"websocket\"}"));
		assertFalse(ok(":tilt.bayeux.protocol/request", "{:channel \"/meta/subscribe\" :clientId \"c1\" :subscription [\"/a\" 7]}"));
		assertFalse(ok(":tilt.bayeux.protocol/request", "{:channel \"/service/x\" :data 1}"));
		assertFalse(ok(":tilt.bayeux.protocol/request", "\"nope\""));
	}

	@Test
	public void responsesConformByChannel() {
		assertTrue(ok(":tilt.bayeux.protocol/response",
				"{:channel \"/meta/handshake\" :version \"1.0\" :supportedConnectionTypes [] :clientId \"c\" :successful true}"));
		// A failed handshake may carry an error, but a successful one that carries an error does
		// not conform.
		assertTrue(ok(":tilt.bayeux.protocol/response", "{:channel \"/meta/handshake\" :successful false :error \"1::x\"}"));
		assertFalse(ok(":tilt.bayeux.protocol/response", "{:channel \"/meta/handshake\" :successful true :error \"1::x\"}"));
		assertTrue(ok(":tilt.bayeux.protocol/response", "{:channel \"/chat/a\" :successful true}"));
		assertTrue(ok(":tilt.bayeux.protocol/delivery", "{:channel \"/chat/a\" :data {}}"));
	}

	@Test
	public void channelAndMessageKinds() {
		assertEquals(true, fn("meta-channel?", "/meta/connect"));
		assertEquals(true, fn("service-channel?", "/service/x"));
		assertEquals(false, fn("broadcast-channel?", "/service/x"));
		assertEquals(true, fn("subscribe-message?", Clojure.read("{:channel \"/meta/subscribe\"}")));
		// A message counts as an anonymous publish only when it has no clientId.
		assertEquals(true, fn("anon-publish-message?", Clojure.read("{:channel \"/a\"}")));
		assertEquals(false, fn("anon-publish-message?", Clojure.read("{:channel \"/a\" :clientId \"c\"}")));
		// A connect message maps to the :connected state, and other channels give nil.
		assertEquals(Clojure.read(":connected"), fn("message-connection-state", Clojure.read("{:channel \"/meta/connect\"}")));
		assertNull(fn("message-connection-state", Clojure.read("{:channel \"/a\"}")));
	}

	@Test
	public void compareVersion() {
		// Versions compare numerically part by part, so 1.10 is above 1.9, and 1.0 equals 1.
		assertTrue((Integer) fn("compare-version", "1.0", "1.0.1") < 0);
		assertTrue((Integer) fn("compare-version", "1.10", "1.9") > 0);
		assertEquals(0, fn("compare-version", "1.0", "1"));
	}

	@Test
	public void errorsShapedAndParsed() {
		// Errors take the form code, colon, args joined by commas, colon, message, here
		// 402:c1,x:Unknown client. With no args the middle field is empty. error-code parses the
		// leading number back as a Long.
		String e = (String) fn("format-error", Clojure.read("{:code 402 :args [\"c1\" \"x\"] :message \"Unknown client\"}"));
		assertEquals("402:c1,x:Unknown client", e);
		assertEquals(402L, fn("error-code", e));
		assertEquals("400::Bad version", fn("format-error", Clojure.read("{:code 400 :message \"Bad version\"}")));
	}
}

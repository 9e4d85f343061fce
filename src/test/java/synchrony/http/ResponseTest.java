package synchrony.http;

import static org.junit.Assert.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;

public class ResponseTest {
	@BeforeClass
	public static void load() {
		Clojure.var("clojure.core", "require").invoke(Clojure.read("synchrony.http.response"));
	}

	static Map call(String name, Object... args) {
		IFn f = Clojure.var("synchrony.http.response", name);
		return (Map) (args.length == 0 ? f.invoke() : f.invoke(args[0]));
	}

	static void check(Map r, int status, String contentType, String body) {
		assertEquals(status, r.get(Clojure.read(":status")));
		assertEquals(contentType, ((Map) r.get(Clojure.read(":headers"))).get("content-type"));
		assertEquals(body, r.get(Clojure.read(":body")));
	}

	@Test
	public void jsonBodies() {
		String json = "application/json;charset=utf-8";
		check(call("json-response", Clojure.read("{:a [1 2]}")), 200, json, "{\"a\":[1,2]}");
		check(call("bad-request-response", Clojure.read("{:message \"bad\"}")), 400, json, "{\"message\":\"bad\"}");
		check(call("unauthorized-response", Clojure.read("{:message \"no\"}")), 401, json, "{\"message\":\"no\"}");
		check(call("not-found-response"), 404, json, "{\"message\":\"Not found\"}");
	}

	@Test
	public void errorResponsesCarryMessageAndId() {
		Object opts = Clojure.read("{:message \"boom\" :id \"e1\" :other 1}");
		check(call("internal-server-error-response", opts), 500, "application/json;charset=utf-8", "{\"message\":\"boom\",\"id\":\"e1\"}");
		assertEquals(503, call("service-unavailable-response", opts).get(Clojure.read(":status")));
	}

	@Test
	public void textAndNotModified() {
		check(call("text-response", "hi"), 200, "text/plain;charset=utf-8", "hi");
		check(call("not-modified-response"), 304, null, null);
	}
}

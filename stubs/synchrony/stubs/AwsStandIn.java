// Stand-in for the AWS services the aws system calls: DynamoDB (JSON API), S3 (REST, path style), ELB, ELBv2 and EC2 (query APIs) and the instance metadata, all in memory.
package synchrony.stubs;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves DynamoDB, S3, ELB, ELBv2, EC2 and instance-metadata requests from in-memory maps on one
 * local port; no request signature is checked, unlike AWS, which rejects unsigned or badly signed
 * calls.
 */
public final class AwsStandIn {
	public final HttpServer server;
	public final Map<String, Table> tables = new ConcurrentHashMap<>();
	public final Map<String, byte[]> objects = new ConcurrentHashMap<>();
	public final Map<String, String> metadata = new ConcurrentHashMap<>(), instanceIps = new ConcurrentHashMap<>();
	public final Map<String, Map<String, String>> instanceTags = new ConcurrentHashMap<>(), elbs = new ConcurrentHashMap<>(), albs = new ConcurrentHashMap<>();
	static final JsonFactory JSON = new JsonFactory();

	static final class Fault extends Exception {
		final int status;
		final String code;

		Fault(int status, String code, String message) {
			super(message);
			this.status = status;
			this.code = code;
		}
	}

	public static final class Table {
		final Map<String, Object> description;
		String hash, range;
		public final Map<List<Object>, Map<String, Object>> items = new LinkedHashMap<>();

		Table(Map<String, Object> description) {
			this.description = description;
			for (Object k : (List<?>) description.get("KeySchema"))
				if ("HASH".equals(m(k).get("KeyType")))
					hash = (String) m(k).get("AttributeName");
				else
					range = (String) m(k).get("AttributeName");
		}

		List<Object> key(Map<?, ?> item) {
			return Arrays.asList(item.get(hash), range == null ? null : item.get(range));
		}
	}

	public AwsStandIn(int port) throws IOException {
		metadata.putAll(Map.of("instance-id", "i-0", "local-ipv4", "127.0.0.1", "placement/availability-zone", "local-1a"));
		instanceIps.put("i-0", "127.0.0.1");
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", ex -> {
			try {
				handle(ex);
			} catch (Fault f) {
				if (ex.getRequestHeaders().containsKey("X-Amz-Target"))
					reply(ex, f.status, "application/x-amz-json-1.0", json(Map.of("__type", "com.amazonaws.dynamodb.v20120810#" + f.code, "message", f.getMessage())));
				else
					reply(ex, f.status, "text/xml", ((f.status == 404 ? "<Error>" : "<ErrorResponse><Error><Type>Sender</Type>") + "<Code>" + f.code + "</Code><Message>"
							+ f.getMessage() + "</Message></Error>" + (f.status == 404 ? "" : "</ErrorResponse>")).getBytes(StandardCharsets.UTF_8));
			} catch (Exception e) {
				reply(ex, 500, "text/plain", e.toString().getBytes(StandardCharsets.UTF_8));
			}
		});
		server.start();
	}

	public static AwsStandIn start(int port) throws IOException {
		return new AwsStandIn(port);
	}

	public String url() {
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
	}

	public void createTable(String name, String hash, String range) {
		List<Object> schema = new ArrayList<>(List.of(Map.of("AttributeName", hash, "KeyType", "HASH")));
		if (range != null)
			schema.add(Map.of("AttributeName", range, "KeyType", "RANGE"));
		tables.put(name, new Table(Map.of("TableName", name, "TableStatus", "ACTIVE", "KeySchema", schema)));
	}

	static void reply(HttpExchange ex, int status, String type, byte[] body) throws IOException {
		if (type != null)
			ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		ex.getResponseBody().write(body);
		ex.close();
	}

	void handle(HttpExchange ex) throws Exception {
		String target = ex.getRequestHeaders().getFirst("X-Amz-Target"), path = ex.getRequestURI().getPath().replaceAll("/+", "/");
		byte[] body = ex.getRequestBody().readAllBytes();
		if (target != null) {
			Object r;
			synchronized (this) {
				r = dynamo(target.substring(target.indexOf('.') + 1), m(value(JSON.createParser(body), null)));
			}
			reply(ex, 200, "application/x-amz-json-1.0", json(r));
		} else if (path.startsWith("/latest/meta-data/")) {
			String v = metadata.get(path.substring(18));
			if (v == null)
				throw new Fault(404, "NotFound", path);
			reply(ex, 200, "text/plain", v.getBytes(StandardCharsets.UTF_8));
		} else if (path.equals("/") && ex.getRequestMethod().equals("POST"))
			reply(ex, 200, "text/xml", query(form(new String(body, StandardCharsets.UTF_8))).getBytes(StandardCharsets.UTF_8));
		else
			s3(ex, path.substring(1), body);
	}

	// DynamoDB

	static Map<String, Object> m(Object o) {
		return (Map<String, Object>) o;
	}

	static byte[] json(Object v) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try (JsonGenerator g = JSON.createGenerator(out)) {
			write(g, v);
		}
		return out.toByteArray();
	}

	static void write(JsonGenerator g, Object v) throws IOException {
		if (v instanceof Map) {
			g.writeStartObject();
			for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
				g.writeFieldName((String) e.getKey());
				write(g, e.getValue());
			}
			g.writeEndObject();
		} else if (v instanceof List) {
			g.writeStartArray();
			for (Object o : (List<?>) v)
				write(g, o);
			g.writeEndArray();
		} else if (v instanceof Number)
			g.writeNumber(v.toString());
		else if (v instanceof Boolean)
			g.writeBoolean((Boolean) v);
		else
			g.writeString((String) v);
	}

	static Object value(JsonParser p, JsonToken t) throws IOException {
		switch (t == null ? p.nextToken() : t) {
		case START_OBJECT:
			Map<String, Object> m = new LinkedHashMap<>();
			while (p.nextToken() == JsonToken.FIELD_NAME) {
				String k = p.getCurrentName();
				m.put(k, value(p, p.nextToken()));
			}
			return m;
		case START_ARRAY:
			List<Object> l = new ArrayList<>();
			for (JsonToken x; (x = p.nextToken()) != JsonToken.END_ARRAY;)
				l.add(value(p, x));
			return l;
		case VALUE_NUMBER_INT:
		case VALUE_NUMBER_FLOAT:
			return p.getDecimalValue();
		case VALUE_TRUE:
		case VALUE_FALSE:
			return p.getBooleanValue();
		default:
			return p.getText();
		}
	}

	Object dynamo(String op, Map<String, Object> q) throws Fault {
		Map<String, Object> r = new LinkedHashMap<>();
		Table t = tables.get(q.get("TableName"));
		if (op.equals("CreateTable")) {
			if (t != null)
				throw new Fault(400, "ResourceInUseException", "Table already exists: " + q.get("TableName"));
			q.put("TableStatus", "ACTIVE");
			tables.put((String) q.get("TableName"), new Table(q));
			return Map.of("TableDescription", q);
		}
		if (t == null)
			throw new Fault(400, "ResourceNotFoundException", "Requested resource not found: Table: " + q.get("TableName") + " not found");
		if (op.equals("DescribeTable"))
			return Map.of("Table", t.description);
		if (op.equals("Query")) {
			List<Map<String, Object>> items = new ArrayList<>();
			// Query filters every stored item by the legacy KeyConditions map only, on any
			// attribute; DynamoDB also accepts KeyConditionExpression and requires an equality
			// condition on the partition key.
			next: for (Map<String, Object> item : t.items.values()) {
				for (Map.Entry<String, Object> e : m(q.get("KeyConditions")).entrySet()) {
					List<?> args = (List<?>) m(e.getValue()).get("AttributeValueList");
					if (!test((String) m(e.getValue()).get("ComparisonOperator"), item.get(e.getKey()), args.get(0), args.get(args.size() - 1)))
						continue next;
				}
				items.add(item);
			}
			if (t.range != null)
				items.sort((a, b) -> compare(a.get(t.range), b.get(t.range)));
			if (Boolean.FALSE.equals(q.get("ScanIndexForward")))
				Collections.reverse(items);
			// Limit truncates without returning LastEvaluatedKey, so callers cannot page past it,
			// unlike DynamoDB.
			if (q.get("Limit") != null)
				items = items.subList(0, Math.min(items.size(), ((Number) q.get("Limit")).intValue()));
			return Map.of("Items", items, "Count", items.size());
		}
		List<Object> key = t.key(m(q.containsKey("Item") ? q.get("Item") : q.get("Key")));
		Map<String, Object> old = t.items.get(key), item = old == null ? null : new LinkedHashMap<>(old);
		if (op.equals("GetItem"))
			return item == null ? r : Map.of("Item", item);
		// Condition expressions here support only attribute_exists, attribute_not_exists, AND, OR,
		// NOT and parentheses; a comparison such as = fails tokenizing with ValidationException,
		// whereas DynamoDB evaluates it.
		if (q.get("ConditionExpression") != null && !new Expr(q, item == null ? Map.of() : item, (String) q.get("ConditionExpression")).or())
			throw new Fault(400, "ConditionalCheckFailedException", "The conditional request failed");
		if (op.equals("PutItem"))
			t.items.put(key, m(q.get("Item")));
		else if (op.equals("DeleteItem"))
			t.items.remove(key);
		else if (op.equals("UpdateItem")) {
			if (item == null)
				item = new LinkedHashMap<>(m(q.get("Key")));
			// Only ADD and REMOVE clauses are applied; SET or DELETE raises ValidationException
			// here, while DynamoDB supports both.
			new Expr(q, item, (String) q.get("UpdateExpression")).update();
			t.items.put(key, item);
		} else
			throw new Fault(400, "UnknownOperationException", op);
		String ret = (String) q.getOrDefault("ReturnValues", "NONE");
		// Only ALL_NEW and ALL_OLD return attributes; UPDATED_OLD and UPDATED_NEW give an empty
		// response, unlike DynamoDB.
		if (ret.equals("ALL_NEW") || ret.equals("ALL_OLD") && old != null)
			r.put("Attributes", ret.equals("ALL_NEW") ? item : old);
		return r;
	}

	static String type(Object v) {
		return v == null ? null : m(v).keySet().iterator().next();
	}

	static int compare(Object a, Object b) {
		String x = (String) m(a).values().iterator().next(), y = (String) m(b).values().iterator().next();
		return type(a).equals("N") ? new BigDecimal(x).compareTo(new BigDecimal(y)) : x.compareTo(y);
	}

	static boolean test(String op, Object a, Object b, Object c) {
		if (a == null || !Objects.equals(type(a), type(b)))
			return op.equals("NE");
		switch (op) {
		case "EQ": return compare(a, b) == 0;
		case "NE": return compare(a, b) != 0;
		case "LT": return compare(a, b) < 0;
		case "LE": return compare(a, b) <= 0;
		case "GT": return compare(a, b) > 0;
		case "GE": return compare(a, b) >= 0;
		case "BETWEEN": return compare(a, b) >= 0 && compare(a, c) <= 0;
		default: return ((String) m(a).get("S")).startsWith((String) m(b).get("S"));
		}
	}

	static final Pattern TOKEN = Pattern.compile("\\s*([(),]|[#:]?[A-Za-z0-9_]+)");

	// Condition (attribute_exists, attribute_not_exists, AND, OR, NOT) and update (ADD, REMOVE) expressions.
	static final class Expr {
		final List<String> tokens = new ArrayList<>();
		final Map<String, Object> item, names, values;
		int pos;

		Expr(Map<String, Object> q, Map<String, Object> item, String text) throws Fault {
			this.item = item;
			names = m(q.getOrDefault("ExpressionAttributeNames", Map.of()));
			values = m(q.getOrDefault("ExpressionAttributeValues", Map.of()));
			Matcher mt = TOKEN.matcher(text);
			for (; mt.lookingAt(); mt.region(mt.end(), text.length()))
				tokens.add(mt.group(1));
			if (!text.substring(mt.regionStart()).isBlank())
				throw new Fault(400, "ValidationException", "Invalid expression: " + text);
		}

		String next() {
			return pos < tokens.size() ? tokens.get(pos++) : "";
		}

		boolean at(String t) {
			boolean is = pos < tokens.size() && tokens.get(pos).equalsIgnoreCase(t);
			pos += is ? 1 : 0;
			return is;
		}

		String name(String t) {
			return t.startsWith("#") ? (String) names.get(t) : t;
		}

		Object operand() {
			String t = next();
			return t.startsWith(":") ? values.get(t) : item.get(name(t));
		}

		boolean or() {
			boolean v = and();
			while (at("OR"))
				v = and() | v;
			return v;
		}

		boolean and() {
			boolean v = not();
			while (at("AND"))
				v = not() & v;
			return v;
		}

		boolean not() {
			if (at("NOT"))
				return !not();
			boolean exists = at("attribute_exists");
			if (exists || at("attribute_not_exists")) {
				next();
				boolean v = (operand() != null) == exists;
				next();
				return v;
			}
			next();
			boolean v = or();
			next();
			return v;
		}

		void update() throws Fault {
			String clause = "";
			while (pos < tokens.size()) {
				if (!at(","))
					clause = next().toUpperCase();
				String path = name(next());
				if (clause.equals("REMOVE"))
					item.remove(path);
				else if (clause.equals("ADD")) {
					Object v = operand(), old = item.get(path);
					item.put(path, old == null ? v : Map.of("N", new BigDecimal((String) m(old).get("N")).add(new BigDecimal((String) m(v).get("N"))).toPlainString()));
				} else
					throw new Fault(400, "ValidationException", "Unsupported update clause: " + clause);
			}
		}
	}

	// S3

	void s3(HttpExchange ex, String path, byte[] body) throws Exception {
		// Objects are keyed by the whole path, bucket included; GET ignores Range headers and a
		// bucket listing request is answered NoSuchKey, whereas S3 returns the list.
		switch (ex.getRequestMethod()) {
		case "PUT":
			// Chunk signatures in the aws-chunked body are discarded, not verified as S3 does.
			if ("STREAMING-AWS4-HMAC-SHA256-PAYLOAD".equals(ex.getRequestHeaders().getFirst("x-amz-content-sha256")))
				body = unchunk(new ByteArrayInputStream(body));
			objects.put(path, body);
			ex.getResponseHeaders().set("ETag", etag(body));
			reply(ex, 200, null, new byte[0]);
			return;
		case "DELETE":
			objects.remove(path);
			reply(ex, 204, null, new byte[0]);
			return;
		}
		byte[] o = objects.get(path);
		if (o == null)
			throw new Fault(404, "NoSuchKey", "The specified key does not exist.");
		ex.getResponseHeaders().set("ETag", etag(o));
		reply(ex, 200, "application/octet-stream", o);
	}

	static String etag(byte[] body) throws Exception {
		return "\"" + HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(body)) + "\"";
	}

	static byte[] unchunk(ByteArrayInputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		for (int n; (n = Integer.parseInt(line(in).split(";")[0], 16)) > 0; line(in))
			out.write(in.readNBytes(n));
		return out.toByteArray();
	}

	static String line(ByteArrayInputStream in) {
		StringBuilder b = new StringBuilder();
		for (int c; (c = in.read()) != '\n' && c >= 0;)
			b.append(c == '\r' ? "" : (char) c);
		return b.toString();
	}

	// ELB, ELBv2 and EC2

	static Map<String, String> form(String body) {
		Map<String, String> f = new LinkedHashMap<>();
		for (String kv : body.split("&"))
			f.put(URLDecoder.decode(kv.replaceAll("=.*", ""), StandardCharsets.UTF_8), URLDecoder.decode(kv.replaceAll("^[^=]*=?", ""), StandardCharsets.UTF_8));
		return f;
	}

	static List<String> params(Map<String, String> f, String regex) {
		List<String> l = new ArrayList<>();
		f.forEach((k, v) -> l.addAll(k.matches(regex) ? List.of(v) : List.of()));
		return l;
	}

	static Map<String, String> found(Map<String, Map<String, String>> balancers, String name) throws Fault {
		if (!balancers.containsKey(name))
			throw new Fault(400, "LoadBalancerNotFound", "There is no ACTIVE Load Balancer named '" + name + "'");
		return balancers.get(name);
	}

	String query(Map<String, String> f) throws Fault {
		String action = f.get("Action"), arn = "arn:aws:elasticloadbalancing:local:0:", body;
		StringBuilder b = new StringBuilder();
		switch (action) {
		case "DescribeInstanceHealth":
			found(elbs, f.get("LoadBalancerName")).forEach((id, state) -> b.append("<member><InstanceId>" + id + "</InstanceId><State>" + state + "</State></member>"));
			body = "<InstanceStates>" + b + "</InstanceStates>";
			break;
		case "DescribeLoadBalancers":
			// Omitting Names yields an empty list, whereas ELBv2 then describes every load
			// balancer.
			for (String name : params(f, "Names\\.member\\.\\d+")) {
				found(albs, name);
				b.append("<member><LoadBalancerArn>" + arn + "loadbalancer/app/" + name + "</LoadBalancerArn></member>");
			}
			body = "<LoadBalancers>" + b + "</LoadBalancers>";
			break;
		case "DescribeTargetGroups":
			// DescribeTargetGroups derives a group name from the balancer ARN without checking
			// that the balancer exists, unlike ELBv2, which reports an unknown balancer.
			body = "<TargetGroups><member><TargetGroupArn>" + arn + "targetgroup/" + f.get("LoadBalancerArn").replaceAll(".*/", "") + "</TargetGroupArn></member></TargetGroups>";
			break;
		case "DescribeTargetHealth":
			found(albs, f.get("TargetGroupArn").replaceAll(".*/", "")).forEach((id, state) -> b.append("<member><Target><Id>" + id
					+ "</Id></Target><TargetHealth><State>" + state + "</State></TargetHealth></member>"));
			body = "<TargetHealthDescriptions>" + b + "</TargetHealthDescriptions>";
			break;
		case "DescribeInstances":
			// An unknown instance id yields the text null as its privateIpAddress instead of the
			// InvalidInstanceID.NotFound error EC2 gives.
			for (String id : params(f, "InstanceId\\.\\d+"))
				b.append("<item><instanceId>" + id + "</instanceId><privateIpAddress>" + instanceIps.get(id) + "</privateIpAddress></item>");
			return "<DescribeInstancesResponse><reservationSet><item><instancesSet>" + b + "</instancesSet></item></reservationSet></DescribeInstancesResponse>";
		case "DescribeTags":
			// Filter names are ignored and every filter value is taken as an instance id, while
			// EC2 applies each filter by its name.
			for (String id : params(f, "Filter\\.\\d+\\.Value\\.\\d+"))
				instanceTags.getOrDefault(id, Map.of()).forEach((k, v) -> b.append("<item><key>" + k + "</key><value>" + v + "</value></item>"));
			return "<DescribeTagsResponse><tagSet>" + b + "</tagSet></DescribeTagsResponse>";
		default:
			throw new Fault(400, "InvalidAction", action);
		}
		return "<" + action + "Response><" + action + "Result>" + body + "</" + action + "Result></" + action + "Response>";
	}

	public static void main(String[] args) throws IOException {
		AwsStandIn s = start(Integer.parseInt(args[0]));
		for (String arg : Arrays.copyOfRange(args, 1, args.length)) {
			String[] a = arg.split("[:=]");
			if (a[0].equals("elb"))
				s.elbs.put(a[1], new ConcurrentHashMap<>(Map.of("i-0", "InService")));
			else
				s.createTable(a[0], a[1], a.length > 2 ? a[2] : null);
		}
		System.out.println(s.url());
	}
}

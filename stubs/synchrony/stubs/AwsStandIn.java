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

public final class AwsStandIn {
	public final HttpServer server;
	public final Map<String, Table> tables = new HashMap<>();
	public final Map<String, byte[]> objects = new ConcurrentHashMap<>();
	public final Map<String, String> metadata = new ConcurrentHashMap<>();
	public final Map<String, String> instanceIps = new ConcurrentHashMap<>();
	public final Map<String, Map<String, String>> instanceTags = new ConcurrentHashMap<>();
	public final Map<String, Map<String, String>> elbs = new ConcurrentHashMap<>(), albs = new ConcurrentHashMap<>();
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
		final String hash, range;
		public final Map<List<Object>, Map<String, Object>> items = new LinkedHashMap<>();

		Table(Map<String, Object> description) {
			this.description = description;
			String h = null, r = null;
			for (Object o : (List<?>) description.get("KeySchema")) {
				Map<?, ?> k = (Map<?, ?>) o;
				if ("HASH".equals(k.get("KeyType")))
					h = (String) k.get("AttributeName");
				else
					r = (String) k.get("AttributeName");
			}
			hash = h;
			range = r;
		}

		List<Object> key(Map<?, ?> item) {
			return Arrays.asList(item.get(hash), range == null ? null : item.get(range));
		}

		Map<String, Object> keyAttributes(Map<?, ?> item) {
			Map<String, Object> k = new LinkedHashMap<>();
			k.put(hash, item.get(hash));
			if (range != null)
				k.put(range, item.get(range));
			return k;
		}
	}

	public AwsStandIn(int port) throws IOException {
		metadata.put("instance-id", "i-0");
		metadata.put("local-ipv4", "127.0.0.1");
		metadata.put("placement/availability-zone", "local-1a");
		instanceIps.put("i-0", "127.0.0.1");
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", ex -> {
			try {
				handle(ex);
			} catch (Fault f) {
				String target = ex.getRequestHeaders().getFirst("X-Amz-Target");
				if (target != null)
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

	public synchronized void createTable(String name, String hash, String range) {
		List<Object> schema = new ArrayList<>(List.of(Map.of("AttributeName", hash, "KeyType", "HASH")));
		if (range != null)
			schema.add(Map.of("AttributeName", range, "KeyType", "RANGE"));
		tables.put(name, new Table(new LinkedHashMap<>(Map.of("TableName", name, "TableStatus", "ACTIVE", "KeySchema", schema))));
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
				r = dynamo(target.substring(target.indexOf('.') + 1), (Map<String, Object>) read(JSON.createParser(body)));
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
		else if (v == null)
			g.writeNull();
		else
			g.writeString((String) v);
	}

	static Object read(JsonParser p) throws IOException {
		return value(p, p.nextToken());
	}

	static Object value(JsonParser p, JsonToken t) throws IOException {
		switch (t) {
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
		case VALUE_STRING:
			return p.getText();
		case VALUE_NUMBER_INT:
		case VALUE_NUMBER_FLOAT:
			return p.getDecimalValue();
		case VALUE_TRUE:
		case VALUE_FALSE:
			return t == JsonToken.VALUE_TRUE;
		default:
			return null;
		}
	}

	Table table(Map<String, Object> q) throws Fault {
		Table t = tables.get(q.get("TableName"));
		if (t == null)
			throw new Fault(400, "ResourceNotFoundException", "Requested resource not found: Table: " + q.get("TableName") + " not found");
		return t;
	}

	Object dynamo(String op, Map<String, Object> q) throws Fault {
		Map<String, Object> r = new LinkedHashMap<>();
		switch (op) {
		case "CreateTable": {
			if (tables.containsKey(q.get("TableName")))
				throw new Fault(400, "ResourceInUseException", "Table already exists: " + q.get("TableName"));
			q.put("TableStatus", "ACTIVE");
			tables.put((String) q.get("TableName"), new Table(q));
			r.put("TableDescription", q);
			return r;
		}
		case "DescribeTable":
			r.put("Table", table(q).description);
			return r;
		case "BatchGetItem":
		case "BatchWriteItem": {
			Map<String, Object> responses = new LinkedHashMap<>();
			for (Map.Entry<String, Object> e : m(q.get("RequestItems")).entrySet()) {
				List<Object> items = new ArrayList<>();
				if (op.equals("BatchGetItem"))
					for (Object k : (List<?>) m(e.getValue()).get("Keys"))
						Optional.ofNullable(dynamo("GetItem", Map.of("TableName", e.getKey(), "Key", k))).map(g -> m(g).get("Item")).ifPresent(items::add);
				else
					for (Object w : (List<?>) e.getValue())
						if (m(w).containsKey("PutRequest"))
							dynamo("PutItem", new HashMap<>(Map.of("TableName", e.getKey(), "Item", m(m(w).get("PutRequest")).get("Item"))));
						else
							dynamo("DeleteItem", new HashMap<>(Map.of("TableName", e.getKey(), "Key", m(m(w).get("DeleteRequest")).get("Key"))));
				responses.put(e.getKey(), items);
			}
			r.put(op.equals("BatchGetItem") ? "Responses" : "UnprocessedItems", op.equals("BatchGetItem") ? responses : Map.of());
			return r;
		}
		case "Query": {
			Table t = table(q);
			List<Map<String, Object>> items = new ArrayList<>();
			for (Map<String, Object> item : t.items.values())
				if (matches(q, item, "KeyConditions", "KeyConditionExpression") && matches(q, item, "QueryFilter", "FilterExpression"))
					items.add(item);
			if (t.range != null)
				items.sort((a, b) -> compare(a.get(t.range), b.get(t.range)));
			if (Boolean.FALSE.equals(q.get("ScanIndexForward")))
				Collections.reverse(items);
			if (q.get("ExclusiveStartKey") != null) {
				List<Object> start = t.key(m(q.get("ExclusiveStartKey")));
				while (!items.isEmpty() && !t.key(items.remove(0)).equals(start))
					;
			}
			if (q.get("Limit") != null && items.size() > ((Number) q.get("Limit")).intValue()) {
				items = items.subList(0, ((Number) q.get("Limit")).intValue());
				r.put("LastEvaluatedKey", t.keyAttributes(items.get(items.size() - 1)));
			}
			r.put("Items", items);
			r.put("Count", items.size());
			return r;
		}
		}
		Table t = table(q);
		List<Object> key = t.key(m(q.containsKey("Item") ? q.get("Item") : q.get("Key")));
		Map<String, Object> old = t.items.get(key), item = old == null ? null : new LinkedHashMap<>(old);
		if (op.equals("GetItem")) {
			if (item != null)
				r.put("Item", item);
			return r;
		}
		if (q.get("ConditionExpression") != null && !new Expr(q, item == null ? Map.of() : item, (String) q.get("ConditionExpression")).or())
			throw new Fault(400, "ConditionalCheckFailedException", "The conditional request failed");
		switch (op) {
		case "PutItem":
			t.items.put(key, m(q.get("Item")));
			break;
		case "DeleteItem":
			t.items.remove(key);
			break;
		case "UpdateItem":
			if (item == null)
				item = new LinkedHashMap<>(m(q.get("Key")));
			if (q.get("UpdateExpression") != null)
				new Expr(q, item, (String) q.get("UpdateExpression")).update();
			t.items.put(key, item);
			break;
		default:
			throw new Fault(400, "UnknownOperationException", op);
		}
		String ret = (String) q.getOrDefault("ReturnValues", "NONE");
		if (ret.endsWith("_NEW") ? item != null : old != null)
			r.put("Attributes", ret.endsWith("_NEW") ? item : old);
		return r;
	}

	boolean matches(Map<String, Object> q, Map<String, Object> item, String conditions, String expression) throws Fault {
		if (q.get(expression) != null)
			return new Expr(q, item, (String) q.get(expression)).or();
		if (q.get(conditions) != null)
			for (Map.Entry<String, Object> e : m(q.get(conditions)).entrySet()) {
				List<?> args = (List<?>) m(e.getValue()).get("AttributeValueList");
				if (!test((String) m(e.getValue()).get("ComparisonOperator"), item.get(e.getKey()), args.get(0), args.size() > 1 ? args.get(1) : null))
					return false;
			}
		return true;
	}

	static String type(Object v) {
		return v == null ? null : m(v).keySet().iterator().next();
	}

	static int compare(Object a, Object b) {
		Object x = m(a).values().iterator().next(), y = m(b).values().iterator().next();
		switch (type(a)) {
		case "N":
			return new BigDecimal((String) x).compareTo(new BigDecimal((String) y));
		case "B":
			return Arrays.compareUnsigned(Base64.getDecoder().decode((String) x), Base64.getDecoder().decode((String) y));
		default:
			return ((String) x).compareTo((String) y);
		}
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
		case "BEGINS_WITH": return ((String) m(a).get("S")).startsWith((String) m(b).get("S"));
		default: throw new IllegalArgumentException(op);
		}
	}

	static final Pattern TOKEN = Pattern.compile("\\s*(<>|<=|>=|[=<>(),+\\-]|[#:]?[A-Za-z0-9_]+)");
	static final Map<String, String> OPS = Map.of("=", "EQ", "<>", "NE", "<", "LT", "<=", "LE", ">", "GT", ">=", "GE");

	static final class Expr {
		final List<String> tokens = new ArrayList<>();
		final Map<String, Object> item, names, values;
		int pos;

		Expr(Map<String, Object> q, Map<String, Object> item, String text) throws Fault {
			this.item = item;
			names = q.get("ExpressionAttributeNames") == null ? Map.of() : m(q.get("ExpressionAttributeNames"));
			values = q.get("ExpressionAttributeValues") == null ? Map.of() : m(q.get("ExpressionAttributeValues"));
			Matcher mt = TOKEN.matcher(text);
			int end = 0;
			while (mt.lookingAt()) {
				tokens.add(mt.group(1));
				end = mt.end();
				mt.region(end, text.length());
			}
			if (!text.substring(end).isBlank())
				throw new Fault(400, "ValidationException", "Invalid expression: " + text);
		}

		String next() {
			return pos < tokens.size() ? tokens.get(pos++) : "";
		}

		boolean at(String t) {
			if (pos < tokens.size() && tokens.get(pos).equalsIgnoreCase(t)) {
				pos++;
				return true;
			}
			return false;
		}

		String name(String t) {
			return t.startsWith("#") ? (String) names.get(t) : t;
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
			if (at("(")) {
				boolean v = or();
				next();
				return v;
			}
			String f = tokens.get(pos).toLowerCase();
			if (f.startsWith("attribute_") || f.equals("begins_with")) {
				pos += 2;
				Object a = operand(), b = at(",") ? operand() : null;
				next();
				return f.equals("attribute_exists") ? a != null : f.equals("attribute_not_exists") ? a == null : test("BEGINS_WITH", a, b, null);
			}
			Object a = operand();
			if (at("BETWEEN")) {
				Object b = operand();
				next();
				return test("BETWEEN", a, b, operand());
			}
			return test(OPS.get(next()), a, operand(), null);
		}

		Object operand() {
			String t = next();
			if (t.equalsIgnoreCase("if_not_exists")) {
				next();
				Object a = operand();
				next();
				Object b = operand();
				next();
				return a != null ? a : b;
			}
			return t.startsWith(":") ? values.get(t) : item.get(name(t));
		}

		void update() throws Fault {
			String clause = null;
			while (pos < tokens.size()) {
				if (clause == null || !at(","))
					clause = next().toUpperCase();
				String path = name(next());
				if (clause.equals("REMOVE"))
					item.remove(path);
				else if (clause.equals("SET")) {
					next();
					Object v = operand();
					if (at("+"))
						v = add(v, operand(), false);
					else if (at("-"))
						v = add(v, operand(), true);
					item.put(path, v);
				} else if (clause.equals("ADD"))
					item.put(path, item.containsKey(path) ? add(item.get(path), operand(), false) : operand());
				else
					throw new Fault(400, "ValidationException", "Unsupported update clause: " + clause);
			}
		}

		static Object add(Object a, Object b, boolean subtract) {
			BigDecimal x = new BigDecimal((String) m(a).get("N")), y = new BigDecimal((String) m(b).get("N"));
			return Map.of("N", (subtract ? x.subtract(y) : x.add(y)).toPlainString());
		}
	}

	// S3

	void s3(HttpExchange ex, String path, byte[] body) throws Exception {
		switch (ex.getRequestMethod()) {
		case "PUT":
			if ("STREAMING-AWS4-HMAC-SHA256-PAYLOAD".equals(ex.getRequestHeaders().getFirst("x-amz-content-sha256")))
				body = unchunk(body);
			objects.put(path, body);
			ex.getResponseHeaders().set("ETag", etag(body));
			reply(ex, 200, null, new byte[0]);
			return;
		case "DELETE":
			objects.remove(path);
			reply(ex, 204, null, new byte[0]);
			return;
		case "HEAD":
			ex.getResponseHeaders().set("x-amz-bucket-region", metadata.get("placement/availability-zone").replaceAll("[a-z]$", ""));
			reply(ex, 200, null, new byte[0]);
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

	static byte[] unchunk(byte[] body) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ByteArrayInputStream in = new ByteArrayInputStream(body);
		for (int n; (n = Integer.parseInt(line(in).split(";")[0], 16)) > 0; line(in))
			out.write(in.readNBytes(n), 0, n);
		return out.toByteArray();
	}

	static String line(ByteArrayInputStream in) {
		StringBuilder b = new StringBuilder();
		for (int c; (c = in.read()) != '\n' && c >= 0;)
			if (c != '\r')
				b.append((char) c);
		return b.toString();
	}

	// ELB, ELBv2 and EC2

	static Map<String, String> form(String body) {
		Map<String, String> f = new LinkedHashMap<>();
		for (String kv : body.split("&"))
			if (!kv.isEmpty())
				f.put(URLDecoder.decode(kv.split("=", 2)[0], StandardCharsets.UTF_8), URLDecoder.decode(kv.split("=", 2).length > 1 ? kv.split("=", 2)[1] : "", StandardCharsets.UTF_8));
		return f;
	}

	static List<String> params(Map<String, String> f, String regex) {
		List<String> l = new ArrayList<>();
		f.forEach((k, v) -> {
			if (k.matches(regex))
				l.add(v);
		});
		return l;
	}

	static Map<String, String> found(Map<String, Map<String, String>> balancers, String name) throws Fault {
		Map<String, String> b = balancers.get(name);
		if (b == null)
			throw new Fault(400, "LoadBalancerNotFound", "There is no ACTIVE Load Balancer named '" + name + "'");
		return b;
	}

	String query(Map<String, String> f) throws Fault {
		String action = f.get("Action"), arn = "arn:aws:elasticloadbalancing:local:0:", body = "", ec2 = null;
		StringBuilder b = new StringBuilder();
		switch (action) {
		case "DescribeInstanceHealth":
			found(elbs, f.get("LoadBalancerName")).forEach((id, state) -> b.append("<member><InstanceId>" + id + "</InstanceId><State>" + state + "</State></member>"));
			body = "<InstanceStates>" + b + "</InstanceStates>";
			break;
		case "DescribeLoadBalancers":
			for (String name : params(f, "Names\\.member\\.\\d+"))
				b.append(found(albs, name).isEmpty() ? "" : "").append("<member><LoadBalancerArn>" + arn + "loadbalancer/app/" + name + "</LoadBalancerArn><LoadBalancerName>" + name
						+ "</LoadBalancerName></member>");
			body = "<LoadBalancers>" + b + "</LoadBalancers>";
			break;
		case "DescribeTargetGroups":
			String lb = f.get("LoadBalancerArn").replaceAll(".*/", "");
			body = "<TargetGroups><member><TargetGroupArn>" + arn + "targetgroup/" + lb + "</TargetGroupArn><LoadBalancerArns><member>" + f.get("LoadBalancerArn")
					+ "</member></LoadBalancerArns></member></TargetGroups>";
			break;
		case "DescribeTargetHealth":
			found(albs, f.get("TargetGroupArn").replaceAll(".*/", "")).forEach((id, state) -> b.append("<member><Target><Id>" + id
					+ "</Id><Port>80</Port></Target><TargetHealth><State>" + state + "</State></TargetHealth></member>"));
			body = "<TargetHealthDescriptions>" + b + "</TargetHealthDescriptions>";
			break;
		case "DescribeInstances":
			for (String id : params(f, "InstanceId\\.\\d+"))
				if (instanceIps.containsKey(id))
					b.append("<item><instanceId>" + id + "</instanceId><privateIpAddress>" + instanceIps.get(id) + "</privateIpAddress></item>");
				else
					throw new Fault(400, "InvalidInstanceID.NotFound", "The instance ID '" + id + "' does not exist");
			ec2 = "<reservationSet><item><reservationId>r-0</reservationId><instancesSet>" + b + "</instancesSet></item></reservationSet>";
			break;
		case "DescribeTags":
			for (String id : params(f, "Filter\\.\\d+\\.Value\\.\\d+"))
				instanceTags.getOrDefault(id, Map.of()).forEach((k, v) -> b.append("<item><resourceId>" + id + "</resourceId><resourceType>instance</resourceType><key>" + k
						+ "</key><value>" + v + "</value></item>"));
			ec2 = "<tagSet>" + b + "</tagSet>";
			break;
		default:
			throw new Fault(400, "InvalidAction", action);
		}
		if (ec2 != null)
			return "<" + action + "Response><requestId>0</requestId>" + ec2 + "</" + action + "Response>";
		return "<" + action + "Response><" + action + "Result>" + body + "</" + action + "Result><ResponseMetadata><RequestId>0</RequestId></ResponseMetadata></" + action + "Response>";
	}

	public static void main(String[] args) throws IOException {
		AwsStandIn s = start(Integer.parseInt(args[0]));
		for (int i = 1; i < args.length; i++) {
			String[] a = args[i].split("[:=]");
			if (a[0].equals("elb"))
				s.elbs.put(a[1], new HashMap<>(Map.of("i-0", "InService")));
			else
				s.createTable(a[0], a[1], a.length > 2 ? a[2] : null);
		}
		System.out.println(s.url());
	}
}

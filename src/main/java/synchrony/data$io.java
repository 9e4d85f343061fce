/*
 * Shared helpers for the data functions: keyword constants, serialization with the entity's crypto
 * key, dynamic calls by var name, and write-limit accounting. d and c look up the var on every
 * call, so they pick up redefinitions. Because RT.var interns the var, they throw when invoked on
 * a name that was never defined. consume reads the storage's limits through limits and throws when
 * the write does not fit.
 */
package synchrony;

import clojure.lang.ArraySeq;
import clojure.lang.ExceptionInfo;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

final class data$io {
	static final Var ser = RT.var("synchrony.serialize", "with-default-encodings");
	static final Var de = RT.var("synchrony.serialize", "deserialize-with-defaults");
	static final Keyword EID = Keyword.intern("entity-id"), KEY = Keyword.intern("crypto-key"), ID = Keyword.intern("id"),
			REVS = Keyword.intern("revisions"), WRITE = Keyword.intern("write"), REV = Keyword.intern("rev"), PARENTS = Keyword.intern("parents");

	static Object eid(Object ed) {
		return RT.get(ed, EID);
	}

	static Object ser(Object data, Object ed) {
		return ser.invoke(data, RT.get(ed, KEY));
	}

	static Object de(Object bytes, Object ed) {
		// Nil bytes give nil without calling the deserializer, which lets cache and store misses
		// flow through as nil.
		return bytes == null ? null : de.invoke(bytes, RT.map(KEY, RT.get(ed, KEY)));
	}

	static Object get(Object m, String k) {
		return RT.get(m, Keyword.intern(k));
	}

	static Object d(String name, Object... args) {
		return RT.var("synchrony.data", name).applyTo(ArraySeq.create(args));
	}

	static Object c(String ns, String name, Object... args) {
		return RT.var(ns, name).applyTo(ArraySeq.create(args));
	}

	// The storage's limits with the provisioned default of this table and access, in bytes.
	static Object limits(Object storage, Object table, Keyword access) {
		// Table names may be keywords or strings.
		Object limits = get(storage, "limits"), p = RT.get(RT.get(get(storage, "provisioned-defaults"),
				table instanceof Keyword ? table : Keyword.intern((String) table)), access);
		// Without configured limits, or without a provisioned default, the limits come back
		// unchanged.
		if (limits == null || p == null) return limits;
		// The converter is chosen by access name, so :write selects
		// provisioned-write-capacity-to-byte-size.
		p = c("synchrony.dynamodb.utils", "provisioned-" + access.getName() + "-capacity-to-byte-size", p);
		return RT.assoc(limits, Keyword.intern("opts"), RT.assoc(get(limits, "opts"), Keyword.intern("provisioned-default"), p));
	}

	static void consume(Object storage, String table, Object eid, long amount) {
		Object limits = limits(storage, table, WRITE);
		// Missing limits skip the check; otherwise the key, the current time in milliseconds and
		// the amount go to try-consume-capacity.
		if (limits != null && !RT.booleanCast(c("synchrony.limits", "try-consume-capacity", limits, d("limit-key", table, eid, WRITE), System.currentTimeMillis(), amount)))
			throw new ExceptionInfo("write limit exceeded", RT.map(Keyword.intern("type"), Keyword.intern("data.error", "write-limit")));
	}

	static RuntimeException error(String name) {
		// The exception message is the error map's :type, and the map itself becomes the exception
		// data.
		Object err = RT.var("synchrony.data", name).deref();
		return new ExceptionInfo(String.valueOf(RT.get(err, Keyword.intern("type"))), (clojure.lang.IPersistentMap) err);
	}
}

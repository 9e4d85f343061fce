package synchrony.dynamodb;

import clojure.lang.*;

final class history_store$io {
	static final Keyword ENTITY_ID = Keyword.intern("entityId"), RANGE_KEY = Keyword.intern("rangeKey"), DATA = Keyword.intern("data"), S3_KEY = Keyword.intern("s3Key"),
			EQ = Keyword.intern("eq");

	static Object c(String ns, String name, Object... args) {
		return RT.var(ns, name).applyTo(ArraySeq.create(args));
	}

	static Object get(Object m, String key) {
		return RT.get(m, Keyword.intern(key));
	}
}

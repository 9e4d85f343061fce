/*
 * Extends querydsl_store$Table to the KVStore and HistoryStore protocols of synchrony.kv-store by
 * giving clojure.core/extend one function map per protocol. Each function casts its store argument
 * with t and forwards the call to a Table method, casting keys to String, values to byte arrays
 * and ids to long.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class querydsl_store$fn__70105 extends AFunction {
	/**
	 * A plain cast, so a non-Table argument throws ClassCastException.
	 */
	static querydsl_store$Table t(Object o) {
		return (querydsl_store$Table) o;
	}

	public Object invoke() {
		RT.var("clojure.core", "extend").invoke(querydsl_store$Table.class,
				RT.var("synchrony.kv-store", "KVStore").deref(), RT.map(
						Keyword.intern("get-value"), new AFunction() {
							public Object invoke(Object s, Object k) {
								return t(s).get((String) k);
							}
						},
						Keyword.intern("put-value!"), new AFunction() {
							public Object invoke(Object s, Object k, Object v) {
								t(s).put((String) k, (byte[]) v);
								// put-value! returns nil whatever Table.put does.
								return null;
							}
						}),
				RT.var("synchrony.kv-store", "HistoryStore").deref(), RT.map(
						Keyword.intern("max-part-id"), new AFunction() {
							public Object invoke(Object s, Object eid) {
								return t(s).maxPart((String) eid);
							}
						},
						Keyword.intern("part-events"), new AFunction() {
							public Object invoke(Object s, Object eid, Object pid) {
								// Each row r becomes a tuple of its first column as a Long and its
								// second as bytes. RT.seq of an empty array is nil, so a part with
								// no rows yields nil rather than an empty list.
								return RT.seq(t(s).events((String) eid, RT.longCast(pid)).stream().map(r -> clojure.lang.Tuple.create(r.get(0, Long.class), r.get(1, byte[].class))).toArray());
							}
						},
						Keyword.intern("put-event!"), new AFunction() {
							public Object invoke(Object s, Object eid, Object pid, Object seq, Object data) {
								// RT.longCast turns the boxed Clojure numbers given for pid and
								// seq into primitive longs.
								return t(s).putEvent((String) eid, RT.longCast(pid), RT.longCast(seq), (byte[]) data);
							}
						},
						Keyword.intern("delete-part!"), new AFunction() {
							public Object invoke(Object s, Object eid, Object pid) {
								return t(s).deletePart((String) eid, RT.longCast(pid));
							}
						}));
		return null;
	}
}

/*
 * Appends a client revision and any merge revisions to the hub's history. It checks that the batch
 * builds on master, then records each rev in the eid buffer and origin map and qualifies parents
 * in the stored group. It writes the batch to storage, then swaps revisions, master, buffer and
 * map into state in one step. Other connections receive the stored records, and the caller gets an
 * ack naming the new master.
 */
package synchrony.sync;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentSet;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Util;

public final class hub$process_master_revision extends AFunction {
	public Object invoke(Object hub, Object revision, Object lastSeen, Object recordById, Object mergeRevisionTreeAlist) {
		IPersistentVector batch = PersistentVector.EMPTY.cons(revision);
		// Merge revisions follow the client revision, so the last entry is the new head. For
		// example, one merge gives [revision merge] and master becomes the merge's rev.
		for (ISeq s = RT.seq(mergeRevisionTreeAlist); s != null; s = s.next()) batch = batch.cons(RT.first(s.first()));
		Object head = batch.nth(batch.count() - 1), parent = RT.first(RT.get(head, hub$io.PARENTS));
		Object base = parent != null ? hub$io.eid(parent) : hub$io.eid(RT.var("synchrony.sync.hub", "initial-rev").deref());
		// The head's first parent must equal the current master, or nothing is stored. A
		// parentless head must follow the initial rev.
		if (!Util.equiv(base, hub$io.st(hub, hub$io.MASTER))) throw hub$io.fail("inconsistent-insert-error");
		IPersistentVector revs = (IPersistentVector) hub$io.st(hub, hub$io.REVISIONS);
		IPersistentSet group = PersistentHashSet.EMPTY;
		// group starts with the eid of every stored revision and grows with each batch entry, so
		// parents found in the history or earlier in the batch get qualified.
		for (ISeq s = RT.seq(revs); s != null; s = s.next()) group = (IPersistentSet) group.cons(hub$io.eid(RT.get(s.first(), hub$io.REV)));
		Object buf = hub$io.st(hub, hub$io.EID_BUF), ttl = RT.var("synchrony.sync.hub", "eid-buf-ttl").deref();
		IPersistentMap eids = (IPersistentMap) hub$io.st(hub, hub$io.EID_MAP);
		IPersistentVector stored = PersistentVector.EMPTY;
		for (int i = 0; i < batch.count(); i++) {
			Object r = batch.nth(i), e = hub$io.eid(RT.get(r, hub$io.REV));
			// When a last-seen value is given the consistent insert is used; otherwise a plain
			// insert.
			buf = lastSeen != null ? hub$io.h("eid-buf-consistent-insert", ttl, buf, lastSeen, e) : hub$io.h("eid-buf-insert", ttl, buf, e);
			group = (IPersistentSet) group.cons(e);
			stored = stored.cons(hub$io.h("qualify-revision-for-persistence", r, group, 0L));
			eids = eids.assoc(RT.get(e, hub$io.ORIGIN), RT.get(e, hub$io.SEQUENCE));
		}
		// Storage is written before state is swapped, so if the put throws the state is unchanged.
		// The tuple passes 0 and the number of revisions already stored.
		hub$io.call("synchrony.data", "put-revisions!", RT.get(hub, hub$io.STORAGE), hub$io.entityDesc(hub), Tuple.create(0L, (long) revs.count()), stored);
		Object all = hub$io.call("clojure.core", "into", revs, stored), master = hub$io.eid(RT.get(head, hub$io.REV)), eidBuf = buf, eidMap = eids;
		hub$io.state(hub).swap(new AFunction() {
			public Object invoke(Object s) {
				return RT.assoc(RT.assoc(RT.assoc(RT.assoc(s, hub$io.REVISIONS, all), hub$io.MASTER, master), hub$io.EID_BUF, eidBuf), hub$io.EID_MAP, eidMap);
			}
		});
		// recordById is the id left out of the broadcast of the stored records.
		hub$io.broadcast(hub, hub$io.msg("revision-records", hub$io.REVISIONS, stored), recordById);
		return hub$io.msg("ack-message", hub$io.REV, master);
	}
}

/*
 * Stores values and events in one SQL table through Querydsl, using columns k, part_id, seq and v.
 * Plain values use only k and v. Events are rows keyed by entity id, part and sequence number,
 * returned in ascending seq order. putEvent reports a failed insert as false instead of throwing,
 * and deletePart removes a whole part at once.
 */
package synchrony;

import com.querydsl.core.QueryException;
import com.querydsl.core.Tuple;
import com.querydsl.core.types.dsl.Expressions;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.SimplePath;
import com.querydsl.core.types.dsl.StringPath;
import com.querydsl.sql.RelationalPathBase;
import com.querydsl.sql.SQLQueryFactory;

import java.util.List;

public final class querydsl_store$Table {
	final SQLQueryFactory f;
	final RelationalPathBase<Object> t;
	final StringPath k;
	final NumberPath<Long> part;
	final NumberPath<Long> seq;
	final SimplePath<byte[]> v;

	public querydsl_store$Table(SQLQueryFactory f, String schema, String table) {
		this.f = f;
		// The table gets the alias t in the SQL it generates.
		t = new RelationalPathBase<>(Object.class, "t", schema, table);
		k = Expressions.stringPath(t, "k");
		part = Expressions.numberPath(Long.class, t, "part_id");
		seq = Expressions.numberPath(Long.class, t, "seq");
		v = Expressions.simplePath(byte[].class, t, "v");
	}

	public byte[] get(String key) {
		// Returns null when no row has the key; with several matching rows, only the first is
		// returned.
		return f.select(v).from(t).where(k.eq(key)).fetchFirst();
	}

	public void put(String key, byte[] value) {
		// execute returns the number of rows updated; 0 means the key is absent, so a row is
		// inserted instead.
		if (f.update(t).set(v, value).where(k.eq(key)).execute() == 0)
			f.insert(t).columns(k, v).values(key, value).execute();
	}

	public Long maxPart(String entityId) {
		// MAX over no rows is null, so an entity with no events gives null rather than 0.
		return f.select(part.max()).from(t).where(k.eq(entityId)).fetchOne();
	}

	public List<Tuple> events(String entityId, long partId) {
		return f.select(seq, v).from(t).where(k.eq(entityId), part.eq(partId)).orderBy(seq.asc()).fetch();
	}

	public boolean putEvent(String entityId, long partId, long s, byte[] data) {
		try {
			f.insert(t).columns(k, part, seq, v).values(entityId, partId, s, data).execute();
			return true;
		} catch (QueryException e) {
			return false;
		}
	}

	public long deletePart(String entityId, long partId) {
		// Returns the number of rows deleted, which is 0 when the part has none.
		return f.delete(t).where(k.eq(entityId), part.eq(partId)).execute();
	}
}

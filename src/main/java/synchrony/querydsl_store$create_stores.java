/*
 * Builds the stores map from an options map. It reads the string options and picks MySQL or
 * PostgreSQL SQL templates and a blob column type from the db option. It opens one JDBC connection
 * shared by a query factory, creates the schema and three tables if they are missing, and wraps
 * each table in a querydsl_store$Table under four keys.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import com.querydsl.sql.Configuration;
import com.querydsl.sql.MySQLTemplates;
import com.querydsl.sql.PostgreSQLTemplates;
import com.querydsl.sql.SQLQueryFactory;
import com.querydsl.sql.SQLTemplates;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

public final class querydsl_store$create_stores extends AFunction {
	/**
	 * Looks up keyword k in opts. A keyword value yields its bare name, any other non-null value
	 * its toString, and a missing or nil value null. For example, {:db :mariadb} gives "mariadb".
	 */
	static String opt(Object opts, String k) {
		Object v = RT.get(opts, Keyword.intern(k));
		return v == null ? null : v instanceof Keyword ? ((Keyword) v).getName() : v.toString();
	}

	public Object invoke(Object opts) {
		String schema = opt(opts, "schema"), db = opt(opts, "db");
		String events = opt(opts, "events-table"), secrets = opt(opts, "secrets-table"), snapshots = opt(opts, "snapshots-table");
		// A case-insensitive prefix test: "MariaDB-10" or "mysql" select the MySQL dialect, while
		// a null db or any other value, such as "postgres", falls to PostgreSQL.
		boolean maria = db != null && db.matches("(?i)(maria|mysql).*");
		try {
			Connection c = DriverManager.getConnection(opt(opts, "database-url"));
			SQLTemplates.Builder b = maria ? MySQLTemplates.builder() : PostgreSQLTemplates.builder();
			// printSchema makes the templates qualify table names with the schema, so queries
			// match the prefixed tables created below.
			if (schema != null) b.printSchema();
			// The supplier always returns the same connection c, so every query built through f
			// runs on this one connection.
			SQLQueryFactory f = new SQLQueryFactory(new Configuration(b.build()), () -> c);
			// p is "schema." or empty, so table names get a prefix only when a schema option is
			// given.
			String blob = maria ? "longblob" : "bytea", p = schema == null ? "" : schema + ".";
			try (Statement st = c.createStatement()) {
				if (schema != null) st.execute("CREATE SCHEMA IF NOT EXISTS " + schema);
				// Events are keyed by (k, part_id, seq), so one key holds many parts, each with
				// many sequenced values. IF NOT EXISTS leaves existing tables untouched on
				// repeated calls.
				st.execute("CREATE TABLE IF NOT EXISTS " + p + events + " (k varchar(512) NOT NULL, part_id bigint NOT NULL, seq bigint NOT NULL, v " + blob + ", PRIMARY KEY (k, part_id, seq))");
				// Secrets and snapshots share one layout: a single key column with one blob value.
				for (String kv : new String[]{secrets, snapshots})
					st.execute("CREATE TABLE IF NOT EXISTS " + p + kv + " (k varchar(512) PRIMARY KEY, v " + blob + ")");
			}
			// One Table object for snapshots is returned under both :snapshot-store and
			// :eviction-store, so both stores read and write the same rows.
			querydsl_store$Table snaps = new querydsl_store$Table(f, schema, snapshots);
			return RT.map(Keyword.intern("history-store"), new querydsl_store$Table(f, schema, events),
					Keyword.intern("snapshot-store"), snaps, Keyword.intern("eviction-store"), snaps,
					Keyword.intern("secret-store"), new querydsl_store$Table(f, schema, secrets));
		} catch (java.sql.SQLException e) {
			// Rethrows the checked SQLException unchanged without declaring it.
			throw Util.sneakyThrow(e);
		}
	}
}

/*
 * Loads the model namespace when the class initializes. initConstants creates the vars, symbols
 * and metadata, and it must run first because load reads them. load switches to the namespace,
 * runs the refer step, runs the loaded step in a transaction, and then binds dom-insert with its
 * arglists and doc.
 */
package synchrony.operation;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class model__init {
	public static Var inNsVar;
	public static AFn modelNsSymbol;
	public static AFn clojureCoreSymbol;
	public static Var domInsertVar;
	public static AFn domInsertMeta;

	static {
		initConstants();
		// Pushes bindings for the current namespace and this class's loader. The finally pops them
		// even when load fails, and checked exceptions are rethrown wrapped in RuntimeException.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.operation.model__init").getClassLoader());
		try {
			load();
		} catch (Exception e) {
			throw new RuntimeException(e);
		} finally {
			Var.popThreadBindings();
		}
	}

	public static void load() throws Exception {
		((IFn) inNsVar.getRawRoot()).invoke(modelNsSymbol);
		new model$loading__7732__auto____30101().invoke();
		// The transactional step is skipped only when the namespace being loaded is clojure.core.
		if (!modelNsSymbol.equals(clojureCoreSymbol))
			LockingTransaction.runInTransaction(new model$fn__30103());
		// The metadata is attached before the root is bound.
		domInsertVar.setMeta((IPersistentMap) domInsertMeta);
		domInsertVar.bindRoot(new model$dom_insert());
	}

	public static void initConstants() {
		inNsVar = RT.var("clojure.core", "in-ns");
		modelNsSymbol = Symbol.intern(null, "synchrony.operation.model");
		clojureCoreSymbol = Symbol.intern(null, "clojure.core");
		domInsertVar = RT.var("synchrony.operation.model", "dom-insert");
		domInsertMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "tree")))),
				RT.keyword(null, "doc"), "The operation that inserts tree.");
	}
}

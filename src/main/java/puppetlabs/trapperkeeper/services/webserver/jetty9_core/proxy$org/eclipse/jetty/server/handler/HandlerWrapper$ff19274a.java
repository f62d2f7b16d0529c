/*
 * Extends Jetty's HandlerWrapper so that each overridable method can be replaced at run time by a
 * Clojure function held in one shared map keyed by method name. Every override reads that map and
 * looks up its own name. If a function is found, the override invokes it with this followed by the
 * call's arguments; otherwise it falls back to the HandlerWrapper implementation. The map is
 * installed by __initClojureFnMappings and can be merged into later with
 * __updateClojureFnMappings. Until a map is installed, RT.get on the null field yields null, so
 * every override defers to super. Overloads of a method share one key, so their function must
 * accept every arity used.
 */
package puppetlabs.trapperkeeper.services.webserver.jetty9_core.proxy$org.eclipse.jetty.server.handler;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Util;

import java.util.Collection;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.server.Handler;
import org.eclipse.jetty.server.Request;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.handler.HandlerWrapper;
import org.eclipse.jetty.util.component.Container;
import org.eclipse.jetty.util.component.LifeCycle;

public class HandlerWrapper$ff19274a extends HandlerWrapper implements IProxy {
	/**
	 * Maps a method-name string to an IFn. It is volatile so that a map swapped in on one thread
	 * is seen by other threads on their next lookup. Each override reads it once per call, so a
	 * call already in progress keeps the function it found.
	 */
	private volatile IPersistentMap __clojureFnMap;

	public void __initClojureFnMappings(IPersistentMap m) {
		// Replaces all mappings at once; any method whose name is missing from m reverts to the
		// HandlerWrapper behaviour.
		__clojureFnMap = m;
	}

	public void __updateClojureFnMappings(IPersistentMap m) {
		// Merges by consing m onto the current map, so m's keys override existing ones and other
		// keys stay. For example, {"handle" f} over {"handle" g, "doStart" h} gives {"handle" f,
		// "doStart" h}. This needs a prior init: with the field still null, the cons call throws
		// NullPointerException.
		__clojureFnMap = (IPersistentMap) __clojureFnMap.cons(m);
	}

	public IPersistentMap __getClojureFnMappings() {
		return __clojureFnMap;
	}

	public void updateBeans(Object[] oldBeans, Object[] newBeans) {
		// Every override below follows this pattern: look up the method's own name, call the
		// function with this prepended, else defer to super. Calling updateBeans on the passed
		// object from inside that function dispatches back here and reaches the same function
		// again.
		IFn fn = (IFn) RT.get(__clojureFnMap, "updateBeans");
		if (fn != null) {
			fn.invoke(this, oldBeans, newBeans);
		} else {
			super.updateBeans(oldBeans, newBeans);
		}
	}

	public Collection getBeans() {
		IFn fn = (IFn) RT.get(__clojureFnMap, "getBeans");
		if (fn != null) {
			return (Collection) fn.invoke(this);
		} else {
			return super.getBeans();
		}
	}

	public boolean isAuto(Object bean) {
		IFn fn = (IFn) RT.get(__clojureFnMap, "isAuto");
		if (fn != null) {
			// The function must return a java.lang.Boolean. Any other type raises
			// ClassCastException, and nil raises NullPointerException on unboxing; the same holds
			// for every boolean-returning override here.
			return ((Boolean) fn.invoke(this, bean)).booleanValue();
		} else {
			return super.isAuto(bean);
		}
	}

	public boolean isRunning() {
		IFn fn = (IFn) RT.get(__clojureFnMap, "isRunning");
		if (fn != null) {
			return ((Boolean) fn.invoke(this)).booleanValue();
		} else {
			return super.isRunning();
		}
	}

	public void setStopTimeout(long stopTimeout) {
		IFn fn = (IFn) RT.get(__clojureFnMap, "setStopTimeout");
		// The primitive long is boxed through Numbers.num before the call, since IFn.invoke takes
		// only objects.
		if (fn != null)
			fn.invoke(this, Numbers.num(stopTimeout));
		else
			super.setStopTimeout(stopTimeout);
	}

	public void doError(String target, Request baseRequest,
			HttpServletRequest request,
			HttpServletResponse response) {
		// The try block lets a checked exception thrown by the function or by super escape a
		// signature that declares none. Util.sneakyThrow rethrows the same Throwable rather than a
		// wrapper, and the leading throw only satisfies the compiler. The other try blocks below
		// work the same way.
		try {
			IFn fn = (IFn) RT.get(__clojureFnMap, "doError");
			if (fn != null)
				fn.invoke(this, target, baseRequest, request, response);
			else
				super.doError(target, baseRequest, request, response);
		} catch (Throwable throwable) {
			throw Util.sneakyThrow(throwable);
		}
	}

	public void stop(LifeCycle lifecycle) {
		try {
			IFn fn = (IFn) RT.get(__clojureFnMap, "stop");
			if (fn != null)
				fn.invoke(this, lifecycle);
			else
				super.stop(lifecycle);
		} catch (Throwable throwable) {
			throw Util.sneakyThrow(throwable);
		}
	}

	public void addEventListener(Container.Listener listener) {
		IFn fn = (IFn) RT.get(__clojureFnMap, "addEventListener");
		if (fn != null) {
			fn.invoke(this, listener);
		} else {
			super.addEventListener(listener);
		}
	}

	public void dumpStdErr() {
		IFn fn = (IFn) RT.get(__clojureFnMap, "dumpStdErr");
		if (fn != null)
			fn.invoke(this);
		else
			super.dumpStdErr();
	}

	public void updateBean(Object oldBean, Object newBean, boolean managed) {
		IFn fn = (IFn) RT.get(__clojureFnMap, "updateBean");
		if (fn != null) {
			// The flag is boxed to Boolean.TRUE or Boolean.FALSE. The function receives one more
			// argument here than from updateBean(Object, Object), which shares the "updateBean"
			// key.
			fn.invoke(this, oldBean, newBean, managed ? Boolean.TRUE : Boolean.FALSE);
		} else {
			super.updateBean(oldBean, newBean, managed);
		}
	}

	public void setBeans(Collection collection) {
		IFn fn = (IFn) RT.get(__clojureFnMap, "setBeans");
		if (fn != null) {
			fn.invoke(this, collection);
		} else {
			super.setBeans(collection);
		}
	}

	public boolean addBean(Object bean) {
		IFn fn = (IFn) RT.get(__clojureFnMap, "addBean");
		// Shares the "addBean" key with addBean(Object, boolean). A function mapped there must
		// accept both (this, bean) and (this, bean, managed), or calling the overload whose arity
		// it lacks fails with ArityException.
		if (fn != null) {
			return ((Boolean) fn.invoke(this, bean)).booleanValue();
		} else {
			return super.addBean(bean);
		}
	}

	public boolean isStarted() {
		IFn fn = (IFn) RT.get(__clojureFnMap, "isStarted");
		if (fn != null) {
			return ((Boolean) fn.invoke(this)).booleanValue();
		} else {
			return super.isStarted();
		}
	}

	public String getState() {
		IFn fn = (IFn) RT.get(__clojureFnMap, "getState");
		if (fn != null) {
			// The result is cast to String, so the function must return a string or nil.
			return (String) fn.invoke(this);
		} else {
			return super.getState();
		}
	}

	public void setServer(Server server) {
		IFn fn = (IFn) RT.get(__clojureFnMap, "setServer");
		if (fn != null) {
			fn.invoke(this, server);
		} else {
			super.setServer(server);
		}
	}

	public boolean isStopped() {
		IFn fn = (IFn) RT.get(__clojureFnMap, "isStopped");
		if (fn != null) {
			return ((Boolean) fn.invoke(this)).booleanValue();
		} else {
			return super.isStopped();
		}
	}

	public void removeEventListener(Container.Listener listener) {
		IFn fn = (IFn) RT.get(__clojureFnMap, "removeEventListener");
		if (fn != null)
			fn.invoke(this, listener);
		else
			super.removeEventListener(listener);
	}

	public void doStart() {
		try {
			// Called by start() in Jetty's lifecycle. A function mapped here takes over all of
			// super.doStart's work, including starting managed beans such as the wrapped handler.
			IFn fn = (IFn) RT.get(__clojureFnMap, "doStart");
			if (fn != null)
				fn.invoke(this);
			else
				super.doStart();
		} catch (Throwable throwable) {
			throw Util.sneakyThrow(throwable);
		}
	}

	public boolean isFailed() {
		IFn fn = (IFn) RT.get(__clojureFnMap, "isFailed");
		if (fn != null) {
			return ((Boolean) fn.invoke(this)).booleanValue();
		} else {
			return super.isFailed();
		}
	}

	public void doStop() {
		try {
			// Counterpart of doStart, called by stop(). A mapped function replaces the stopping of
			// managed beans as well.
			IFn fn = (IFn) RT.get(__clojureFnMap, "doStop");
			if (fn != null)
				fn.invoke(this);
			else
				super.doStop();
		} catch (Throwable throwable) {
			throw Util.sneakyThrow(throwable);
		}
	}

	public boolean equals(Object obj) {
		// If equals is replaced without also mapping hashCode, hash-based collections holding this
		// handler can misbehave.
		IFn fn = (IFn) RT.get(__clojureFnMap, "equals");
		if (fn != null) {
			return ((Boolean) fn.invoke(this, obj)).booleanValue();
		} else {
			return super.equals(obj);
		}
	}

	public void expandHandler(Handler handler, List list, Class byClass) {
		IFn fn = (IFn) RT.get(__clojureFnMap, "expandHandler");
		if (fn != null) {
			fn.invoke(this, handler, list, byClass);
		} else {
			super.expandHandler(handler, list, byClass);
		}
	}

	public Object getBean(Class clazz) {
		IFn fn = (IFn) RT.get(__clojureFnMap, "getBean");
		// The function's result is returned uncast as Object, so any value it produces passes
		// straight through.
		if (fn != null) {
			return fn.invoke(this, clazz);
		} else {
			return super.getBean(clazz);
		}
	}

	public void expandChildren(List list, Class byClass) {
		IFn fn = (IFn) RT.get(__clojureFnMap, "expandChildren");
		if (fn != null) {
			fn.invoke(this, list, byClass);
		} else {
			super.expandChildren(list, byClass);
		}
	}

	public void removeBeans() {
		IFn fn = (IFn) RT.get(__clojureFnMap, "removeBeans");
		if (fn != null)
			fn.invoke(this);
		else
			super.removeBeans();
	}

	public void destroy() {
		IFn fn = (IFn) RT.get(__clojureFnMap, "destroy");
		if (fn != null)
			fn.invoke(this);
		else
			super.destroy();
	}

	public void addLifeCycleListener(org.eclipse.jetty.util.component.LifeCycle.Listener listener) {
		IFn fn = (IFn) RT.get(__clojureFnMap, "addLifeCycleListener");
		if (fn != null) {
			fn.invoke(this, listener);
		} else {
			super.addLifeCycleListener(listener);
		}
	}

	public boolean addBean(Object bean, boolean managed) {
		IFn fn = (IFn) RT.get(__clojureFnMap, "addBean");
		if (fn != null) {
			return ((Boolean) fn.invoke(this, bean, managed ? Boolean.TRUE
					: Boolean.FALSE)).booleanValue();
		} else {
			return super.addBean(bean, managed);
		}
	}

	public void addManaged(LifeCycle lifecycle) {
		IFn fn = (IFn) RT.get(__clojureFnMap, "addManaged");
		if (fn != null) {
			fn.invoke(this, lifecycle);
		} else {
			super.addManaged(lifecycle);
		}
	}

	public void manage(Object bean) {
		IFn fn = (IFn) RT.get(__clojureFnMap, "manage");
		if (fn != null) {
			fn.invoke(this, bean);
		} else {
			super.manage(bean);
		}
	}

	public void getContainedBeans(Class clazz, Collection collection) {
		// Shares the "getContainedBeans" key with the one-argument overload. Here the result is
		// ignored; there it is cast to Collection.
		IFn fn = (IFn) RT.get(__clojureFnMap, "getContainedBeans");
		if (fn != null) {
			fn.invoke(this, clazz, collection);
		} else {
			super.getContainedBeans(clazz, collection);
		}
	}

	public boolean isStopping() {
		IFn fn = (IFn) RT.get(__clojureFnMap, "isStopping");
		if (fn != null) {
			return ((Boolean) fn.invoke(this)).booleanValue();
		} else {
			return super.isStopping();
		}
	}

	public void dumpThis(Appendable appendable) {
		try {
			IFn fn = (IFn) RT.get(__clojureFnMap, "dumpThis");
			if (fn != null)
				fn.invoke(this, appendable);
			else
				super.dumpThis(appendable);
		} catch (Throwable throwable) {
			throw Util.sneakyThrow(throwable);
		}
	}

	public void doShutdown(List list) {
		try {
			IFn fn = (IFn) RT.get(__clojureFnMap, "doShutdown");
			if (fn != null)
				fn.invoke(this, list);
			else
				super.doShutdown(list);
		} catch (Throwable throwable) {
			throw Util.sneakyThrow(throwable);
		}
	}

	public Handler[] getChildHandlers() {
		// The result is cast to Handler[], so the function must return a Java array of that type;
		// a Clojure vector would raise ClassCastException. The same applies to
		// getChildHandlersByClass and getHandlers.
		IFn fn = (IFn) RT.get(__clojureFnMap, "getChildHandlers");
		if (fn != null) {
			return (Handler[]) fn.invoke(this);
		} else {
			return super.getChildHandlers();
		}
	}

	public boolean isUnmanaged(Object bean) {
		IFn fn = (IFn) RT.get(__clojureFnMap, "isUnmanaged");
		if (fn != null) {
			return ((Boolean) fn.invoke(this, bean)).booleanValue();
		} else {
			return super.isUnmanaged(bean);
		}
	}

	public Handler[] getChildHandlersByClass(Class byClass) {
		IFn fn = (IFn) RT.get(__clojureFnMap, "getChildHandlersByClass");
		if (fn != null) {
			return (Handler[]) fn.invoke(this, byClass);
		} else {
			return super.getChildHandlersByClass(byClass);
		}
	}

	public Handler[] getHandlers() {
		IFn fn = (IFn) RT.get(__clojureFnMap, "getHandlers");
		if (fn != null) {
			return (Handler[]) fn.invoke(this);
		} else {
			return super.getHandlers();
		}
	}

	public boolean removeBean(Object bean) {
		IFn fn = (IFn) RT.get(__clojureFnMap, "removeBean");
		if (fn != null) {
			return ((Boolean) fn.invoke(this, bean)).booleanValue();
		} else {
			return super.removeBean(bean);
		}
	}

	public void dump(Appendable appendable) {
		try {
			IFn fn = (IFn) RT.get(__clojureFnMap, "dump");
			if (fn != null)
				fn.invoke(this, appendable);
			else
				super.dump(appendable);
		} catch (Throwable throwable) {
			throw Util.sneakyThrow(throwable);
		}
	}

	public Server getServer() {
		IFn fn = (IFn) RT.get(__clojureFnMap, "getServer");
		if (fn != null) {
			return (Server) fn.invoke(this);
		} else {
			return super.getServer();
		}
	}

	public void updateBean(Object oldBean, Object newBean) {
		IFn fn = (IFn) RT.get(__clojureFnMap, "updateBean");
		// The two-argument form; see the three-argument updateBean above for the shared key.
		if (fn != null) {
			fn.invoke(this, oldBean, newBean);
		} else {
			super.updateBean(oldBean, newBean);
		}
	}

	public int hashCode() {
		IFn fn = (IFn) RT.get(__clojureFnMap, "hashCode");
		if (fn != null) {
			// The result is cast to Number rather than Integer, so a Clojure Long works. intValue
			// keeps the low 32 bits, so 4294967297 becomes 1.
			return ((Number) fn.invoke(this)).intValue();
		} else {
			return super.hashCode();
		}
	}

	public void handle(String target, Request baseRequest,
			HttpServletRequest request,
			HttpServletResponse response) {
		try {
			// Entry point for each request routed to this handler. With no function mapped,
			// HandlerWrapper.handle passes the request on to the wrapped handler when one is set
			// and started.
			IFn fn = (IFn) RT.get(__clojureFnMap, "handle");
			if (fn != null)
				fn.invoke(this, target, baseRequest, request, response);
			else
				super.handle(target, baseRequest, request, response);
		} catch (Throwable throwable) {
			throw Util.sneakyThrow(throwable);
		}
	}

	public String toString() {
		IFn fn = (IFn) RT.get(__clojureFnMap, "toString");
		if (fn != null) {
			return (String) fn.invoke(this);
		} else {
			return super.toString();
		}
	}

	public Handler getHandler() {
		IFn fn = (IFn) RT.get(__clojureFnMap, "getHandler");
		// Returns whatever the function yields, cast to Handler. A function that ignores
		// setHandler's stored value can report a different handler than the one requests actually
		// reach.
		if (fn != null) {
			return (Handler) fn.invoke(this);
		} else {
			return super.getHandler();
		}
	}

	public void unmanage(Object bean) {
		IFn fn = (IFn) RT.get(__clojureFnMap, "unmanage");
		if (fn != null) {
			fn.invoke(this, bean);
		} else {
			super.unmanage(bean);
		}
	}

	public String dumpSelf() {
		IFn fn = (IFn) RT.get(__clojureFnMap, "dumpSelf");
		if (fn != null) {
			return (String) fn.invoke(this);
		} else {
			return super.dumpSelf();
		}
	}

	public void dump(Appendable appendable, String indent) {
		try {
			// Three dump overloads share the "dump" key with arities 1, 2 and 3, counting this.
			// dump() casts the result to String, while the other two ignore it.
			IFn fn = (IFn) RT.get(__clojureFnMap, "dump");
			if (fn != null)
				fn.invoke(this, appendable, indent);
			else
				super.dump(appendable, indent);
		} catch (Throwable throwable) {
			throw Util.sneakyThrow(throwable);
		}
	}

	public void setHandler(Handler handler) {
		IFn fn = (IFn) RT.get(__clojureFnMap, "setHandler");
		if (fn != null) {
			fn.invoke(this, handler);
		} else {
			super.setHandler(handler);
		}
	}

	public long getStopTimeout() {
		IFn fn = (IFn) RT.get(__clojureFnMap, "getStopTimeout");
		if (fn != null) {
			// Number.longValue accepts any numeric result; a Double of 1500.7 yields 1500.
			return ((Number) fn.invoke(this)).longValue();
		} else {
			return super.getStopTimeout();
		}
	}

	public boolean isStarting() {
		IFn fn = (IFn) RT.get(__clojureFnMap, "isStarting");
		if (fn != null) {
			return ((Boolean) fn.invoke(this)).booleanValue();
		} else {
			return super.isStarting();
		}
	}

	public Collection getContainedBeans(Class clazz) {
		IFn fn = (IFn) RT.get(__clojureFnMap, "getContainedBeans");
		if (fn != null) {
			// The result is cast to Collection, so the function must return a
			// java.util.Collection. Clojure's persistent vectors, lists and sets qualify; a map
			// does not.
			return (Collection) fn.invoke(this, clazz);
		} else {
			return super.getContainedBeans(clazz);
		}
	}

	public boolean isManaged(Object bean) {
		IFn fn = (IFn) RT.get(__clojureFnMap, "isManaged");
		if (fn != null) {
			return ((Boolean) fn.invoke(this, bean)).booleanValue();
		} else {
			return super.isManaged(bean);
		}
	}

	public Handler getChildHandlerByClass(Class byClass) {
		IFn fn = (IFn) RT.get(__clojureFnMap, "getChildHandlerByClass");
		if (fn != null) {
			return (Handler) fn.invoke(this, byClass);
		} else {
			return super.getChildHandlerByClass(byClass);
		}
	}

	public void start(LifeCycle lifecycle) {
		try {
			IFn fn = (IFn) RT.get(__clojureFnMap, "start");
			if (fn != null)
				fn.invoke(this, lifecycle);
			else
				super.start(lifecycle);
		} catch (Throwable throwable) {
			throw Util.sneakyThrow(throwable);
		}
	}

	public Collection getBeans(Class clazz) {
		// Shares the "getBeans" key with the no-argument getBeans, so the function needs both
		// arities 1 and 2, counting this.
		IFn fn = (IFn) RT.get(__clojureFnMap, "getBeans");
		if (fn != null) {
			return (Collection) fn.invoke(this, clazz);
		} else {
			return super.getBeans(clazz);
		}
	}

	public void dumpBeans(Appendable appendable, String indent, Collection[] collections) {
		try {
			IFn fn = (IFn) RT.get(__clojureFnMap, "dumpBeans");
			if (fn != null)
				fn.invoke(this, appendable, indent, collections);
			else
				super.dumpBeans(appendable, indent, collections);
		} catch (Throwable throwable) {
			throw Util.sneakyThrow(throwable);
		}
	}

	public String dump() {
		// The no-argument dump returns the text; the function must yield a String or nil here.
		IFn fn = (IFn) RT.get(__clojureFnMap, "dump");
		if (fn != null) {
			return (String) fn.invoke(this);
		} else {
			return super.dump();
		}
	}

	public boolean contains(Object bean) {
		IFn fn = (IFn) RT.get(__clojureFnMap, "contains");
		if (fn != null) {
			return ((Boolean) fn.invoke(this, bean)).booleanValue();
		} else {
			return super.contains(bean);
		}
	}

	public Object clone() {
		try {
			// The function's result is returned as Object without a cast. Only the fallback to
			// super.clone can throw a checked exception, which is rethrown unchanged.
			IFn fn = (IFn) RT.get(__clojureFnMap, "clone");
			if (fn != null) {
				return fn.invoke(this);
			} else {
				return super.clone();
			}
		} catch (Throwable throwable) {
			throw Util.sneakyThrow(throwable);
		}
	}

	public void dumpObjects(Appendable appendable, String indent, Object[] items) {
		try {
			IFn fn = (IFn) RT.get(__clojureFnMap, "dumpObjects");
			// The items array is passed to the function as is, not converted to a Clojure
			// collection.
			if (fn != null)
				fn.invoke(this, appendable, indent, items);
			else
				super.dumpObjects(appendable, indent, items);
		} catch (Throwable throwable) {
			throw Util.sneakyThrow(throwable);
		}
	}

	public void removeLifeCycleListener(org.eclipse.jetty.util.component.LifeCycle.Listener listener) {
		IFn fn = (IFn) RT.get(__clojureFnMap, "removeLifeCycleListener");
		if (fn != null) {
			fn.invoke(this, listener);
		} else {
			super.removeLifeCycleListener(listener);
		}
	}

	public void insertHandler(HandlerWrapper handlerwrapper) {
		// With no function mapped, HandlerWrapper places the given wrapper between this handler
		// and its current handler, so that wrapper sees requests first.
		IFn fn = (IFn) RT.get(__clojureFnMap, "insertHandler");
		if (fn != null) {
			fn.invoke(this, handlerwrapper);
		} else {
			super.insertHandler(handlerwrapper);
		}
	}
}

/*
 * Routes each overridable method of a Jetty HandlerWrapper through a map of Clojure functions
 * keyed by method name, so handling and lifecycle behaviour can be supplied at runtime. Each
 * override looks up its own name in the shared map. When a function is found, it is invoked with
 * this instance followed by the call's arguments; otherwise the inherited HandlerWrapper method
 * runs. The map is installed or extended through the IProxy methods and is read on every call, so
 * swapping it changes the behaviour of all later calls. Methods whose inherited form can throw
 * checked exceptions pass any throwable through unchanged.
 */
package puppetlabs.trapperkeeper.services.webserver.normalized_uri_helpers.proxy$org.eclipse.jetty.server.handler;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.Numbers;
import clojure.lang.RT;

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

/**
 * The only field declared here is the function map; the wrapped handler, the beans and the
 * lifecycle state are kept by the inherited Jetty classes.
 */
public class HandlerWrapper$ff19274a extends HandlerWrapper implements IProxy {
	/**
	 * Maps method-name strings to IFn values. It is volatile so that a map installed on one thread
	 * is visible to threads serving requests. Each method reads it once per call, so one call
	 * never mixes two maps. Before a map is set the field is null, and RT.get on null yields null,
	 * so every method falls back to the superclass.
	 */
	private volatile IPersistentMap fnMap;

	/**
	 * Replaces the whole map: functions in an earlier map that are absent from this one stop being
	 * used.
	 */
	public void __initClojureFnMappings(IPersistentMap mappings) {
		this.fnMap = mappings;
	}

	/**
	 * Conses the given map onto the current one, which in Clojure adds its entries and lets them
	 * replace same-named keys. For example, {"handle" f} updated with {"handle" g, "doStart" h}
	 * yields g for handle and h for doStart. The map must already be initialised, because cons is
	 * called on the current value.
	 */
	public void __updateClojureFnMappings(IPersistentMap mappings) {
		this.fnMap = (IPersistentMap) this.fnMap.cons(mappings);
	}

	public IPersistentMap __getClojureFnMappings() {
		return this.fnMap;
	}

	/**
	 * Every override below follows this shape: one lookup under the method's own name, then either
	 * the function with this as its first argument, or the superclass method. A found function
	 * fully replaces the inherited call, which does not also run.
	 */
	public void updateBeans(Object[] oldBeans, Object[] newBeans) {
		Object fn;
		if ((fn = RT.get(this.fnMap, "updateBeans")) != null) {
			((IFn) fn).invoke(this, oldBeans, newBeans);
		} else {
			super.updateBeans(oldBeans, newBeans);
		}
	}

	/**
	 * getBeans() and getBeans(Class) share the key "getBeans", so one function must accept both
	 * arities: this alone, or this and a class. The same holds for getContainedBeans, addBean,
	 * updateBean and the three dump overloads.
	 */
	public Collection getBeans() {
		Object fn;
		return (fn = RT.get(this.fnMap, "getBeans")) != null
				? (Collection) ((IFn) fn).invoke(this)
				: super.getBeans();
	}

	/**
	 * For boolean results the function's value is cast to Boolean and unboxed, so the function
	 * must return a Boolean. A nil or any other value makes the cast or the unboxing throw rather
	 * than being read as false.
	 */
	public boolean isAuto(Object bean) {
		Object fn;
		return (fn = RT.get(this.fnMap, "isAuto")) != null
				? ((Boolean) ((IFn) fn).invoke(this, bean)).booleanValue()
				: super.isAuto(bean);
	}

	public boolean isRunning() {
		Object fn;
		return (fn = RT.get(this.fnMap, "isRunning")) != null
				? ((Boolean) ((IFn) fn).invoke(this)).booleanValue()
				: super.isRunning();
	}

	/**
	 * The primitive long is boxed through Numbers.num before the call, so a timeout of 30000
	 * reaches the function as a Long 30000.
	 */
	public void setStopTimeout(long stopTimeout) {
		Object fn;
		if ((fn = RT.get(this.fnMap, "setStopTimeout")) != null) {
			((IFn) fn).invoke(this, Numbers.num(stopTimeout));
		} else {
			super.setStopTimeout(stopTimeout);
		}
	}

	/**
	 * Wrapped in try because inherited methods of this shape declare checked exceptions. A
	 * throwable from either branch goes through rethrow as the same object, so callers catching
	 * the original exception type still see it.
	 */
	public void doError(String target, Request baseRequest, HttpServletRequest request, HttpServletResponse response) {
		try {
			Object fn;
			if ((fn = RT.get(this.fnMap, "doError")) != null) {
				((IFn) fn).invoke(this, target, baseRequest, request, response);
			} else {
				super.doError(target, baseRequest, request, response);
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public void stop(LifeCycle lifeCycle) {
		try {
			Object fn;
			if ((fn = RT.get(this.fnMap, "stop")) != null) {
				((IFn) fn).invoke(this, lifeCycle);
			} else {
				super.stop(lifeCycle);
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public void addEventListener(Container.Listener listener) {
		Object fn;
		if ((fn = RT.get(this.fnMap, "addEventListener")) != null) {
			((IFn) fn).invoke(this, listener);
		} else {
			super.addEventListener(listener);
		}
	}

	public void dumpStdErr() {
		Object fn;
		if ((fn = RT.get(this.fnMap, "dumpStdErr")) != null) {
			((IFn) fn).invoke(this);
		} else {
			super.dumpStdErr();
		}
	}

	/**
	 * managed is passed as Boolean.TRUE or Boolean.FALSE, so the function receives a boxed boolean
	 * as its fourth argument.
	 */
	public void updateBean(Object oldBean, Object newBean, boolean managed) {
		Object fn;
		if ((fn = RT.get(this.fnMap, "updateBean")) != null) {
			((IFn) fn).invoke(this, oldBean, newBean, managed ? Boolean.TRUE : Boolean.FALSE);
		} else {
			super.updateBean(oldBean, newBean, managed);
		}
	}

	public void setBeans(Collection beans) {
		Object fn;
		if ((fn = RT.get(this.fnMap, "setBeans")) != null) {
			((IFn) fn).invoke(this, beans);
		} else {
			super.setBeans(beans);
		}
	}

	public boolean addBean(Object bean) {
		Object fn;
		return (fn = RT.get(this.fnMap, "addBean")) != null
				? ((Boolean) ((IFn) fn).invoke(this, bean)).booleanValue()
				: super.addBean(bean);
	}

	public boolean isStarted() {
		Object fn;
		return (fn = RT.get(this.fnMap, "isStarted")) != null
				? ((Boolean) ((IFn) fn).invoke(this)).booleanValue()
				: super.isStarted();
	}

	public String getState() {
		Object fn;
		return (fn = RT.get(this.fnMap, "getState")) != null ? (String) ((IFn) fn).invoke(this)
				: super.getState();
	}

	public void setServer(Server server) {
		Object fn;
		if ((fn = RT.get(this.fnMap, "setServer")) != null) {
			((IFn) fn).invoke(this, server);
		} else {
			super.setServer(server);
		}
	}

	public boolean isStopped() {
		Object fn;
		return (fn = RT.get(this.fnMap, "isStopped")) != null
				? ((Boolean) ((IFn) fn).invoke(this)).booleanValue()
				: super.isStopped();
	}

	public void removeEventListener(Container.Listener listener) {
		Object fn;
		if ((fn = RT.get(this.fnMap, "removeEventListener")) != null) {
			((IFn) fn).invoke(this, listener);
		} else {
			super.removeEventListener(listener);
		}
	}

	/**
	 * doStart and doStop are the hooks the inherited start and stop sequence calls. A function
	 * mapped here replaces the inherited work, such as starting managed beans and the wrapped
	 * handler, unless the function invokes that behaviour itself.
	 */
	public void doStart() {
		try {
			Object fn;
			if ((fn = RT.get(this.fnMap, "doStart")) != null) {
				((IFn) fn).invoke(this);
			} else {
				super.doStart();
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public boolean isFailed() {
		Object fn;
		return (fn = RT.get(this.fnMap, "isFailed")) != null
				? ((Boolean) ((IFn) fn).invoke(this)).booleanValue()
				: super.isFailed();
	}

	public void doStop() {
		try {
			Object fn;
			if ((fn = RT.get(this.fnMap, "doStop")) != null) {
				((IFn) fn).invoke(this);
			} else {
				super.doStop();
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * equals and hashCode are looked up independently, so a mapping for one needs a matching
	 * mapping for the other, or equal instances may hash differently.
	 */
	public boolean equals(Object other) {
		Object fn;
		return (fn = RT.get(this.fnMap, "equals")) != null
				? ((Boolean) ((IFn) fn).invoke(this, other)).booleanValue()
				: super.equals(other);
	}

	public void expandHandler(Handler handler, List list, Class byClass) {
		Object fn;
		if ((fn = RT.get(this.fnMap, "expandHandler")) != null) {
			((IFn) fn).invoke(this, handler, list, byClass);
		} else {
			super.expandHandler(handler, list, byClass);
		}
	}

	public Object getBean(Class clazz) {
		Object fn;
		return (fn = RT.get(this.fnMap, "getBean")) != null ? ((IFn) fn).invoke(this, clazz)
				: super.getBean(clazz);
	}

	public void expandChildren(List list, Class byClass) {
		Object fn;
		if ((fn = RT.get(this.fnMap, "expandChildren")) != null) {
			((IFn) fn).invoke(this, list, byClass);
		} else {
			super.expandChildren(list, byClass);
		}
	}

	public void removeBeans() {
		Object fn;
		if ((fn = RT.get(this.fnMap, "removeBeans")) != null) {
			((IFn) fn).invoke(this);
		} else {
			super.removeBeans();
		}
	}

	public void destroy() {
		Object fn;
		if ((fn = RT.get(this.fnMap, "destroy")) != null) {
			((IFn) fn).invoke(this);
		} else {
			super.destroy();
		}
	}

	public void addLifeCycleListener(LifeCycle.Listener listener) {
		Object fn;
		if ((fn = RT.get(this.fnMap, "addLifeCycleListener")) != null) {
			((IFn) fn).invoke(this, listener);
		} else {
			super.addLifeCycleListener(listener);
		}
	}

	/**
	 * Shares the key "addBean" with the one-argument form. Here the function is called with three
	 * arguments, the last a boxed Boolean, so it must handle both arities.
	 */
	public boolean addBean(Object bean, boolean managed) {
		Object fn;
		return (fn = RT.get(this.fnMap, "addBean")) != null
				? ((Boolean) ((IFn) fn).invoke(this, bean, managed ? Boolean.TRUE : Boolean.FALSE)).booleanValue()
				: super.addBean(bean, managed);
	}

	public void addManaged(LifeCycle lifeCycle) {
		Object fn;
		if ((fn = RT.get(this.fnMap, "addManaged")) != null) {
			((IFn) fn).invoke(this, lifeCycle);
		} else {
			super.addManaged(lifeCycle);
		}
	}

	public void manage(Object bean) {
		Object fn;
		if ((fn = RT.get(this.fnMap, "manage")) != null) {
			((IFn) fn).invoke(this, bean);
		} else {
			super.manage(bean);
		}
	}

	public void getContainedBeans(Class clazz, Collection beans) {
		Object fn;
		if ((fn = RT.get(this.fnMap, "getContainedBeans")) != null) {
			((IFn) fn).invoke(this, clazz, beans);
		} else {
			super.getContainedBeans(clazz, beans);
		}
	}

	public boolean isStopping() {
		Object fn;
		return (fn = RT.get(this.fnMap, "isStopping")) != null
				? ((Boolean) ((IFn) fn).invoke(this)).booleanValue()
				: super.isStopping();
	}

	public void dumpThis(Appendable out) {
		try {
			Object fn;
			if ((fn = RT.get(this.fnMap, "dumpThis")) != null) {
				((IFn) fn).invoke(this, out);
			} else {
				super.dumpThis(out);
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public void doShutdown(List futures) {
		try {
			Object fn;
			if ((fn = RT.get(this.fnMap, "doShutdown")) != null) {
				((IFn) fn).invoke(this, futures);
			} else {
				super.doShutdown(futures);
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * The result is cast to Handler[], so the function must return a Java Handler array, not a
	 * Clojure vector or list.
	 */
	public Handler[] getChildHandlers() {
		Object fn;
		return (fn = RT.get(this.fnMap, "getChildHandlers")) != null
				? (Handler[]) ((IFn) fn).invoke(this)
				: super.getChildHandlers();
	}

	public boolean isUnmanaged(Object bean) {
		Object fn;
		return (fn = RT.get(this.fnMap, "isUnmanaged")) != null
				? ((Boolean) ((IFn) fn).invoke(this, bean)).booleanValue()
				: super.isUnmanaged(bean);
	}

	public Handler[] getChildHandlersByClass(Class byClass) {
		Object fn;
		return (fn = RT.get(this.fnMap, "getChildHandlersByClass")) != null
				? (Handler[]) ((IFn) fn).invoke(this, byClass)
				: super.getChildHandlersByClass(byClass);
	}

	public Handler[] getHandlers() {
		Object fn;
		return (fn = RT.get(this.fnMap, "getHandlers")) != null
				? (Handler[]) ((IFn) fn).invoke(this)
				: super.getHandlers();
	}

	public boolean removeBean(Object bean) {
		Object fn;
		return (fn = RT.get(this.fnMap, "removeBean")) != null
				? ((Boolean) ((IFn) fn).invoke(this, bean)).booleanValue()
				: super.removeBean(bean);
	}

	public void dump(Appendable out) {
		try {
			Object fn;
			if ((fn = RT.get(this.fnMap, "dump")) != null) {
				((IFn) fn).invoke(this, out);
			} else {
				super.dump(out);
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public Server getServer() {
		Object fn;
		return (fn = RT.get(this.fnMap, "getServer")) != null ? (Server) ((IFn) fn).invoke(this)
				: super.getServer();
	}

	public void updateBean(Object oldBean, Object newBean) {
		Object fn;
		if ((fn = RT.get(this.fnMap, "updateBean")) != null) {
			((IFn) fn).invoke(this, oldBean, newBean);
		} else {
			super.updateBean(oldBean, newBean);
		}
	}

	/**
	 * Any Number is accepted and narrowed with intValue. For example, a returned Long 4294967297
	 * becomes the int 1.
	 */
	public int hashCode() {
		Object fn;
		return (fn = RT.get(this.fnMap, "hashCode")) != null
				? ((Number) ((IFn) fn).invoke(this)).intValue()
				: super.hashCode();
	}

	/**
	 * handle is the request entry point. A mapped function receives the target and both request
	 * views, and the request reaches the wrapped handler only if that function passes it on. With
	 * no mapping, the inherited HandlerWrapper forwards the request to its handler.
	 */
	public void handle(String target, Request baseRequest, HttpServletRequest request, HttpServletResponse response) {
		try {
			Object fn;
			if ((fn = RT.get(this.fnMap, "handle")) != null) {
				((IFn) fn).invoke(this, target, baseRequest, request, response);
			} else {
				super.handle(target, baseRequest, request, response);
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public String toString() {
		Object fn;
		return (fn = RT.get(this.fnMap, "toString")) != null ? (String) ((IFn) fn).invoke(this)
				: super.toString();
	}

	public Handler getHandler() {
		Object fn;
		return (fn = RT.get(this.fnMap, "getHandler")) != null ? (Handler) ((IFn) fn).invoke(this)
				: super.getHandler();
	}

	public void unmanage(Object bean) {
		Object fn;
		if ((fn = RT.get(this.fnMap, "unmanage")) != null) {
			((IFn) fn).invoke(this, bean);
		} else {
			super.unmanage(bean);
		}
	}

	public String dumpSelf() {
		Object fn;
		return (fn = RT.get(this.fnMap, "dumpSelf")) != null ? (String) ((IFn) fn).invoke(this)
				: super.dumpSelf();
	}

	/**
	 * All three dump overloads look up "dump"; counting this, they call the function with one, two
	 * or three arguments.
	 */
	public void dump(Appendable out, String indent) {
		try {
			Object fn;
			if ((fn = RT.get(this.fnMap, "dump")) != null) {
				((IFn) fn).invoke(this, out, indent);
			} else {
				super.dump(out, indent);
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public void setHandler(Handler handler) {
		Object fn;
		if ((fn = RT.get(this.fnMap, "setHandler")) != null) {
			((IFn) fn).invoke(this, handler);
		} else {
			super.setHandler(handler);
		}
	}

	/**
	 * Narrowed with longValue, so a function may return an Integer or a Long; for example, the
	 * Integer 5000 yields 5000L.
	 */
	public long getStopTimeout() {
		Object fn;
		return (fn = RT.get(this.fnMap, "getStopTimeout")) != null
				? ((Number) ((IFn) fn).invoke(this)).longValue()
				: super.getStopTimeout();
	}

	public boolean isStarting() {
		Object fn;
		return (fn = RT.get(this.fnMap, "isStarting")) != null
				? ((Boolean) ((IFn) fn).invoke(this)).booleanValue()
				: super.isStarting();
	}

	/**
	 * The two-argument getContainedBeans above ignores the function's result, while this form
	 * casts it to Collection, so the one "getContainedBeans" function must return a collection
	 * when given only a class.
	 */
	public Collection getContainedBeans(Class clazz) {
		Object fn;
		return (fn = RT.get(this.fnMap, "getContainedBeans")) != null
				? (Collection) ((IFn) fn).invoke(this, clazz)
				: super.getContainedBeans(clazz);
	}

	public boolean isManaged(Object bean) {
		Object fn;
		return (fn = RT.get(this.fnMap, "isManaged")) != null
				? ((Boolean) ((IFn) fn).invoke(this, bean)).booleanValue()
				: super.isManaged(bean);
	}

	public Handler getChildHandlerByClass(Class byClass) {
		Object fn;
		return (fn = RT.get(this.fnMap, "getChildHandlerByClass")) != null
				? (Handler) ((IFn) fn).invoke(this, byClass)
				: super.getChildHandlerByClass(byClass);
	}

	public void start(LifeCycle lifeCycle) {
		try {
			Object fn;
			if ((fn = RT.get(this.fnMap, "start")) != null) {
				((IFn) fn).invoke(this, lifeCycle);
			} else {
				super.start(lifeCycle);
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public Collection getBeans(Class clazz) {
		Object fn;
		return (fn = RT.get(this.fnMap, "getBeans")) != null
				? (Collection) ((IFn) fn).invoke(this, clazz)
				: super.getBeans(clazz);
	}

	public void dumpBeans(Appendable out, String indent, Collection[] collections) {
		try {
			Object fn;
			if ((fn = RT.get(this.fnMap, "dumpBeans")) != null) {
				((IFn) fn).invoke(this, out, indent, collections);
			} else {
				super.dumpBeans(out, indent, collections);
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Unlike the other dump forms, this one casts the function's result to String, so a "dump"
	 * function called with only this must return text.
	 */
	public String dump() {
		Object fn;
		return (fn = RT.get(this.fnMap, "dump")) != null ? (String) ((IFn) fn).invoke(this)
				: super.dump();
	}

	public boolean contains(Object bean) {
		Object fn;
		return (fn = RT.get(this.fnMap, "contains")) != null
				? ((Boolean) ((IFn) fn).invoke(this, bean)).booleanValue()
				: super.contains(bean);
	}

	/**
	 * super.clone declares CloneNotSupportedException, which is why this method is wrapped too. A
	 * mapped function's result is returned as is, without a cast.
	 */
	public Object clone() {
		try {
			Object fn;
			return (fn = RT.get(this.fnMap, "clone")) != null ? ((IFn) fn).invoke(this)
					: super.clone();
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public void dumpObjects(Appendable out, String indent, Object[] items) {
		try {
			Object fn;
			if ((fn = RT.get(this.fnMap, "dumpObjects")) != null) {
				((IFn) fn).invoke(this, out, indent, items);
			} else {
				super.dumpObjects(out, indent, items);
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public void removeLifeCycleListener(LifeCycle.Listener listener) {
		Object fn;
		if ((fn = RT.get(this.fnMap, "removeLifeCycleListener")) != null) {
			((IFn) fn).invoke(this, listener);
		} else {
			super.removeLifeCycleListener(listener);
		}
	}

	/**
	 * A mapped function replaces the inherited splice of the given wrapper into this handler
	 * chain.
	 */
	public void insertHandler(HandlerWrapper wrapper) {
		Object fn;
		if ((fn = RT.get(this.fnMap, "insertHandler")) != null) {
			((IFn) fn).invoke(this, wrapper);
		} else {
			super.insertHandler(wrapper);
		}
	}

	// Rethrows any throwable unchanged, bypassing checked-exception declarations.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the throwable leaves exactly as given, including
		// checked exceptions the caller never declared. The method never returns normally; its
		// RuntimeException return type only lets callers write throw rethrow(...) so that each
		// catch path visibly ends.
		throw (T) thrown;
	}
}

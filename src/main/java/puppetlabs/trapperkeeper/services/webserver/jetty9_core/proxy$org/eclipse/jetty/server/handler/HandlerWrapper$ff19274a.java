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
	private volatile IPersistentMap __clojureFnMap;

	public void __initClojureFnMappings(IPersistentMap m) {
		__clojureFnMap = m;
	}

	public void __updateClojureFnMappings(IPersistentMap m) {
		__clojureFnMap = (IPersistentMap) __clojureFnMap.cons(m);
	}

	public IPersistentMap __getClojureFnMappings() {
		return __clojureFnMap;
	}

	public void updateBeans(Object[] o, Object[] o1) {
		IFn fn = (IFn) RT.get(__clojureFnMap, "updateBeans");
		if (fn != null) {
			fn.invoke(this, o, o1);
		} else {
			super.updateBeans(o, o1);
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

	public boolean isAuto(Object o) {
		IFn fn = (IFn) RT.get(__clojureFnMap, "isAuto");
		if (fn != null) {
			return ((Boolean) fn.invoke(this, o)).booleanValue();
		} else {
			return super.isAuto(o);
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

	public void setStopTimeout(long l) {
		IFn fn = (IFn) RT.get(__clojureFnMap, "setStopTimeout");
		if (fn != null)
			fn.invoke(this, Numbers.num(l));
		else
			super.setStopTimeout(l);
	}

	public void doError(String s, Request request,
			HttpServletRequest httpservletrequest,
			HttpServletResponse httpservletresponse) {
		try {
			IFn fn = (IFn) RT.get(__clojureFnMap, "doError");
			if (fn != null)
				fn.invoke(this, s, request, httpservletrequest, httpservletresponse);
			else
				super.doError(s, request, httpservletrequest, httpservletresponse);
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

	public void updateBean(Object o, Object o1, boolean flag) {
		IFn fn = (IFn) RT.get(__clojureFnMap, "updateBean");
		if (fn != null) {
			fn.invoke(this, o, o1, flag ? Boolean.TRUE : Boolean.FALSE);
		} else {
			super.updateBean(o, o1, flag);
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

	public boolean addBean(Object o) {
		IFn fn = (IFn) RT.get(__clojureFnMap, "addBean");
		if (fn != null) {
			return ((Boolean) fn.invoke(this, o)).booleanValue();
		} else {
			return super.addBean(o);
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
		IFn fn = (IFn) RT.get(__clojureFnMap, "equals");
		if (fn != null) {
			return ((Boolean) fn.invoke(this, obj)).booleanValue();
		} else {
			return super.equals(obj);
		}
	}

	public void expandHandler(Handler handler, List list, Class class1) {
		IFn fn = (IFn) RT.get(__clojureFnMap, "expandHandler");
		if (fn != null) {
			fn.invoke(this, handler, list, class1);
		} else {
			super.expandHandler(handler, list, class1);
		}
	}

	public Object getBean(Class class1) {
		IFn fn = (IFn) RT.get(__clojureFnMap, "getBean");
		if (fn != null) {
			return fn.invoke(this, class1);
		} else {
			return super.getBean(class1);
		}
	}

	public void expandChildren(List list, Class class1) {
		IFn fn = (IFn) RT.get(__clojureFnMap, "expandChildren");
		if (fn != null) {
			fn.invoke(this, list, class1);
		} else {
			super.expandChildren(list, class1);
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

	public boolean addBean(Object o, boolean flag) {
		IFn fn = (IFn) RT.get(__clojureFnMap, "addBean");
		if (fn != null) {
			return ((Boolean) fn.invoke(this, o, flag ? Boolean.TRUE
					: Boolean.FALSE)).booleanValue();
		} else {
			return super.addBean(o, flag);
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

	public void manage(Object o) {
		IFn fn = (IFn) RT.get(__clojureFnMap, "manage");
		if (fn != null) {
			fn.invoke(this, o);
		} else {
			super.manage(o);
		}
	}

	public void getContainedBeans(Class class1, Collection collection) {
		IFn fn = (IFn) RT.get(__clojureFnMap, "getContainedBeans");
		if (fn != null) {
			fn.invoke(this, class1, collection);
		} else {
			super.getContainedBeans(class1, collection);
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
		IFn fn = (IFn) RT.get(__clojureFnMap, "getChildHandlers");
		if (fn != null) {
			return (Handler[]) fn.invoke(this);
		} else {
			return super.getChildHandlers();
		}
	}

	public boolean isUnmanaged(Object o) {
		IFn fn = (IFn) RT.get(__clojureFnMap, "isUnmanaged");
		if (fn != null) {
			return ((Boolean) fn.invoke(this, o)).booleanValue();
		} else {
			return super.isUnmanaged(o);
		}
	}

	public Handler[] getChildHandlersByClass(Class class1) {
		IFn fn = (IFn) RT.get(__clojureFnMap, "getChildHandlersByClass");
		if (fn != null) {
			return (Handler[]) fn.invoke(this, class1);
		} else {
			return super.getChildHandlersByClass(class1);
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

	public boolean removeBean(Object o) {
		IFn fn = (IFn) RT.get(__clojureFnMap, "removeBean");
		if (fn != null) {
			return ((Boolean) fn.invoke(this, o)).booleanValue();
		} else {
			return super.removeBean(o);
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

	public void updateBean(Object o, Object o1) {
		IFn fn = (IFn) RT.get(__clojureFnMap, "updateBean");
		if (fn != null) {
			fn.invoke(this, o, o1);
		} else {
			super.updateBean(o, o1);
		}
	}

	public int hashCode() {
		IFn fn = (IFn) RT.get(__clojureFnMap, "hashCode");
		if (fn != null) {
			return ((Number) fn.invoke(this)).intValue();
		} else {
			return super.hashCode();
		}
	}

	public void handle(String s, Request request,
			HttpServletRequest httpservletrequest,
			HttpServletResponse httpservletresponse) {
		try {
			IFn fn = (IFn) RT.get(__clojureFnMap, "handle");
			if (fn != null)
				fn.invoke(this, s, request, httpservletrequest, httpservletresponse);
			else
				super.handle(s, request, httpservletrequest, httpservletresponse);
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
		if (fn != null) {
			return (Handler) fn.invoke(this);
		} else {
			return super.getHandler();
		}
	}

	public void unmanage(Object o) {
		IFn fn = (IFn) RT.get(__clojureFnMap, "unmanage");
		if (fn != null) {
			fn.invoke(this, o);
		} else {
			super.unmanage(o);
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

	public void dump(Appendable appendable, String s) {
		try {
			IFn fn = (IFn) RT.get(__clojureFnMap, "dump");
			if (fn != null)
				fn.invoke(this, appendable, s);
			else
				super.dump(appendable, s);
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

	public Collection getContainedBeans(Class class1) {
		IFn fn = (IFn) RT.get(__clojureFnMap, "getContainedBeans");
		if (fn != null) {
			return (Collection) fn.invoke(this, class1);
		} else {
			return super.getContainedBeans(class1);
		}
	}

	public boolean isManaged(Object o) {
		IFn fn = (IFn) RT.get(__clojureFnMap, "isManaged");
		if (fn != null) {
			return ((Boolean) fn.invoke(this, o)).booleanValue();
		} else {
			return super.isManaged(o);
		}
	}

	public Handler getChildHandlerByClass(Class class1) {
		IFn fn = (IFn) RT.get(__clojureFnMap, "getChildHandlerByClass");
		if (fn != null) {
			return (Handler) fn.invoke(this, class1);
		} else {
			return super.getChildHandlerByClass(class1);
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

	public Collection getBeans(Class class1) {
		IFn fn = (IFn) RT.get(__clojureFnMap, "getBeans");
		if (fn != null) {
			return (Collection) fn.invoke(this, class1);
		} else {
			return super.getBeans(class1);
		}
	}

	public void dumpBeans(Appendable appendable, String s, Collection acollection[]) {
		try {
			IFn fn = (IFn) RT.get(__clojureFnMap, "dumpBeans");
			if (fn != null)
				fn.invoke(this, appendable, s, acollection);
			else
				super.dumpBeans(appendable, s, acollection);
		} catch (Throwable throwable) {
			throw Util.sneakyThrow(throwable);
		}
	}

	public String dump() {
		IFn fn = (IFn) RT.get(__clojureFnMap, "dump");
		if (fn != null) {
			return (String) fn.invoke(this);
		} else {
			return super.dump();
		}
	}

	public boolean contains(Object o) {
		IFn fn = (IFn) RT.get(__clojureFnMap, "contains");
		if (fn != null) {
			return ((Boolean) fn.invoke(this, o)).booleanValue();
		} else {
			return super.contains(o);
		}
	}

	public Object clone() {
		try {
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

	public void dumpObjects(Appendable appendable, String s, Object aobj[]) {
		try {
			IFn fn = (IFn) RT.get(__clojureFnMap, "dumpObjects");
			if (fn != null)
				fn.invoke(this, appendable, s, aobj);
			else
				super.dumpObjects(appendable, s, aobj);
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
		IFn fn = (IFn) RT.get(__clojureFnMap, "insertHandler");
		if (fn != null) {
			fn.invoke(this, handlerwrapper);
		} else {
			super.insertHandler(handlerwrapper);
		}
	}
}

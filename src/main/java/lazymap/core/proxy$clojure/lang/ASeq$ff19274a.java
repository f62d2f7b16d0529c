/*
 * Implements a Clojure sequence whose behaviour is supplied at runtime by a map from method names
 * to functions. Each overridden method looks up its own name in fnMappings with RT.get. If a
 * function is found, it is called with this object first and then the method's arguments, with int
 * arguments boxed. Otherwise the inherited ASeq behaviour runs. The methods first, next and
 * withMeta have no inherited fallback, so they throw UnsupportedOperationException until a
 * function is mapped for them. Serialization is refused in both directions.
 */
package lazymap.core.proxy$clojure.lang;

import clojure.lang.ASeq;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.ISeq;
import clojure.lang.Obj;
import clojure.lang.RT;

import java.io.NotSerializableException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;
import java.util.stream.Stream;

public class ASeq$ff19274a extends ASeq implements IProxy {
	/**
	 * Keys are plain method-name strings, so each pair of overloads (remove, add, addAll, toArray,
	 * listIterator) shares one entry, and its function must accept every arity those overloads
	 * pass. Volatile so a remapping made on one thread is seen by lookups on others.
	 */
	private volatile IPersistentMap fnMappings;

	public ASeq$ff19274a() {
	}

	/**
	 * The meta map goes to ASeq's constructor, and the inherited meta() returns it; it is separate
	 * from fnMappings.
	 */
	public ASeq$ff19274a(final IPersistentMap meta) {
		super(meta);
	}

	/**
	 * Always throws NotSerializableException; rethrow lets the checked exception escape a method
	 * with no throws clause.
	 */
	private void writeObject(final ObjectOutputStream oos) {
		try {
			throw new NotSerializableException("lazymap.core.proxy$clojure.lang.ASeq$ff19274a");
		} catch (final Throwable e) {
			throw rethrow(e);
		}
	}

	/**
	 * Refuses deserialization the same way writeObject refuses serialization.
	 */
	private void readObject(final ObjectInputStream ois) {
		try {
			throw new NotSerializableException("lazymap.core.proxy$clojure.lang.ASeq$ff19274a");
		} catch (final Throwable e) {
			throw rethrow(e);
		}
	}

	/**
	 * Replaces the whole mapping, dropping any functions set before.
	 */
	public void __initClojureFnMappings(final IPersistentMap mappings) {
		fnMappings = mappings;
	}

	/**
	 * Calls cons on the current map, so __initClojureFnMappings must have stored a non-null map
	 * first. The given mappings are applied on top of the existing ones rather than replacing the
	 * map.
	 */
	public void __updateClojureFnMappings(final IPersistentMap mappings) {
		fnMappings = (IPersistentMap) fnMappings.cons(mappings);
	}

	public IPersistentMap __getClojureFnMappings() {
		return fnMappings;
	}

	public ListIterator listIterator() {
		// Lookup happens on every call rather than once, so a mapping change takes effect on the
		// next call.
		final Object f = RT.get(fnMappings, "listIterator");
		return (ListIterator) ((f != null) ? ((IFn) f).invoke(this)
				: super.listIterator());
	}

	public int indexOf(final Object o) {
		final Object f = RT.get(fnMappings, "indexOf");
		return ((f != null) ? ((Number) ((IFn) f).invoke(this, o)).intValue()
				: super.indexOf(o));
	}

	public ISeq more() {
		final Object f = RT.get(fnMappings, "more");
		return (ISeq) ((f != null) ? ((IFn) f).invoke(this) : super.more());
	}

	public int size() {
		final Object f = RT.get(fnMappings, "size");
		// The mapped function may return any Number; for example a Long 3 becomes int 3 through
		// intValue, and a value beyond int range is truncated.
		return ((f != null) ? ((Number) ((IFn) f).invoke(this)).intValue()
				: super.size());
	}

	public int lastIndexOf(final Object o) {
		final Object f = RT.get(fnMappings, "lastIndexOf");
		return ((f != null) ? ((Number) ((IFn) f).invoke(this, o)).intValue()
				: super.lastIndexOf(o));
	}

	public boolean removeAll(final Collection c) {
		final Object f = RT.get(fnMappings, "removeAll");
		// Boolean-returning methods cast the function's result to java.lang.Boolean, so the
		// function must return a real Boolean, not merely a truthy value.
		return ((f != null) ? ((Boolean) ((IFn) f).invoke(this, c))
				.booleanValue() : super.removeAll(c));
	}

	/**
	 * Shares the "remove" key with remove(int), so one function receives either an arbitrary
	 * object or a boxed Integer index.
	 */
	public boolean remove(final Object o) {
		final Object f = RT.get(fnMappings, "remove");
		return ((f != null) ? ((Boolean) ((IFn) f).invoke(this, o))
				.booleanValue() : super.remove(o));
	}

	public boolean addAll(final Collection c) {
		final Object f = RT.get(fnMappings, "addAll");
		return ((f != null) ? ((Boolean) ((IFn) f).invoke(this, c))
				.booleanValue() : super.addAll(c));
	}

	/**
	 * The index reaches the mapped function as an Integer. A "remove" function written for
	 * remove(Object) also receives these calls, and cannot tell an index from an Integer element.
	 */
	public Object remove(final int i) {
		final Object f = RT.get(fnMappings, "remove");
		return ((f != null) ? ((IFn) f).invoke(this, Integer.valueOf(i))
				: super.remove(i));
	}

	/**
	 * Any value the mapped function returns is ignored, because forEach returns nothing.
	 */
	public void forEach(final Consumer consumer) {
		final Object f = RT.get(fnMappings, "forEach");
		if(f != null){
			((IFn) f).invoke(this, consumer);
		}else{
			super.forEach(consumer);	
		}
	}

	/**
	 * Mapping "equals" without a matching "hashCode", or "equiv" without "hasheq", lets equal
	 * objects hash differently in Java or Clojure collections.
	 */
	public boolean equals(final Object o) {
		final Object f = RT.get(fnMappings, "equals");
		return ((f != null) ? ((Boolean) ((IFn) f).invoke(this, o))
				.booleanValue() : super.equals(o));
	}

	public Object set(final int i, final Object o) {
		final Object f = RT.get(fnMappings, "set");
		return ((f != null) ? ((IFn) f).invoke(this, Integer.valueOf(i), o)
				: super.set(i, o));
	}

	public void replaceAll(final UnaryOperator unaryOperator) {
		final Object f = RT.get(fnMappings, "replaceAll");
		if(f != null){
			((IFn) f).invoke(this, unaryOperator);
		}else{
			super.replaceAll(unaryOperator);	
		}
	}

	public boolean isEmpty() {
		final Object f = RT.get(fnMappings, "isEmpty");
		return ((f != null) ? ((Boolean) ((IFn) f).invoke(this))
				.booleanValue() : super.isEmpty());
	}

	public Stream parallelStream() {
		final Object f = RT.get(fnMappings, "parallelStream");
		return (Stream) ((f != null) ? ((IFn) f).invoke(this) : super
				.parallelStream());
	}

	/**
	 * The mapped result must be an IPersistentCollection or the cast fails.
	 */
	public IPersistentCollection empty() {
		final Object f = RT.get(fnMappings, "empty");
		return (IPersistentCollection) ((f != null) ? ((IFn) f).invoke(this)
				: super.empty());
	}

	public void sort(final Comparator comparator) {
		final Object f = RT.get(fnMappings, "sort");
		if(f != null){
			((IFn) f).invoke(this, comparator);
		}else{
			super.sort(comparator);	
		}
	}

	public int count() {
		final Object f = RT.get(fnMappings, "count");
		return ((f != null) ? ((Number) ((IFn) f).invoke(this)).intValue()
				: super.count());
	}

	/**
	 * Shares the "toArray" key with toArray(Object[]); the function is called with only this here
	 * and with the array argument in the other overload.
	 */
	public Object[] toArray() {
		final Object f = RT.get(fnMappings, "toArray");
		return (Object[]) ((f != null) ? ((IFn) f).invoke(this) : super
				.toArray());
	}

	public Spliterator spliterator() {
		final Object f = RT.get(fnMappings, "spliterator");
		return (Spliterator) ((f != null) ? ((IFn) f).invoke(this) : super
				.spliterator());
	}

	public Iterator iterator() {
		final Object f = RT.get(fnMappings, "iterator");
		return (Iterator) ((f != null) ? ((IFn) f).invoke(this) : super
				.iterator());
	}

	public boolean add(final Object o) {
		final Object f = RT.get(fnMappings, "add");
		return ((f != null) ? ((Boolean) ((IFn) f).invoke(this, o))
				.booleanValue() : super.add(o));
	}

	public List subList(final int fromIndex, final int toIndex) {
		final Object f = RT.get(fnMappings, "subList");
		return (List) ((f != null) ? ((IFn) f).invoke(this, Integer.valueOf(fromIndex),
				Integer.valueOf(toIndex)) : super.subList(fromIndex, toIndex));
	}

	public void clear() {
		final Object f = RT.get(fnMappings, "clear");
		if(f != null){
			((IFn) f).invoke(this);
		}else{
			super.clear();	
		}
	}

	public int hashCode() {
		final Object f = RT.get(fnMappings, "hashCode");
		return ((f != null) ? ((Number) ((IFn) f).invoke(this)).intValue()
				: super.hashCode());
	}

	public boolean addAll(final int i, final Collection c) {
		final Object f = RT.get(fnMappings, "addAll");
		return ((f != null) ? ((Boolean) ((IFn) f).invoke(this, Integer.valueOf(i), c))
				.booleanValue()
				: super.addAll(i, c));
	}

	public String toString() {
		final Object f = RT.get(fnMappings, "toString");
		return (String) ((f != null) ? ((IFn) f).invoke(this) : super
				.toString());
	}

	public boolean removeIf(final Predicate predicate) {
		final Object f = RT.get(fnMappings, "removeIf");
		return ((f != null) ? ((Boolean) ((IFn) f).invoke(this, predicate))
				.booleanValue() : super.removeIf(predicate));
	}

	public Stream stream() {
		final Object f = RT.get(fnMappings, "stream");
		return (Stream) ((f != null) ? ((IFn) f).invoke(this) : super.stream());
	}

	/**
	 * Both toArray overloads use one key, so the function needs a one-argument and a two-argument
	 * arity.
	 */
	public Object[] toArray(final Object[] objects) {
		final Object f = RT.get(fnMappings, "toArray");
		return (Object[]) ((f != null) ? ((IFn) f).invoke(this, objects)
				: super.toArray(objects));
	}

	public Object get(final int i) {
		final Object f = RT.get(fnMappings, "get");
		return ((f != null) ? ((IFn) f).invoke(this, Integer.valueOf(i))
				: super.get(i));
	}

	public boolean equiv(final Object o) {
		final Object f = RT.get(fnMappings, "equiv");
		return ((f != null) ? ((Boolean) ((IFn) f).invoke(this, o))
				.booleanValue() : super.equiv(o));
	}

	public boolean containsAll(final Collection c) {
		final Object f = RT.get(fnMappings, "containsAll");
		return ((f != null) ? ((Boolean) ((IFn) f).invoke(this, c))
				.booleanValue() : super.containsAll(c));
	}

	public void add(final int i, final Object o) {
		final Object f = RT.get(fnMappings, "add");
		if(f != null){
			((IFn) f).invoke(this, Integer.valueOf(i), o);
		}else{
			super.add(i, o);	
		}
	}

	public boolean contains(final Object o) {
		final Object f = RT.get(fnMappings, "contains");
		return ((f != null) ? ((Boolean) ((IFn) f).invoke(this, o))
				.booleanValue() : super.contains(o));
	}

	/**
	 * Wrapped in try because super.clone declares the checked CloneNotSupportedException; rethrow
	 * passes that exception, or any from the mapped function, through unchanged.
	 */
	public Object clone() {
		try {
			final Object f = RT.get(fnMappings, "clone");
			return ((f != null) ? ((IFn) f).invoke(this) : super.clone());
		} catch (final Throwable e) {
			throw rethrow(e);
		}
	}

	public boolean retainAll(final Collection c) {
		final Object f = RT.get(fnMappings, "retainAll");
		return ((f != null) ? ((Boolean) ((IFn) f).invoke(this, c))
				.booleanValue() : super.retainAll(c));
	}

	public int hasheq() {
		final Object f = RT.get(fnMappings, "hasheq");
		return ((f != null) ? ((Number) ((IFn) f).invoke(this)).intValue()
				: super.hasheq());
	}

	public ListIterator listIterator(final int i) {
		final Object f = RT.get(fnMappings, "listIterator");
		return (ListIterator) ((f != null) ? ((IFn) f).invoke(this,
				Integer.valueOf(i)) : super.listIterator(i));
	}

	public ISeq cons(final Object o) {
		final Object f = RT.get(fnMappings, "cons");
		return (ISeq) ((f != null) ? ((IFn) f).invoke(this, o) : super
				.cons(o));
	}

	/**
	 * ASeq leaves first abstract, so there is no inherited behaviour to fall back on and an
	 * unmapped call fails.
	 */
	public Object first() {
		final Object f = RT.get(fnMappings, "first");
		if (f != null)
			return ((IFn) f).invoke(this);
		else
			throw new UnsupportedOperationException("first");
	}

	/**
	 * The mapped function's result must be an Obj; any other sequence type fails the cast.
	 */
	public Obj withMeta(final IPersistentMap m) {
		final Object f = RT.get(fnMappings, "withMeta");
		if (f != null)
			return (Obj) ((IFn) f).invoke(this, m);
		else
			throw new UnsupportedOperationException("withMeta");
	}

	// Throws any throwable unchecked, bypassing checked-exception declarations.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(
			final Throwable t) throws T {
		// The unchecked cast to T lets the compiler accept throwing a checked throwable here. The
		// declared RuntimeException return is never produced; it lets callers write throw
		// rethrow(e) so the compiler sees the branch end.
		throw (T) t;
	}

	/**
	 * Like first, next has no inherited fallback. The inherited more, count and iteration may
	 * depend on next, so they may also throw until "next" is mapped.
	 */
	public ISeq next() {
		final Object f = RT.get(fnMappings, "next");
		if (f != null)
			return (ISeq) ((IFn) f).invoke(this);
		else
			throw new UnsupportedOperationException("next");
	}
}

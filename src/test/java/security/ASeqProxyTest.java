/*
 * Checks that a proxy of clojure.lang.ASeq built in the lazymap.core namespace works as a full
 * sequence driven only by its first and next fns. It also checks that an unmapped first throws
 * UnsupportedOperationException named after the method, and that serializing the proxy is refused.
 */
package security;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

import java.util.List;

import org.junit.jupiter.api.Test;

class ASeqProxyTest {
	private static final String NS = "lazymap.core";

	@Test
	void seqAnswersFromItsFirstAndNextFns() throws Exception {
		// The named fn recurses on (next xs) and returns nil once one element is left, so [1 2 3]
		// gives a three-item seq whose count is 3 and whose nth 2 is 3.
		Object seq = Callers.eval(NS, "((fn items [xs] (proxy [clojure.lang.ASeq] []"
				+ " (first [] (first xs))"
				+ " (next [] (when (next xs) (items (next xs)))))) [1 2 3])");
		Callers.assertProjectClass(seq);
		assertEquals("(1 2 3)", RT.printString(RT.seq(seq)));
		assertEquals(3, RT.count(seq));
		assertEquals(3L, RT.nth(seq, 2));
		assertTrue(Util.equiv(seq, PersistentVector.create(1L, 2L, 3L)));
		// ASeq implements java.util.List, so get, contains and indexOf walk the same first/next
		// chain; 3 sits at index 2.
		List<?> list = (List<?>) seq;
		assertEquals(2L, list.get(1));
		assertTrue(list.contains(3L));
		assertEquals(2, list.indexOf(3L));
	}

	@Test
	void firstWithoutItsFnIsUnsupported() throws Exception {
		Object seq = Callers.eval(NS, "(proxy [clojure.lang.ASeq] [])");
		Callers.assertProjectClass(seq);
		assertEquals("first", assertThrows(UnsupportedOperationException.class, () -> RT.first(seq)).getMessage());
	}

	@Test
	void serializationIsRefused() throws Exception {
		Object seq = Callers.eval(NS, "(proxy [clojure.lang.ASeq] [] (first [] 1) (next [] nil))");
		Callers.assertProjectClass(seq);
		Callers.assertSerializationRefused(seq);
	}
}

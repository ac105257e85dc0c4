/*
 * Unit tests for the dispatch package's small immutable collections and lazy providers. They run
 * under Robolectric so the component factory can receive a real Application. Each test builds its
 * subject straight from constructor arguments or provider lambdas, then checks lookups, sizes,
 * iteration order, memoization and failure cases.
 */
package app.dispatch;

import static org.junit.Assert.*;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ImmutablesProvidersTest {
    /**
     * Mixes the hash code with two multiplications and a rotate, then keeps the low three bits,
     * giving an index from 0 to 7 for the eight-entry table below. The probe test passes only if
     * this matches how the set picks a starting slot.
     */
    static int slot(Object o) {
        return (int) (Integer.rotateLeft((int) (o.hashCode() * -862048943L), 15) * 461845907L) & 7;
    }

    @Test
    public void hashedSetProbesAndWraps() {
        List<Integer> atEnd = new ArrayList<>();
        // Collects the first three integers whose slot is 7, the last index. A second key must
        // then wrap around to index 0, and a third probes past both to an empty cell.
        for (int i = 0; atEnd.size() < 3; i++) if (slot(i) == 7) atEnd.add(i);
        Object[] table = new Object[8];
        table[7] = atEnd.get(0);
        // Putting the second key at 0 rather than at 7 is what forces contains to wrap from the
        // end of the table back to its start.
        table[0] = atEnd.get(1);
        // Only the first two entries of the element array count, since the size is 2; "x" sits
        // past that end and forEach never visits it. The stored hash 42 is returned as given.
        HashedImmutableSet set = new HashedImmutableSet(42, 7, 2, new Object[]{atEnd.get(1), atEnd.get(0), "x"}, table);
        assertTrue(set.contains(atEnd.get(0)));
        assertTrue(set.contains(atEnd.get(1)));
        // The third key starts at slot 7, finds other keys at 7 and 0, then reaches the null at 1
        // and stops with false.
        assertFalse(set.contains(atEnd.get(2)));
        assertFalse(set.contains(null));
        assertFalse(HashedImmutableSet.EMPTY.contains("a"));
        assertEquals(0, HashedImmutableSet.EMPTY.size());
        assertEquals(2, set.size());
        assertEquals(42, set.hashCode());
        List<Object> seen = new ArrayList<>();
        set.forEach(seen::add);
        // Iteration follows the element array's order, not the table's order.
        assertEquals(Arrays.asList(atEnd.get(1), atEnd.get(0)), seen);
        Iterator it = set.iterator();
        it.next();
        assertThrows(UnsupportedOperationException.class, it::remove);
    }

    @Test
    public void smallListAndSingleton() {
        // A size of 2 caps the valid indexes even though the backing array has a third entry, so
        // get(2) must throw.
        SmallImmutableList list = new SmallImmutableList(2, new Object[]{"a", "b", "c"});
        assertEquals(2, list.size());
        assertEquals("b", list.get(1));
        assertThrows(IndexOutOfBoundsException.class, () -> list.get(2));
        assertThrows(IndexOutOfBoundsException.class, () -> list.get(-1));
        SingletonImmutableSet one = new SingletonImmutableSet("x");
        assertTrue(one.contains("x"));
        assertFalse(one.contains("y"));
        assertFalse(one.contains(null));
        assertEquals(1, one.size());
        assertEquals("x".hashCode(), one.hashCode());
        assertEquals("[x]", one.toString());
        Iterator it = one.iterator();
        assertEquals("x", it.next());
        assertFalse(it.hasNext());
        assertThrows(UnsupportedOperationException.class, it::remove);
    }

    @Test
    public void lazyProviderCachesOnce() {
        int[] calls = {0};
        // The supplier counts its runs in calls[0]. After the first get the provider must drop its
        // delegate and return the cached object.
        LazyProvider lazy = LazyProvider.of(() -> new Object[]{calls[0]++});
        Object first = lazy.get();
        assertSame(first, lazy.get());
        assertEquals(1, calls[0]);
        assertNull(lazy.delegate);
        // Wrapping an existing LazyProvider returns it unchanged instead of adding a layer.
        assertSame(lazy, LazyProvider.of(lazy));
        LazyProvider[] self = new LazyProvider[1];
        // calls[0] is already 1 here, so the first run of this supplier re-enters get on the same
        // provider. That must fail with a message about recursion instead of looping.
        self[0] = LazyProvider.of(() -> {
            if (calls[0]++ == 1) self[0].get();
            return new Object();
        });
        IllegalStateException e = assertThrows(IllegalStateException.class, self[0]::get);
        assertTrue(e.getMessage().contains("recursively"));
    }

    @Test
    public void compositeFactoryMemoizesFirstAndThird() {
        boolean[] ran = {false};
        // The first and third inputs are LazyProviders and the second is a plain constructor
        // reference, so only the second differs between the two get calls.
        CompositeFactory f = new CompositeFactory(LazyProvider.of(() -> new ExecutorHolder(new TaskExecutor())),
                Object::new, LazyProvider.of(ComponentSettings::new));
        CompositeValue a = f.get(), b = f.get();
        assertSame(a.first, b.first);
        assertSame(a.third, b.third);
        assertNotSame(a.second, b.second);
        assertEquals(2, a.tag);
        ((ExecutorHolder) a.first).executor.execute(() -> ran[0] = true);
        // The task must have run inside execute itself, since ran is checked without idling any
        // looper.
        assertTrue(ran[0]);
    }

    @Test
    public void componentFactoryBuildsFromProviders() {
        Application app = RuntimeEnvironment.getApplication();
        // Each provider argument wraps a constructor reference or an instance, and app is the
        // Robolectric Application.
        ComponentFactory f = new ComponentFactory(new A1.c0_2(app), new A1.a0_2(A1.c_2::new), new A1.a0_2(A1.j_2::new),
                new A1.a0_2(A1.p_2::new), new A1.i0_2(), new A1.b_2(), new A1.a0_2(A1.e0_2::new));
        A1.e_2 c = f.a_5(), d = f.a_5();
        assertSame(app, c.a);
        assertSame(A1.M_2.a, c.b);
        assertSame(A1.M_2.b, c.c);
        assertNotNull(c.e);
        assertNotNull(c.f);
        assertNotNull(c.g);
        assertNotNull(c.h);
        // Field d is the only one shown to differ between two a_5 calls.
        assertNotSame(c.d, d.d);
    }
}

/*
 * Checks the accessor's raw reads and writes on Java arrays, which address an element by the
 * array's base offset plus its index times the element size, and that each write changes only its
 * own element.
 */
package media.id3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import sun.misc.Unsafe;

public class MemoryAccessorTest {

    final MemoryAccessorBase accessor = UnsafeAccess.accessor;

    @Test
    public void writesBytesAndBooleansWithoutTouchingTheirNeighbours() {
        byte[] bytes = {1, 2, 3, 4, 5, 6, 7, 8};
        // Bytes are one apart, so base + 1 is index 1 and base + 6 is index 6.
        long base = Unsafe.ARRAY_BYTE_BASE_OFFSET;
        accessor.pokeByte(bytes, base + 1, (byte) -9);
        // false is stored as byte 0 and true as byte 1, as the expected arrays show.
        accessor.pokeBoolean(bytes, base + 6, false);
        assertArrayEquals(new byte[] {1, -9, 3, 4, 5, 6, 0, 8}, bytes);
        accessor.pokeBoolean(bytes, base + 6, true);
        // Reads take the offset first and the array second, the reverse of the argument order of
        // writes.
        assertTrue(accessor.peekBoolean(base + 6, bytes));
        assertFalse(accessor.peekBoolean(base + 6, new byte[8]));
        assertArrayEquals(new byte[] {1, -9, 3, 4, 5, 6, 1, 8}, bytes);
    }

    @Test
    public void writesFloatsAndDoubles() {
        float[] floats = {1f, 2f, 3f};
        // Floats take four bytes, so +4 is index 1 and +8 is index 2; the doubles below take
        // eight, so +8 and +16 are indexes 1 and 2.
        accessor.pokeFloat(floats, Unsafe.ARRAY_FLOAT_BASE_OFFSET + 4, -0.5f);
        assertArrayEquals(new float[] {1f, -0.5f, 3f}, floats, 0f);
        assertEquals(3f, accessor.peekFloat(Unsafe.ARRAY_FLOAT_BASE_OFFSET + 8, floats), 0f);

        double[] doubles = {1, 2, 3};
        accessor.pokeDouble(doubles, Unsafe.ARRAY_DOUBLE_BASE_OFFSET + 8, Math.PI);
        assertArrayEquals(new double[] {1, Math.PI, 3}, doubles, 0);
        assertEquals(3, accessor.peekDouble(Unsafe.ARRAY_DOUBLE_BASE_OFFSET + 16, doubles), 0);
    }
}

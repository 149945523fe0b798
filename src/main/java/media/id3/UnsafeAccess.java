package media.id3;

import java.lang.reflect.Field;
import java.nio.ByteOrder;

import sun.misc.Unsafe;

/** The platform's Unsafe, and single bytes read or written through the aligned int that holds them. */
public final class UnsafeAccess {

    public static final boolean bigEndian = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;

    public static final MemoryAccessorBase accessor = new MemoryAccessor(loadUnsafe());

    static Unsafe loadUnsafe() {
        try {
            // A reflective failure is rethrown as IllegalStateException, which makes the class
            // fail to initialise.
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void putByteBigEndian(Object target, long offset, byte value) {
        // Big-endian puts the high byte first. Offset 1 gives ((~1 & 3) << 3) = 16.
        putByte(target, offset, value, (int) ((~offset & 3L) << 3));
    }

    public static void putByteLittleEndian(Object target, long offset, byte value) {
        // Little-endian puts the low byte first. Offset 1 gives (1 & 3) << 3 = 8.
        putByte(target, offset, value, (int) ((offset & 3L) << 3));
    }

    public static boolean getBooleanBigEndian(long offset, Object target) {
        return (byte) (accessor.getInt(~3L & offset, target) >>> (int) ((~offset & 3L) << 3) & 0xff) != 0;
    }

    /** Replaces the byte at shift within the aligned int, leaving its other three bytes as they are. */
    static void putByte(Object target, long offset, byte value, int shift) {
        // Clearing the low two bits gives the int that holds the byte. For example, offset 13
        // gives 12.
        long aligned = ~3L & offset;
        int word = accessor.getInt(aligned, target);
        // value & 0xff keeps a negative byte's sign bits out of the other three bytes.
        accessor.putInt((word & ~(0xff << shift)) | ((value & 0xff) << shift), aligned, target);
    }
}

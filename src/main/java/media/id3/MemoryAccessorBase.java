/*
 * With a null target, Unsafe treats the offset as an absolute address; with an object, it treats
 * it as an offset into that object. Argument order differs by method: the getters and putInt take
 * the offset before the target, while putLong and the poke methods take the target first.
 */
package media.id3;

import sun.misc.Unsafe;

/** Reads and writes memory through an Unsafe; the narrower and wider types are left to subclasses. */
public abstract class MemoryAccessorBase {

    public final Unsafe unsafe;

    public MemoryAccessorBase(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    public final int getInt(long offset, Object target) {
        return unsafe.getInt(target, offset);
    }

    public final void putInt(int value, long offset, Object target) {
        unsafe.putInt(target, offset, value);
    }

    public final long getLong(long offset, Object target) {
        return unsafe.getLong(target, offset);
    }

    public final void putLong(Object target, long offset, long value) {
        unsafe.putLong(target, offset, value);
    }

    /**
     * Takes an address only, with no target object.
     */
    public abstract byte peekByte(long address);

    public abstract void pokeByte(Object target, long offset, byte value);

    public abstract void copyBytes(long srcAddress, byte[] dst, long dstOffset, long length);

    public abstract boolean peekBoolean(long offset, Object target);

    public abstract void pokeBoolean(Object target, long offset, boolean value);

    public abstract float peekFloat(long address, Object target);

    public abstract void pokeFloat(Object target, long offset, float value);

    public abstract double peekDouble(long address, Object target);

    public abstract void pokeDouble(Object target, long offset, double value);
}

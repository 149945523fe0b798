/*
 * Supplies byte, boolean, float and double access. Absolute reads and bulk copies go through
 * libcore Memory, while writes into an object at an offset pick a big- or little-endian helper by
 * UnsafeAccess.bigEndian. Floats and doubles travel as their raw int and long bit patterns through
 * getInt, putInt, getLong and putLong.
 */
package media.id3;

import libcore.io.Memory;

import sun.misc.Unsafe;

public final class MemoryAccessor extends MemoryAccessorBase {
        public MemoryAccessor(Unsafe unsafe) {
            super(unsafe);
        }

        @Override
        public final byte peekByte(long address) {
            // The long address is cast to int before reaching Memory, so only its low 32 bits are
            // used; copyBytes narrows its address, offset and length the same way.
            return Memory.peekByte((int) address);
        }

        @Override
        public final void pokeByte(Object target, long offset, byte value) {
            if (UnsafeAccess.bigEndian) {
                UnsafeAccess.putByteBigEndian(target, offset, value);
            } else {
                UnsafeAccess.putByteLittleEndian(target, offset, value);
            }
        }

        @Override
        public final void copyBytes(
                long srcAddress, final byte[] dst, long dstOffset, long length) {
            Memory.peekByteArray((int) srcAddress, dst, (int) dstOffset, (int) length);
        }

        @Override
        public final boolean peekBoolean(long offset, Object target) {
            // On little-endian, for offset 6 the aligned int at offset 4 is read, shifted right by
            // (6 & 3) * 8 = 16 bits, and its low byte compared with zero.
            if (UnsafeAccess.bigEndian) {
                return UnsafeAccess.getBooleanBigEndian(offset, target);
            } else {
                // Read the aligned int that holds the byte and shift the byte out of it.
                return (byte) (UnsafeAccess.accessor.getInt(~3L & offset, target)
                        >>> (int) ((offset & 3L) << 3) & 0xff) != 0;
            }
        }

        @Override
        public final void pokeBoolean(Object target, long offset, boolean value) {
            // True is stored as byte 1 and false as byte 0, through the same endian helpers that
            // pokeByte uses.
            if (UnsafeAccess.bigEndian) {
                UnsafeAccess.putByteBigEndian(target, offset,
                        value ? (byte) 1 : (byte) 0);
            } else {
                UnsafeAccess.putByteLittleEndian(target, offset, value ? (byte) 1 : (byte) 0);
            }
        }

        @Override
        public final float peekFloat(long address, Object target) {
            // Reinterprets the int's bits as a float rather than converting its numeric value.
            return Float.intBitsToFloat(getInt(address, target));
        }

        @Override
        public final void pokeFloat(Object target, long offset, float value) {
            putInt(Float.floatToIntBits(value), offset, target);
        }

        @Override
        public final double peekDouble(long address, Object target) {
            return Double.longBitsToDouble(getLong(address, target));
        }

        @Override
        public final void pokeDouble(Object target, long offset, double value) {
            putLong(target, offset, Double.doubleToLongBits(value));
        }
    }

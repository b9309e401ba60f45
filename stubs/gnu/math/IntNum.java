// Stand-in for Kawa's gnu.math.IntNum, written from what this app calls.
package gnu.math;

/** An exact integer, as wide as a long here. */
public class IntNum extends Number {
    private final long value;

    private IntNum(long value) {
        this.value = value;
    }

    public static IntNum make(int value) {
        return new IntNum(value);
    }

    /** The two's complement number whose 32-bit words are given low word first. */
    public static IntNum make(int[] words) {
        long value = words[words.length - 1] >> 31;
        for (int i = words.length - 1; i >= 0; i--) {
            value = value << 32 | words[i] & 0xFFFFFFFFL;
        }
        return new IntNum(value);
    }

    @Override
    public int intValue() {
        return (int) value;
    }

    @Override
    public long longValue() {
        return value;
    }

    @Override
    public float floatValue() {
        return value;
    }

    @Override
    public double doubleValue() {
        return value;
    }

    @Override
    public String toString() {
        return Long.toString(value);
    }
}

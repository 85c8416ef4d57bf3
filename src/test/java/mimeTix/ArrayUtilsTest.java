/*
 * Tests check that selectionSort orders an array ascending in place, keeping duplicates, and that
 * printArray writes each element on its own line, to a given stream or to System.out. Both methods
 * must throw IllegalArgumentException for a null or empty array, and printArray also for a null
 * stream.
 */
package mimeTix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class ArrayUtilsTest
{
    /**
     * Expected output is built with the platform line separator, so the assertions hold where a
     * line does not end in a bare newline.
     */
    String nl = System.lineSeparator();

    @Test
    public void selectionSortSortsAscending()
    {
        Comparable[] list = {"pear", "apple", "fig", "apple"};
        ArrayUtils.selectionSort(list);
        assertArrayEquals(new Comparable[] {"apple", "apple", "fig", "pear"}, list);
    }

    @Test
    public void selectionSortRejectsBadArrayAndKeepsOneElement()
    {
        assertThrows(IllegalArgumentException.class, () -> ArrayUtils.selectionSort(null));
        // An empty array is rejected, yet a one-element array is accepted and left unchanged.
        assertThrows(IllegalArgumentException.class, () -> ArrayUtils.selectionSort(new Comparable[0]));
        Comparable[] one = {7};
        ArrayUtils.selectionSort(one);
        assertArrayEquals(new Comparable[] {7}, one);
    }

    @Test
    public void printArrayPrintsOneItemALine()
    {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ArrayUtils.printArray(new Comparable[] {"b", 2}, new PrintStream(bytes, true));
        assertEquals("b" + nl + "2" + nl, bytes.toString());

        PrintStream console = System.out;
        bytes.reset();
        // Console output is captured by swapping System.out, and the finally puts it back even if
        // printArray throws, so later tests still print normally.
        System.setOut(new PrintStream(bytes, true));
        try {
            ArrayUtils.printArray(new Comparable[] {"x", "y"});
        } finally {
            System.setOut(console);
        }
        assertEquals("x" + nl + "y" + nl, bytes.toString());
    }

    @Test
    public void printArrayRejectsBadArrayOrStream()
    {
        PrintStream out = new PrintStream(new ByteArrayOutputStream());
        assertThrows(IllegalArgumentException.class, () -> ArrayUtils.printArray(null));
        assertThrows(IllegalArgumentException.class, () -> ArrayUtils.printArray(new Comparable[0]));
        assertThrows(IllegalArgumentException.class, () -> ArrayUtils.printArray(null, out));
        assertThrows(IllegalArgumentException.class, () -> ArrayUtils.printArray(new Comparable[0], out));
        assertThrows(IllegalArgumentException.class, () -> ArrayUtils.printArray(new Comparable[] {"a"}, null));
    }
}

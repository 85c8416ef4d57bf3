/*
 * Tests check that openFile prompts again until a readable file is named and returns that File.
 * They also check that countRecords, given lines per record, counts whole records and reads the
 * Scanner to its end. A null or empty type name, a null Scanner, zero lines per record, empty
 * input or a partial last record must throw IllegalArgumentException.
 */
package mimeTix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.Scanner;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileUtilsTest
{
    /**
     * Each test gets a fresh directory that is deleted afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void openFileAsksAgainUntilFileCanBeRead() throws Exception
    {
        File real = folder.newFile("data.txt");
        File missing = new File(folder.getRoot(), "missing.txt");
        // The keyboard is fed a missing path and then the real one, so openFile must reject the
        // first and ask again.
        Scanner kb = new Scanner(missing.getPath() + "\n" + real.getPath() + "\n");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setOut(new PrintStream(bytes, true));
        File got;
        try {
            got = FileUtils.openFile("input", kb);
        } finally {
            System.setOut(console);
        }
        assertEquals(real, got);
        String prompt = "Please enter the name of the input file ";
        // One prompt is printed per attempt, with no newline, so two attempts leave two prompts
        // back to back.
        assertEquals(prompt + prompt, bytes.toString());
    }

    @Test
    public void openFileRejectsBadArguments()
    {
        Scanner kb = new Scanner("");
        assertThrows(IllegalArgumentException.class, () -> FileUtils.openFile(null, kb));
        assertThrows(IllegalArgumentException.class, () -> FileUtils.openFile("", kb));
        assertThrows(IllegalArgumentException.class, () -> FileUtils.openFile("input", null));
    }

    @Test
    public void countRecordsCountsWholeRecordsAndReadsToEnd()
    {
        Scanner fin = new Scanner("a\n1\nb\n2\nc\n3\n");
        // Six lines at two lines a record give three records.
        assertEquals(3, FileUtils.countRecords(fin, 2));
        assertFalse(fin.hasNextLine());
    }

    @Test
    public void countRecordsRejectsBadInput()
    {
        assertThrows(IllegalArgumentException.class, () -> FileUtils.countRecords(null, 1));
        assertThrows(IllegalArgumentException.class, () -> FileUtils.countRecords(new Scanner("a\n"), 0));
        assertThrows(IllegalArgumentException.class, () -> FileUtils.countRecords(new Scanner(""), 1));
        // Three lines do not split into records of two, so the leftover line must fail the count.
        assertThrows(IllegalArgumentException.class, () -> FileUtils.countRecords(new Scanner("a\nb\nc\n"), 2));
    }
}

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Scanner;
import mimeTix.ArrayUtils;
import mimeTix.FileUtils;

/*
Asks for a text file, reads its lines as records of one line each,
sorts them and prints them one a line.
*/
public class SortRecords
{
    public static void main(String[] args) throws FileNotFoundException
    {
        Scanner kb = new Scanner(System.in);
        File inf = FileUtils.openFile("text", kb);
        Scanner fin = new Scanner(inf);
        // Each record is one line, so count is the line count; an empty file throws here.
        int count = FileUtils.countRecords(fin, 1);
        fin.close();
        // countRecords read the file to its end, so a new Scanner reads the records.
        fin = new Scanner(inf);
        // The array is sized from the first pass and filled by the second, so both passes must
        // read the same file.
        String[] lines = new String[count];
        for (int x=0;x<count;x++) {
            lines[x] = fin.nextLine();
        }
        fin.close();
        ArrayUtils.selectionSort(lines);
        ArrayUtils.printArray(lines);
    }
}

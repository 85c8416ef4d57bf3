package mimeTix;

import java.io.File;
import java.util.Scanner;

/*
This is a library of util methods to help operate on Files
*/
public class FileUtils
{
    /*
    This method opens a file for reading
    @param type.  This a string that is part of the message to the user.
    @Param kb.  This is the Scanner that is going to read from the user
    
    @return the file handle of the file opened for input.
    This method reads the keyboard for a string.
    It tests to see if there is a file with that name.  If not it asks again
    If there is a file with that name, it tests to see if it can read it.
    If it can read it, the file handle is returned.
    If not it asks for another file.
    
    */
    public static File openFile(String type, Scanner kb) {
    if (type==null||type.isEmpty()) throw new IllegalArgumentException("openFile type is null or empty");
    if (kb==null) throw new IllegalArgumentException("openFile scanner is null");
    // The loop repeats until a name is given that exists and can be read, so it never returns an
    // unusable file.
    File inf = null;
    do {
        System.out.print("Please enter the name of the " + type + " file ");
        String fn = kb.nextLine();
        inf = new File(fn);
    }   while (!inf.exists() || !inf.canRead());
    return inf;
    
    }
    /*
    This method counts the record in a file of records
    @param fin the Scanner that is used to count the file
    @param linesPer the number of lines per record
    
    @return the count of the number of records in the file
    Before you can do any counting you must have a file and scanner set up and ready to use
    It raises IllegalArgument exceptions if the scanner is null.
    This method assumes a fixed record length
    The number of lines in the record must greater than zero
    It then counts the number of lines in the file.
    Then validates that the number lines in the file is evenly divisible by the
    number of lines per record.  The value returned by this method is the maximum number of records in the file.
    */
    
    public static int countRecords(Scanner fin,int linesPer) {
    
    // The scanner is read to the end, so the caller must open a new one before reading records.
    if (fin==null)
      throw new IllegalArgumentException("countRecords Scanner is null");
    if (linesPer<1) throw new IllegalArgumentException("countRecords linesPer is <= 0");
    //First count the number of lines in the file
    int count=0;
    while (fin.hasNextLine()) {
      fin.nextLine();
      count++;
      }
     // An empty file is rejected even though zero lines would divide evenly.
     if (count==0) {
        
        throw new IllegalArgumentException("countRecords count is 0");
        }
      // Lines must split into whole records, so 12 lines with 3 lines per record gives 4 and 13
      // lines throws.
      if (count % linesPer != 0) throw new IllegalArgumentException("countRecords count % linesPer != 0");
      return count/linesPer;
    }
}

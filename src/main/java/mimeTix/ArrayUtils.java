package mimeTix;

import java.io.PrintStream;

/**
 *This class has util methods to operate on arrays
 */
public class ArrayUtils
{
    
    /**
     * This method sorts an array of Comparable objects in ascending order
     * @param list An array of comparable objects
     * it is size >0 and array is not null
     */
    public static void selectionSort(Comparable[] list)
    {
        // A null or empty array is rejected, so a one element array is the smallest accepted input
        // and is left as is.
        if (list==null||list.length<1) throw new IllegalArgumentException("arraysUtil selectionSort bad array");
        // The last slot needs no pass because once all earlier slots hold their minimums it
        // already holds the largest value.
        for (int x=0;x<list.length-1;x++ ) {
            int min = x;
            for (int y=x+1;y<list.length;y++) {
                if (list[y].compareTo(list[min])<0) {
                    min=y;
                }
            }
            // The swap also runs when min equals x, which is harmless.
            Comparable temp = list[min];
            list[min] = list[x];
            list[x] = temp;
        }
            
      
    }
    public static void printArray(Comparable[] list)
    {
        if (list==null||list.length<1) throw new IllegalArgumentException("arraysUtil printArray bad array");
        // Sends output to the console by passing System.out to the stream version.
        printArray(list,System.out);
    }
    public static void printArray(Comparable[] list,PrintStream fout)
    {
         if (list==null||list.length<1) throw new IllegalArgumentException("arraysUtil printArray with printstream bad array");
         if (fout==null) throw new IllegalArgumentException("arraysUtil printArray with printstream bad printstream");
        for (int x=0;x<list.length;x++) {
            fout.println(list[x]);
        }
    }
    
}

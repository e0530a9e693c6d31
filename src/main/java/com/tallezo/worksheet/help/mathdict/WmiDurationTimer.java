/*
 * Measures wall-clock time between a start() and an end() call and formats the gap as hours,
 * minutes, seconds and milliseconds; report() returns the same text as toString().
 */
package com.tallezo.worksheet.help.mathdict;

public class WmiDurationTimer {

    protected long m_startTime;
    protected long m_endTime;
    
    public WmiDurationTimer(){
        
    }
    
    public void start(){
        m_startTime = System.currentTimeMillis();
    }
    
    public void end(){
        m_endTime = System.currentTimeMillis();
    }
    
    public String report(){
        return this.toString();
    }
    
    /**
     * Splits the elapsed milliseconds into units. The comparisons are inclusive, so exactly 3,600,000
     * ms reads as "1 hours, 0 minutes". 3,725,004 ms reads as 1 hour, 2 minutes, 5 seconds, 4 ms.
     */
    public String toString(){
        // If end() was never called or ran before start(), diff is negative, every test below
        // fails, and the whole value appears in the ms field.
        long diff = m_endTime - m_startTime;
        long SECOND = 1000;
        long MINUTE = 60 * SECOND;
        long HOUR = 60 * MINUTE;
        int hour = 0;
        int minute = 0;
        int seconds = 0;
        if (diff >= HOUR){
            // Long division already truncates, so the floor call leaves the quotient unchanged.
            hour = (int)Math.floor(diff / HOUR);
            diff -= HOUR * hour;
        }
        if (diff >= MINUTE){
            minute = (int)Math.floor(diff / MINUTE);
           diff -= MINUTE * minute;
        }
        if (diff >= SECOND){
            seconds = (int)Math.floor(diff / SECOND);
            diff -= SECOND * seconds;
        }
        return "" + hour + " hours, " + minute + " minutes, " + seconds + " seconds, " + diff + " ms";
    }
}

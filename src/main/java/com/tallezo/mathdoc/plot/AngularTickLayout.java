package com.tallezo.mathdoc.plot;

/**
 * A utility class for generating angle-based tick position data.
 */
public class AngularTickLayout {


    /**
     * Determine the number of tick marks that fall within a given range
     * of angles, given by start and end, when the full circle is divided
     * into (order - 1) intervals.
     *
     * @param start the start angle in radians
     * @param end the end angle in radians
     * @param order one more than the number of intervals in a full circle
     * @return the number of ticks drawn within the given range
     */
    private static int countTicks(double start, double end, int order) {
        // Compute the interval in radians between drawn ticks
        double interval = 2 * Math.PI / (order * 1.0 - 1.0);

        // First drawn tick is floor(start/interval)
        int i = (int) (start / interval);

        // If that tick occurs before start, get the next one
        if (i*interval*1.0 <= start - 0.0001) {//-0.0001 to account for imprecision in interval and start
            i++;
        }

        // Last drawn tick is floor(end/interval)
        double div = end/interval;
        int j = (int) Math.floor(end/interval);

        // If end lies just below the next tick, count that tick as well
        if (1 - (div - j) <= 0.000010) {
            j++;
        }

        // Example: order 9 gives an interval of pi/4, so start 0 and end pi count ticks 0 through
        // 4, which is 5.
        return j-i+1;
    }


    /**
     * Prepare the list of tick coordinates. Each value in the returned list
     * corresponds to an angle in radians.
     *
     * @param size the number of ticks requested, or -1 for automatic layout
     * @param start the start angle in radians
     * @param end the end angle in radians
     * @return the list of tick coordinates
     */
    protected static DataSeries computeTicks(int size, double start, double end) {
        int order;
        if (size != -1) {
            int target = size;
            // A span of 2*pi or more, within 1e-5, counts as a whole circle.
            boolean wholePlot = Math.abs(Math.min(end-start, 2*Math.PI)-2*Math.PI) < 0.00001;
            // For a whole circle, request one more tick
            if(wholePlot){
                // On a full circle countTicks counts the tick at 0 and the one at 2*pi both, so
                // the target is raised by one to match.
                target++;
            }

            order = 1;
            while (countTicks(start, end, order) >= target) order--;
            while (countTicks(start, end, order) < target) order++;
        } else {
            // Keep refining the division until at least three ticks are drawn
            order = 9;
            // Starts at 8 intervals and doubles them (order 9, 17, 33, ...) until at least 3 ticks
            // fall in the range.
            while (countTicks(start, end, order) < 3) {
                // Double the number of intervals in the circle
                order = 2 * (order - 1) + 1;
            }
        }

        // Repeats countTicks' index computation so the band matches the ticks that were counted.
        double interval = 2 * Math.PI / (order * 1.0 - 1.0);
        int i = (int) (start / interval);
        if (i*interval <= start - 0.0001) {
            i++;
        }
        double div = end/interval;
        int j = (int) Math.floor(end / interval);
        if (1 - (div - j) <= 0.000010) {
            j++;
        }

        // Lock to the start and end coordinates if they're within some small
        // tolerance of the computed tick positions
        double min, max;
        // Within 1e-4 of a tick, the exact start or end is used so the band edges match the
        // requested range.
        if (Math.abs(start - interval * i) < 0.0001) {
            min = start;
        } else {
            min = interval * i;
        }
        if (Math.abs(end - interval * j) < 0.0001) {
            max = end;
        } else {
            max = interval * j;
        }

        // order - 1 is the number of intervals in the full circle.
        return new AngleBand(min, max, interval, false, order-1);
    }
}

package com.tallezo.mathdoc.plot;

/**
 * Computes where tickmarks are placed on an axis. A power-of-ten step
 * near the desired spacing is refined by a set of standard fractions,
 * and the candidate layout whose tick count is closest to the requested
 * count is chosen.
 */
public class PlotTickmarkSpacing extends AbstractTickSpacing implements DataSeries {

    // These are the 'standard' divisors of the power-of-ten step that are
    // tried when spacing the tickmarks.
    private static final int[] MANTISSA_STEPS = { 100, 50, 40, 20, 10, 5, 4, 2, 1 };

    // Number of subdivisions (plus one) used for each candidate step
    private static final int[] SUBDIVISION_COUNTS = { 2, 2, 5, 5, 5, 2, 5, 2, 1 };

    /**
     * All four tables are indexed together and must stay the same length. For a step guess of 10,
     * the candidate steps are 0.1, 0.2, 0.25, 0.5, 1, 2, 2.5, 5 and 10.
     */
    private static double[] STEP_FRACTIONS;

    // Reciprocals of the standard steps
    static {
    	
        STEP_FRACTIONS = new double[MANTISSA_STEPS.length];
        for (int i = 0; i < MANTISSA_STEPS.length; i++) {
            STEP_FRACTIONS[i] = (1.0 / (double) MANTISSA_STEPS[i]);
        }
    }

    // Exponent adjustment for each candidate step
    private static final int[] EXPONENT_OFFSETS = { -2, -2, -3, -2, -1, -1, -2, -1, 0 };

    // Number of subticks between major tickmarks
    int subdivisions = 0;

    public PlotTickmarkSpacing(double start, double end, int maxTickCount) {
        // Algorithm works off a rising start value.
        if (end <= start) {
            // The range must strictly rise, so equal ends are rejected.
            throw new IllegalArgumentException("PlotTickmarkBottomUpSpacing range max is less than min");
        }

        if (maxTickCount < 2) {
            throw new IllegalArgumentException("PlotTickmarkBottomUpSpacing cannot work with less than 2 ticks.");
        }

        // Add a tiny bit of fuzz to the range, so that the ticks that touch
        // the end are still included.
        double oldStart = start - 0.0002 * (end - start);
        // The fuzz is 0.02% of the width at each end: 0..10 becomes -0.002..10.002.
        double oldEnd = end + 0.0002 * (end - start);

        // Power of ten for twice the average tick distance.
        int exp0 = ceilLog10(2.0 * ((end - start) / maxTickCount));
        double stepGuess = Math.pow(10.0, exp0);
        // Start from the multiple of the step at or below start.
        double startGuess = stepGuess * Math.floor(start / stepGuess);

        // If the range does not contain zero, start at the first step multiple
        // inside the fuzzed range, and move the start closer to zero when
        // enough steps remain to the end.
        if (oldStart > 0 || oldEnd < 0) {
            long num = (int)Math.ceil(oldStart / stepGuess);
            startGuess = num * stepGuess;

            long possEnd = (int)Math.floor((oldEnd - startGuess) / stepGuess);

            // (num+9)/10 is integer division: num 37 gives 4. If more than 4 steps still fit, the
            // start moves to 4 steps.
            if (((num + 9) / 10) < possEnd) {
                startGuess = ((num+9) / 10) * stepGuess;
            }
        }

        // Candidate layouts, one per step fraction.
        SampleSettings startBagTemp[] = new SampleSettings[STEP_FRACTIONS.length];

        // Step through the magnitude steps and decide possible base units guesses
        for (int i = 0; i < STEP_FRACTIONS.length; i++) {
            startBagTemp[i] = computeTickLayout(startGuess, stepGuess * STEP_FRACTIONS[i], oldStart, oldEnd);
            // maxTickCount/2 truncates, so for 5 requested ticks, candidates with fewer than 2 or
            // more than 10 ticks are dropped.
            if (startBagTemp[i].count < maxTickCount / 2 || startBagTemp[i].count > maxTickCount * 2) {
                // Wipe out this tickmark as it's absurd.
                startBagTemp[i] = null;
            }
        }

        // Find the smallest distance from the requested tick count.
        int min = maxTickCount;
        for (int i = 0; i < STEP_FRACTIONS.length; i++) {
            if (startBagTemp[i] != null && Math.abs(startBagTemp[i].count - maxTickCount) < min) {
                min = Math.abs(startBagTemp[i].count - maxTickCount);
            }
        }

        // Now wipe out all tickmark sets farther from the requested count.
        for (int i = 0; i < STEP_FRACTIONS.length; i++) {
            if (startBagTemp[i] != null && Math.abs(startBagTemp[i].count - maxTickCount) > min) {
                startBagTemp[i] = null;
            }
        }

        // Find the max Exponent offset in the start bag
        int maxOffset = -3; // -3 is the lowest offset in the table
        for (int i = 0; i < STEP_FRACTIONS.length; i++) {
            if (startBagTemp[i] != null && EXPONENT_OFFSETS[i] > maxOffset) {
                maxOffset = EXPONENT_OFFSETS[i];
            }
        }

        // Wipe out all with a smaller exponent offset
        for (int i = 0; i < STEP_FRACTIONS.length; i++) {
            if (startBagTemp[i] != null && EXPONENT_OFFSETS[i] < maxOffset) {
                startBagTemp[i] = null;
            }
        }

        // Now find the winner: the remaining layout with the smallest span,
        // checked from the last candidate to the first so later ones win ties.
        int winningStep = -1; // signals no legitimate winner
        // A candidate whose span is not below the range width can never win.
        double winningWidth = end - start;

        for (int i = STEP_FRACTIONS.length - 1; i >= 0; i--) {
            if (startBagTemp[i] != null && startBagTemp[i].spacing < winningWidth) {
                winningStep = i;
                winningWidth = startBagTemp[i].spacing;
            }
        }

        // Wrap up the answer as a start, a step-size, and a number of steps.
        if (winningStep < 0) {
            // No usable layout: fall back to a step of half the range.
            origin = start;
            step = (end - start) / 2.0;
            startIndex = 3;
            // Integer.MIN_VALUE marks this fallback, since the other branch stores a small
            // exponent sum here.
            tickCount = Integer.MIN_VALUE;
        } else {
            step = stepGuess * STEP_FRACTIONS[winningStep];
            origin = startGuess;
            // In this branch tickCount holds an exponent, exp0 plus the table offset, not a count.
            tickCount = exp0 + EXPONENT_OFFSETS[winningStep];

            int newBase = (int) Math.floor((origin - oldStart) / step);
            phase = newBase;
            period = MANTISSA_STEPS[winningStep];
            // Moves origin to the first step multiple at or above the fuzzed start. For example,
            // origin 0, step 0.5 and oldStart 2.9 give newBase -6 and origin 3.0.
            origin = origin - step * newBase;
            // Counts the ticks from origin through the fuzzed end: origin 3, step 0.5 and oldEnd
            // 10.002 give 15.
            startIndex = (int) Math.floor((oldEnd - origin) / step) + 1;

            // The last candidate, step 10, has no subticks.
            subdivisions = SUBDIVISION_COUNTS[winningStep] - 1;
        }

        computeResidual(start, end);
    }

    public int getDimension() {
        return subdivisions;
    }

}

package com.tallezo.mathdoc.plot;

import java.util.ArrayList;

/**
 * Ticks of a logarithmic axis at fixed mantissas within each decade. The kind picks the set, from
 * every integer mantissa (TICK_KIND_0) down to the powers of ten alone (TICK_KIND_6).
 */
final class IntervalTickScheme extends TickScheme {

    /**
     * Mantissas of each decade, indexed by the TICK_KIND value.
     */
    private static final double[][] MANTISSAS = {
        {1, 2, 3, 4, 5, 6, 7, 8, 9},
        {1, 2, 4, 6, 8},
        {1, 2, 5},
        {1, 3},
        {1, 5},
        {1, 2},
        {1}
    };

    private final int kind;

    IntervalTickScheme(double min, double max, boolean isDecreasing, int kind) {
        super(min, max, isDecreasing);
        this.kind = kind;
        computeTicks();
    }

    private void computeTicks() {
        // As in LogTickSpacing, an inverted scale is negated and swapped so the ticks are built on
        // positive bounds, and the sign is put back on each tick.
        if (logScale) {
            double t = min;
            min = -max;
            max = -t;
        }
        ArrayList<Double> ticks = new ArrayList<Double>();
        if (min > 0 && kind >= 0 && kind < MANTISSAS.length) {
            double[] mantissas = MANTISSAS[kind];
            int lMin = floorLog10(min);
            int lMax = ceilLog10(max);
            for (int p = lMin; p <= lMax; p++) {
                double power = Math.pow(10, p);
                for (int k = 0; k < mantissas.length; k++) {
                    double value = mantissas[k] * power;
                    if (value >= min && value <= max) {
                        ticks.add(Double.valueOf(logScale ? -value : value));
                    }
                }
            }
        }
        size = ticks.size();
        values = new double[size];
        for (int k = 0; k < size; k++) {
            values[k] = ticks.get(k).doubleValue();
        }
        ready = size > 0;
        // The gap between max and the last tick, or 0 when there are no ticks.
        residual = size > 0 ? max - Math.abs(values[size - 1]) : 0.;
        if (logScale) {
            double t = min;
            min = -max;
            max = -t;
        }
    }
}

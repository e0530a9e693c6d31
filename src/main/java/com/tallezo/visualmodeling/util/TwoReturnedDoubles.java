package com.tallezo.visualmodeling.util;

/**
 * A pair of values returned together, such as the start and end time of a simulation.
 */
public class TwoReturnedDoubles {

    private final Double first;

    private final Double second;

    public TwoReturnedDoubles(Double first, Double second) {
        this.first = first;
        this.second = second;
    }

    public Double getFirst() {
        return first;
    }

    public Double getSecond() {
        return second;
    }
}

/*
 * Type-safe enumeration of three source kinds. The counter is initialised before the constants,
 * and each constructor call takes the next counter value, so ACML, ADML and RESULT get 0, 1 and 2
 * in declaration order.
 */
package com.tallezo.maplets;

public class MapleConnection$SourceType {

    protected int value;
    private static int counter = 0;
    public static final MapleConnection$SourceType ACML_SOURCE = new MapleConnection$SourceType();
    public static final MapleConnection$SourceType ADML_SOURCE = new MapleConnection$SourceType();
    public static final MapleConnection$SourceType RESULT_SOURCE = new MapleConnection$SourceType();

    private MapleConnection$SourceType() {
        this.value = counter++;
    }
}

/*
 * Translates a SectionState ordinal into the case number that TextSectionExtractor switches on.
 * Because the map is filled by constant name, the extractor's cases stay correct even if the
 * enum's constants are reordered.
 */
package com.tallezo.worksheet.help.lookup;

/**
 * Maps the ordinals of the section states to the case numbers used by the extractor's switch.
 */
class SectionSwitchMap {

    /**
     * One slot per state. DONE is never assigned and stays 0, which the extractor's switch handles
     * as its default, as does any slot whose assignment throws NoSuchFieldError.
     */
    static final int[] ordinalMap = new int[SectionState.copyValues().length];

    static {
        try {
            ordinalMap[SectionState.START.ordinal()] = 1;
        }
        catch (NoSuchFieldError ex) {
        }
        try {
            ordinalMap[SectionState.SYNOPSIS.ordinal()] = 2;
        }
        catch (NoSuchFieldError ex) {
        }
        try {
            ordinalMap[SectionState.DESCRIPTION.ordinal()] = 3;
        }
        catch (NoSuchFieldError ex) {
        }
        try {
            ordinalMap[SectionState.EXAMPLES.ordinal()] = 4;
        }
        catch (NoSuchFieldError ex) {
        }
        try {
            ordinalMap[SectionState.SEEALSO.ordinal()] = 5;
        }
        catch (NoSuchFieldError ex) {
        }
    }
}

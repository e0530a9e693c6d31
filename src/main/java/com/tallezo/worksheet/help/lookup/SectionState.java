package com.tallezo.worksheet.help.lookup;

/**
 * An enumeration representing the states of the section finite state machine that
 * extracts sections from text help pages.
 */
enum SectionState {
    START,
    SYNOPSIS,
    DESCRIPTION,
    EXAMPLES,
    SEEALSO,
    DONE;

    /**
     * Returns a copy of the enumeration values.
     */
    public static final SectionState[] copyValues() {
        // Returns a new array in ordinal order, which SectionSwitchMap uses for its size.
        return SectionState.values().clone();
    }
}

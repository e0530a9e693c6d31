package com.tallezo.worksheet.help.lookup;

/**
 * An enumeration type corresponding to the sections of a help page.
 */
enum SectionType {

    /**
     * toString yields the lower-case key, so SEE_ALSO prints as "seealso".
     */
    SYNOPSIS("synopsis"),
    DESCRIPTION("description"),
    EXAMPLES("examples"),
    SEE_ALSO("seealso");

    private String text;

    private SectionType(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}

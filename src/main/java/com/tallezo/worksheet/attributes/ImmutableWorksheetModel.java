/*
 * Worksheet session held permanently dirty: isDirty always returns true, clearing the flag throws
 * UnsupportedOperationException, and isClean returns readWrite, which stays true.
 */
package com.tallezo.worksheet.attributes;

public class ImmutableWorksheetModel extends WorksheetSession {

    private boolean readWrite = true;


    public ImmutableWorksheetModel() {
        super();
        // Goes to the superclass because the override below ignores true.
        super.setDirty(true);
    }


    @Override
    public void setDirty(boolean dirty) {
        if( ! dirty ) {
            throw new UnsupportedOperationException("Cannot set Read/Write status to instances of WmiImmutableWorksheetModel");
        }
    }


    @Override
    public boolean isDirty() {
        return true;
    }


    @Override
    public boolean isClean() {
        return readWrite;
    }

}

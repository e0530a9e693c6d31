package com.tallezo.worksheet.model;

import com.tallezo.worksheet.attributes.WorksheetSession;

/**
 * The model class for a worksheet document that should never be editable. The
 * Read/Write status cannot be changed through this class.
 */
public class WmiImmutableWorksheetModel extends WorksheetSession {
    // When true, an attempt to make the model Read/Write would be ignored
    // instead of throwing an exception.
    private static final boolean SET_READ_WRITE_FAIL_SILENT = false;
    
    /**
     * Indicates whether the worksheet is executable. While the
     * worksheet might be executable, it can not be editable. This
     * flag allows us to execute immutable content that has been
     * marked as executable.
     *
     * By default this is set to be executable
     */
    private boolean executable = true;
      
    
	/**
	 * Constructs a new WmiImmutableWorksheetModel
	 */
	public WmiImmutableWorksheetModel() {
		// The constructors call super.setReadOnly directly, because the override below never
		// passes a value to the superclass.
		super();
		// The super call sets the value of read only to the default state - for this class
		// it needs to be read only.
		super.setDirty(true);
	}

	/**
	 * Constructs a new WmiImmutableWorksheetModel
	 * 
	 * @param isCommand
	 *            true if and only if the contents of this document are directly
	 *            part of a Maple command.
	 */
	public WmiImmutableWorksheetModel(boolean isCommand) {
		super(isCommand);
		// This class is always read only
		super.setDirty(true);
	}
	
	/**
	 * Passing true does nothing. Passing false throws, because the fail-silent flag is false.
	 */
	public void setReadOnly( boolean readOnly ) {
	    // Making the model Read/Write is not allowed; setting read only is a no-op
	    if( !readOnly ) {
	        if( !SET_READ_WRITE_FAIL_SILENT ) {
	            throw new UnsupportedOperationException(
	                "Cannot set Read/Write status to instances of WmiImmutableWorksheetModel");
	        }
	    }
	}

	/**
	 * Always returns true, this model is never editable
	 */
	public boolean isReadOnly() {
		// This ignores the superclass read-only state entirely.
		return true;
	}
    
    public boolean isExecutable() {
        // Executability is separate from read-only status. It is the only mutable flag here and
        // starts as true.
        return this.executable;
    }

    
    /**
     * By default, an immutable worksheet model is executable.
     */
    public void setExecutable(boolean val) {
        this.executable= val;
    }
}

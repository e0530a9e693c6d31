package com.tallezo.worksheet.attributes;

/**
 *
 * This class is used by a {@link Spreadsheet spreadsheet} instance as a key to any existing cell.
 *
 * @see Spreadsheet
 */
class CellKey {


	/**
	 * An integer representing a key associated with a cell.
	 */
	int key;
	

	/**
	 *
	 * Constructor for a <code>CellKey</code> object. This creates a key from the row and column of the
	 * specified cell.
	 *
	 * @param row The row associated with this key.
	 * @param column The column associated with this key.
	 */
	public CellKey(int row, int column) {
		// Row goes in the upper 16 bits and column in the lower 16. For example, row 2, column 5
		// gives 0x20005 = 131077. Keys are distinct only while both values stay within 0 to
		// 0xffff.
		this.key = (row << 16) | column;
	}
	

	/**
     * Returns a flag indicating whether or not the specified <code>Object</code> object is equal to
     * this <code>CellKey</code> object.  An object is considered to be equal to this <code>CellKey</code> 
     * only if it is an instance of a <code>CellKey</code> object with the same key.
     *
     * @param obj The object to test in this cell key.
     * @return <code>true</code>, if the specified object is a <code>CellKey</code> and is therefore
     *         equivalent to the existing key (stored with this object), and <code>false</code> otherwise.
     */
    @Override
    public boolean equals(Object obj) {
        boolean equality = false;
        if (obj instanceof CellKey) {
            equality = this.key == ((CellKey) obj).key;
        }
        return equality;
    }



    /**
     * Returns the hashcode associated with this cell key. The cell key is represented by a hash key,
     * which is an integer representing the row/column pair for a particular object.
     *
     * @return The hash code used to represent this cell object.
     */
    @Override
    public int hashCode() {
        // The packed key itself is the hash, so equal keys always hash equally.
        return this.key;
    }
}

package com.tallezo.worksheet.help;

/**
 * This interface is a specialized WmiHelpKey. It allows for an additional
 * state information for display in the Table Of Contents (TOC) on the help
 * browser.
 * <p/>
 * A WmiHelpTOCKey has a notion of a full name, which is a name that will be
 * used to completely identify the entry in the TOC. It also has a
 * sortPriority, which is a value to be used to provide in-order insertion
 * in the TOC. A TOC entry can also be flagged to indicate whether or not it
 * has been expanded.
 */
public interface WmiHelpTOCKey extends WmiHelpKey {

    /**
     * This method returns the full name of this key. This name is an
     * absolute name given within the context of the TOC. It is somewhat
     * different from the key name of an HTML file, which has no knowledge
     * of the TOC.
     *
     * @return The full name of this key.
     */
    public String getFullName();

    /**
     * This method returns the priority of the key in the TOC. This is used
     * to decide the location of this entry (order) in the TOC when it
     * appears in a TOC list.
     *
     * @return The sort priority to be used when insorting this entry into
     *         the TOC.
     */
    public int getSortPriority();

    /**
     * This method allows for the setting of the sort priority of this key.
     * This is useful if the key is moved around in the TOC structure.
     *
     * @param priority The new priority for this key.
     */
    public void setSortPriority(int priority);

    /**
     * This method determines whether or not this key represents a folder
     * (ie. a branch) in the TOC.
     *
     * @return True if this is a folder.
     */
    public boolean isFolder();

    /**
     * This returns the depth of the key in the TOC (ie. the level for
     * table of content purposes). A key that was defined at the root level
     * of the TOC will have a depth of 1, while one level in will have a
     * depth of 2, etc.
     *
     * @return The TOC depth of this key.
     */
    public int getDepth();

    /**
     * This method allows querying of the expanded state of a key, with respect
     * to the TOC.
     *
     * @return True if this key has been expanded.
     */
    public boolean hasBeenExpanded();

    /**
     * This method set the expanded state of a key, with respect
     * to the TOC.
     *
     * @param expanded  The state to set.
     */
    public void setHasBeenExpanded(boolean expanded);
}

package com.tallezo.worksheet.help.task;

/**
 * An empty newName is treated by resolveVariableName as no replacement, so the placeholder keeps
 * its own name.
 */
public class VariableDefinition extends TaskElement
{
    private boolean included = false;
    private String newName = null;

    /**
     * @return the included
     */
    public boolean isIncluded()
    {
        return included;
    }

    /**
     * @param included the included to set
     */
    public void setIncluded(boolean included)
    {
        this.included = included;
    }

    /**
     * @return the newName
     */
    public String getNewName()
    {
        return newName;
    }

    /**
     * @param newName the newName to set
     */
    public void setNewName(String newName)
    {
        this.newName = newName;
    }

    public Object clone()
    {
        // A String and a boolean are reassigned on the copy; neither needs a deeper copy.
        VariableDefinition retval = (VariableDefinition) super.clone();
        retval.newName = newName;
        retval.included = included;
        return retval;
    }

}

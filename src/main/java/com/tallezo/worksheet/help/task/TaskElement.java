package com.tallezo.worksheet.help.task;

/**
 * Holds a label and a value shared by task topic entries and variable definitions, with a clone
 * that copies both into a new object of the matching subclass.
 */
public abstract class TaskElement implements Cloneable {
    protected String label = null;
    protected String value = null;

    protected TaskElement() {
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(final String label) {
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public void setValue(final String value) {
        this.value = value;
    }

    @Override
    public Object clone() {
        Object result = null;

        // The copy's class comes from this check: a TopicEntry clones to a TopicEntry, and any
        // other subclass clones to a VariableDefinition; super.clone is not used.
        if (this instanceof TopicEntry) {
            result = new TopicEntry();
        }
        else {
            result = new VariableDefinition();
        }

        ((TaskElement)result).label = label;
        ((TaskElement)result).value = value;

        return result;
    }
}

package com.tallezo.worksheet.components;

/**
 * A simple data structure representing a span consisting
 * of a start and end position along with an associated value.
 */
public class Span
{
    private int start = 0;
    private int end = 0;
    private Object value = null;
    
    /**
     * No ordering between start and end is checked.
     */
    public Span(int start, int end, Object value)
    {
        this.start = start;
        this.end = end;
        this.value = value;
    }
    
    /**
     * Span is mutable: BoundedHistory updates the current entry's range in place.
     */
    public void setRange(int start, int end)
    {
        this.start = start;
        this.end = end;
    }
    
    public Object getValue()
    {
        return this.value;
    }
    
    public int getStart()
    {
        return this.start;
    }
    
    public int getEnd()
    {
        return this.end;
    }
    
    
    
}

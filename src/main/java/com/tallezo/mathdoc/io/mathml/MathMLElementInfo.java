/*
 * Mutable holder for an element's name, count, text and operand row. Each setter simply overwrites
 * its field with no validation, and the no-argument constructor leaves every field at its default.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.mathml.InferredRow;

public class MathMLElementInfo {

    private String name;
    private int count;
    private String text;
    private InferredRow operand;
    
    public MathMLElementInfo()
    {
        
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setCount(int count)
    {
        this.count = count;
    }

    public void setText(String text)
    {
        this.text = text;
    }

    public void setOperand(InferredRow operand)
    {
        this.operand = operand;
    }
    
    
}

/*
 * A base attribute set for tables that keeps alignment, background, font size, indent and
 * evaluation type as integer fields with getters and setters. It also publishes shared accessor
 * objects that read and write some of these fields on a TableAttributes instance. The name arrays
 * give the enumerated accessors their allowed values, and alignment and evaluationType each store
 * an index into them.
 */
package com.tallezo.worksheet.attributes;

import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.AttributeSet2;

import java.util.HashMap;

public abstract class TableAttributes extends AttributeSet2 {

    public static final String[] alignmentNames = new String[] {
        "centred", 
        "left", 
        "right"}; 

    public static final String[] evaluationTypeNames = new String[] {
        "symbolic",
        "floating-point"};

    /**
     * These are shared static instances, and AlignmentAttribute and EvaluationTypeAttribute cast
     * the map to TableAttributes, so they work only with subclasses of this class.
     */
    public static final AttributeAccessor alignmentAttribute = new AlignmentAttribute();
    public static final AttributeAccessor backgroundAttribute = new BackgroundColorOption();
    public static final AttributeAccessor calculationPrecisionAttribute = new CalculationPrecisionAttribute();
    public static final AttributeAccessor displayPrecisionAttribute = new DisplayPrecisionAttribute();
    public static final AttributeAccessor evaluationTypeAttribute = new EvaluationTypeAttribute();

    
    protected int alignment;
    protected int background;
    protected int fontSize;
    protected int indent;
    protected int evaluationType;

    public TableAttributes() {
        super();
        // Index 0 selects "centred" in alignmentNames, and evaluation type 0 selects "symbolic".
        this.alignment = 0;
        this.background = 0xffffff;
        this.fontSize = 10;
        this.indent = 4;
        this.evaluationType = 0;
    }

    public int getFontSize(){
        return this.fontSize;  
    }

    public void setFontSize(int fontSize){
        this.fontSize = fontSize;
    }

    public int getIndent(){
        return this.indent; 
    }

    public void setIndent(int indent){
        this.indent = indent;
    }

    public int getAlignment(){
        return this.alignment;
    }

    public void setAlignment(int alignment){
        this.alignment = alignment;
    }

    public int getEvaluationType(){
        return this.evaluationType;
    }

    public void setEvaluationType(int evaluationType){
        this.evaluationType = evaluationType;
    }

    public int getBackground(){
        return this.background;
    }

    public void setBackground(int background){
        this.background = background;
    }

    /**
     * Callers receive null rather than an empty map.
     */
    public HashMap getCacheMap() {
        // no cache map for these attributes
        return null;
    }
}

package com.tallezo.mathdoc.mathml;

/**
 * Markup text whose source text is always "&ImaginaryI;", while toString shows the name given.
 */
public class ImaginaryUnit extends MarkupText {

    private String name = "I";
    final MathmlElement owner;;

    public ImaginaryUnit(MathmlElement parent, String name) {
        super(parent);
        owner = parent;
        this.name = name;
    }
    
    @Override
    public String getText(){
        return "&ImaginaryI;";
    }
    
    @Override
    public String toString(){
        return name;
    }
}

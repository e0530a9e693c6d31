package com.tallezo.worksheet.io.classic.release3;

import com.tallezo.worksheet.attributes.ElementType;

/**
 * Names of the records in a Release 3 file. Release3TokenImporter binds handlers to some of them
 * in setup() and compares toString() of scopeRegion and inputRegion against token names.
 */
public class Release3RecordType extends ElementType {
    
    /**
     * Scope of commands (DAG : "SCP_R").
     */
    public static final Release3RecordType scopeRegion = new Release3RecordType("SCP_R");

    /**
     * Maple input region (DAG : "INP_R").
     */
    public static final Release3RecordType inputRegion = new Release3RecordType("INP_R");

    /**
     * Global variables (DAG : "GLOBALS")
     */
    public static final Release3RecordType globals = new Release3RecordType("GLOBALS");

    /**
     * A comment region (DAG : "COM_R")
     */
    public static final Release3RecordType comRegion = new Release3RecordType("COM_R");

    /**
     * Maple output region (DAG : "OUT_R").
     */
    public static final Release3RecordType outputRegion = new Release3RecordType("OUT_R");
    
    /**
     * End-of-file marker (DAG : "END").
     */
    public static final Release3RecordType end = new Release3RecordType("END");
    
    /**
     * Separator (DAG : "SEP_R").
     */
    public static final Release3RecordType separator = new Release3RecordType("SEP_R");

    /**
     * Version information (DAG : "VERSION").
     */
    public static final Release3RecordType version = new Release3RecordType("VERSION");
    
    /**
     * Classic text data record (DAG : "TEXT").
     */
    public static final Release3RecordType text = new Release3RecordType("TEXT");

    /**
     * None of the types from here on has a handler registered in Release3TokenImporter.setup().
     */
    public static final Release3RecordType cgrRegion = new Release3RecordType("CGR_R");

    public static final Release3RecordType pgeRegion = new Release3RecordType("PGE_R");

    public static final Release3RecordType grhRegion = new Release3RecordType("GRH_R");

    public static final Release3RecordType dag = new Release3RecordType("DAG");

    public static final Release3RecordType raster = new Release3RecordType("RASTER");
    
    public static final Release3RecordType font = new Release3RecordType("FONT");
        
    public static final Release3RecordType dib = new Release3RecordType("DIB");

    public static final Release3RecordType color = new Release3RecordType("COLOR");

    /**
     * Creates a record type with the given name.
     */
    public Release3RecordType(String name) {
        super(name);
    }

}

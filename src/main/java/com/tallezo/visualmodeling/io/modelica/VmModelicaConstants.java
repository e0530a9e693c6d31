package com.tallezo.visualmodeling.io.modelica;

/**
 * The tags that mark the structures of the engine's Modelica DAGs (the head names of the name
 * functions that VmModelicaDagReader takes apart).
 */
public interface VmModelicaConstants
{
    public static final String MSIM_NAME = "msim/NAME";
    public static final String MSIM_NAMED = "msim/NAMED";
    public static final String MSIM_STRING = "msim/STRING";
    public static final String MSIM_RNAME = "msim/RNAME";
}

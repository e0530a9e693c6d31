/*
 * Reads an element's parameter as a string and writes one, reporting missing elements or
 * parameters, wrong types and bad values through checked exceptions.
 */
package com.tallezo.maplets;

/**
 * Reads and writes parameters of maplet elements.
 */
public interface CommandListener {
    String evaluate( String name, String parameter ) throws ElementNotFoundException, ParameterNotFoundException;
    void postResult( String name, String parameter, String output ) throws ElementNotFoundException, ParameterNotFoundException, TypeMismatchException, IllegalValueException;
}

package com.tallezo.maplets.acml;

import com.tallezo.maplets.ElementNotFoundException;
import com.tallezo.maplets.IllegalValueException;
import com.tallezo.maplets.ParameterNotFoundException;
import com.tallezo.maplets.TypeMismatchException;

    /**
     * AcmlConnection is a set of methods exposed to AcmlParser, to allow
     * the various elements of a maplet to be connected together.  This 
     * interface should be used to implement any ACML-to-component link.
     */
    public interface AcmlConnection {
    
        /**
         * Request a get on a parameter value for an object of a given
         * reference.
         *
         * @param reference Name of the maplet element
         * @param parameter Name of the parameter to get
         * @return A String representing the value of the parameter
         */
        public String getParameter(String reference, String parameter) throws ElementNotFoundException, ParameterNotFoundException;

        /**
         * Sets a parameter value for an object of a given reference.
         *
         * @param reference Name of the maplet element
         * @param parameter Name of the parameter to set
         * @param value String representing the value to set
         */
        public void setParameter(String reference, String parameter, String value) throws ElementNotFoundException, ParameterNotFoundException, TypeMismatchException, IllegalValueException;
        
    }

package com.tallezo.mathdoc.controller;

import com.tallezo.client.KernelEvent;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAddressableContent;
import com.tallezo.mathdoc.model.WmiModel;

import java.util.Collection;
import java.util.HashMap;

/**
 * Provides and manages a collection of addressable content components.
 */
public interface WmiAddressableContentManager {

    int renameComponent(WmiAddressableContent model, String newName) 
        throws WmiNoReadAccessException, WmiNoWriteAccessException;
    
    int renameComponent(WmiAddressableContent model) 
        throws WmiNoReadAccessException, WmiNoWriteAccessException;

    /**
     * Returns a model by name, or null if none exist.
     * 
     * @param componentId id of component to find
     * @return WmiAddressableContent model if exists, else null
     */
    WmiAddressableContent findComponent(String componentId);

    Collection<WmiAddressableContent> getComponentModels()
            throws WmiNoReadAccessException;

    /**
     * Takes a new component id (or null) and returns a model for the
     * specific component type.
     * @param id the new component id, or null to have it auto-generated
     * @return a model of the specific type of this manager
     */
    WmiModel createModel(String id);


    String generateUniqueId(String baseId,
                            HashMap<String, WmiAddressableContent> componentMap);

    /**
     * Processes a KernelEvent requesting a property of a particular component
     * model. Returns the property name if it succeeds, or null if it does
     * not process the request.
     * @param event for example "getProperty(foo,"content")
     * @return property name, ie "content"
     */
    String processGetProperty(KernelEvent event);

    /**
     * Processes a KernelEvent requesting that a property of a particular
     * component model be set. Returns the property name if it succeeds,
     * or null if it does not process the request.
     * @param event for example "setProperty(foo,"content")
     * @return property name, ie "content"
     */
    String processSetProperty(KernelEvent event);

    /**
     * Called after the computation has ended.
     */
    void processEndComputation();

}

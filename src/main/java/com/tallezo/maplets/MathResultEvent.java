package com.tallezo.maplets;

import com.tallezo.mathobject.MathObject;

import java.util.EventObject;

/**
 * Event that is passed to MathResultListener.onMathResult().  Contains the result and the targets.
 * 
 * @see MathResultListener
 *
 */
public class MathResultEvent extends EventObject {
    
    /**
     * The result carried by the event.
     */
    private MathObject result;
    
    /**
     * the list of targets for the event.
     */
    private Target[] targets;
    
    /**
     * This method will be used in order to set the result, the result is set to null by default, and must be manually
     * set.
     * 
     * @param iResult the MathObject instance to set as the result
     */
    public void setResult(MathObject iResult) {
        result = iResult;
    }
    
    /**
     * This is the method that is used to retrieve the result of the event.
     * 
     * @return the result of the event, will be null if never set
     */
    public MathObject getResult() {
        return result;
    }
    
    /**
     * This is the method that is used to retrieve the target array that was passed into the event.
     * 
     * @return the Target[] array
     */
    public Target[] getTargets() {
        return targets;
    }
    
    /**
     * This is the method that is used to set the target array for the event
     * 
     * @param iTargets the targets for the event
     */
    public void setTargets(Target[] iTargets) {
        // The array is stored as passed, not copied, so later changes to it show in the event.
        targets = iTargets;
    }
    
    /**
     * This is the constructor for the MathResultEvent class.
     * 
     * @param iSource the source of the event
     * @param iTargets the targets for the event
     */
    public MathResultEvent(Object iSource, Target[] iTargets) {
        // EventObject rejects a null source. iTargets may be null and is stored as is; the result
        // starts null.
        super(iSource);
        setTargets(iTargets);
    }
    
}

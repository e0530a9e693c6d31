package com.tallezo.maplets;

/**
 * This is the interface that is used in order to be notified when a math result is retrieved.
 * 
 * @see MathResultEvent
 */
public interface MathResultListener {
    
    /**
     * The event's result is null if it was never set, so check it before use.
     */
    public void onMathResult(MathResultEvent iEvent);
    
}

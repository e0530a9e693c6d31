package com.tallezo.client;

/**
 * A no op listener that does nothing in any of the interface
 * methods
 */
public class NoOpEventListener implements KernelEventListener 
{
    /* (non-Javadoc)
     * @see com.tallezo.client.KernelEventListener#onStart(com.tallezo.client.KernelEvent)
     */
    public void onStart(KernelEvent event) 
    {
        
    }
    /* (non-Javadoc)
     * @see com.tallezo.client.KernelEventListener#onComplete(com.tallezo.client.KernelEvent)
     */
    public void onComplete(KernelEvent event) 
    {        
    }   
    
    /* (non-Javadoc)
     * @see com.tallezo.client.KernelEventListener#onError(com.tallezo.client.KernelEvent)
     */
    public void onError(KernelEvent event) 
    {        
    }   
    
}

/*
 * Runs a kernel command as a blocking evaluation whose completion is signalled through the result
 * type. The constructor links the listener back to this command, the inner listener marks the
 * evaluation done when an EVALEND state change arrives while the result type is still -2, and
 * setResultType wakes threads waiting on this object's monitor. update then copies the listener's
 * collected result into this evaluation.
 */
package com.tallezo.mapletbuilder.client;

import com.tallezo.client.BlockingEvaluation;
import com.tallezo.client.KernelEvent;

public class MapletBlockingCommand extends BlockingEvaluation {

    protected KernelConnectionClient client = null;
    protected MapletBuilderBlockingListener listener = null;
    public static final int RESULT_DONE = 10;
    protected String command;
    
    public MapletBlockingCommand(KernelConnectionClient client, MapletBuilderBlockingListener listener, String command) {
        super(client.getKernelID(), listener);
        this.client = client;
        this.command = command;
        this.listener = listener;
        // Linking the command lets the listener set the result type itself, as the import listener
        // does when Adml output arrives.
        listener.setBlockingCommand(this);
        
    }
    
    protected String getCommand() {
        return this.command;
    }
    
    public synchronized void setResultType(int resultType) {
        super.setResultType(resultType);
        // notifyAll runs while this synchronized method holds the lock, so a thread waiting on
        // this object is woken after the new result type is stored.
        this.notifyAll();
    }
    
    protected BlockingListener getBlockingListener() {
        return new MapletBlockingListener(this);
    }
    
    public void update() {
        this.setResult(listener.getResult());   
    }
    
    public class MapletBlockingListener extends BlockingEvaluation.BlockingListener {
        
        public MapletBlockingListener(MapletBlockingCommand command) {
            super(command);
        }                      
        
        public boolean processChar(KernelEvent event) {
            return false;
        }

        public boolean processComputationStateChange(KernelEvent event) {
            boolean result = false;
            // Only an EVALEND that finds the result type still at -2 is acted on; after that,
            // later EVALEND events return false and leave the result type alone.
            if (event.getStreamName().equals("EVALEND") &&
                evaluator.getResultType() == -2) {
                evaluator.setResultType(MapletBlockingCommand.RESULT_DONE);
                result = true;
            }
            return result;
        }

        public boolean processPlot(KernelEvent event) {
            return false;
        }

        public boolean processPlot3D(KernelEvent event) {
            return false;
        }

        public boolean processRealMath(KernelEvent event) {
            return false;
        }

        public boolean processSmartPlot(KernelEvent event) {
            return false;
        }

        public boolean processSystem(KernelEvent event) {
            return false;
        }

        public boolean processText(KernelEvent event) {
            return false;
        }
    
    }
    
}

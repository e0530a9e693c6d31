/*
 * Holds one process-wide kernel connection in static fields for the help generator. initialize()
 * must run before evaluateInKernel(), and finish() shuts the kernel down. Each evaluation is sent
 * through the kernel proxy, and the caller then blocks on the shared transfer object until the
 * listener marks it complete.
 */
package com.tallezo.worksheet.help.mathdict;

import com.tallezo.client.KernelProxy;
import com.tallezo.client.MapleNumbers;
import com.tallezo.client.MapleServerSocket;
import com.tallezo.util.commandlineoptions.CommandOptionException;

public abstract class WmiHelpGeneratorClientConection{
   private static final int KERNEL_ID = 0;

   // Only one kernel connection made by the client
   protected static boolean s_isInitialized = false;
   protected static KernelProxy s_kernelProxy;
   protected static WmiHelpGeneratorClientTransferObject s_transferObject;
   protected static WmiHelpGeneratorKernelListener s_kernelListener;

   public WmiHelpGeneratorClientConection()
   {
      super();
   }

   public static void initialize(String[] args) 
   throws CommandOptionException{

      // Repeated calls do nothing until finish() resets the flag. Each call to finish() allows one
      // new kernel to be created.
      if (!s_isInitialized){
         s_transferObject = new WmiHelpGeneratorClientTransferObject();
         MapleServerSocket.setStartupArguments(args); 
         s_kernelListener = new WmiHelpGeneratorKernelListener(KERNEL_ID, s_transferObject);
         s_kernelProxy = KernelProxy.getInstance();
         s_kernelProxy.createKernelIfNeeded(s_kernelListener);
         // send a dummy command to establish the kernel connection
         evaluateInKernel("print(ContextMenu([], false)):");
          
         // Drops the output of the dummy command, so the first real evaluation does not see it as
         // its result.
         s_transferObject.resultEvent = null;
         s_isInitialized = true;
      }
   }

   public static void finish(){
      // Stop the kernel
      if (s_isInitialized){
         // Shutdown goes from the listener to the connection to the proxy, all for the same
         // KERNEL_ID used at creation.
         s_kernelProxy.shutdownKernelListener(s_kernelListener);
         s_kernelProxy.shutdownConnection(KERNEL_ID);
         s_kernelProxy.shutdownProxy();
         s_isInitialized = false;
      }
   }

   public static WmiHelpGeneratorClientTransferObject getTransferObject(){
      WmiHelpGeneratorClientTransferObject retVal = s_transferObject;
      return retVal;
   }

   // Evaluate a plain text string
   public static boolean evaluateInKernel(String dot_mw){
      return evaluateInKernel(dot_mw, MapleNumbers.MRF_MapleEvaluateTextToDotm);
   }

   public static boolean evaluateInKernel(String dot_mw, int evalType){
      boolean success;

      /* Set the flag before evaluating because Maple is too fast and will
         create the ParsedDag before the init of the object is finished */
      synchronized(s_transferObject){
         s_transferObject.transferComplete = false;
         s_kernelProxy.evaluate(KERNEL_ID, s_kernelListener, dot_mw, evalType);
         // The flag is re-checked after every wake-up and interrupts are ignored, so this returns
         // only after the listener's setDone sets transferComplete.
         while(!s_transferObject.transferComplete){
            try
            {
               s_transferObject.wait();
            }
            catch (InterruptedException ex)
            {
    
            }
         } 
         success = s_transferObject.success;
      }
      return success;
   }
}

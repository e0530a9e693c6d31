/*
 * Receives every kernel callback for the help generator's connection and reports through the
 * shared transfer object. Most output handlers just store the latest event as resultEvent under
 * the object's lock. The computation-state and license handlers decide when an evaluation is
 * complete and whether it succeeded. Error events raise a flag that EVALSTART clears and EVALEND
 * reads, so success means that no error arrived between the two. Set and get requests from the
 * kernel are answered through a SetGetHandler created in setConnection.
 */
package com.tallezo.worksheet.help.mathdict;

import com.tallezo.client.JavaCallbackListener;
import com.tallezo.client.KernelAdapter;
import com.tallezo.client.KernelConnection;
import com.tallezo.client.KernelConnectionEvent;
import com.tallezo.client.KernelConnectionListener;
import com.tallezo.client.KernelEvent;
import com.tallezo.client.KernelInterfaceProperties;
import com.tallezo.client.KernelListener;
import com.tallezo.client.SetGetHandler;
import com.tallezo.client.dag.DagRenderContext;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Also serves as the render context for the kernel. The property lookups below read the
 * connection's interface properties.
 */
public class WmiHelpGeneratorKernelListener extends KernelAdapter implements KernelConnectionListener,
   KernelListener, DagRenderContext{

   private static Logger logger = Logger.getLogger(WmiHelpGeneratorKernelListener.class.getName());
    
   private int m_kernelId;
   private WmiHelpGeneratorClientTransferObject m_transferObject;
   private KernelConnection m_kernelConnection;
 
   // true once a license response has been received
   private boolean m_receivedLicense;

   private SetGetHandler m_handler;

   /**
    * Set only by processError and cleared at EVALSTART. It decides the success value passed at
    * EVALEND.
    */
   private boolean m_errorOccurred;

   // Set by EVALSTART. The start command's end reaches the first request's listener before that
   // request runs, and ends no evaluation.
   private boolean m_evaluating;

   public WmiHelpGeneratorKernelListener(int kernelId, WmiHelpGeneratorClientTransferObject transferObject){
      super();
      m_kernelId = kernelId;
      m_transferObject = transferObject;
      m_kernelConnection = null;
      m_receivedLicense = false;
      m_errorOccurred = false;
   }

   /**
    * Unlike getValue, this has no null check, so it needs setConnection to have run first.
    */
   public KernelInterfaceProperties getFormat() {
       return m_kernelConnection.getInterfaceProperties();
   }

   /**
    * Returns null before a connection is set, or when the property has no value.
    */
   public Object getValue(String property) {
       Object result = null;
       
       // Do we have a connection available
       if (m_kernelConnection != null) { 
           result = m_kernelConnection.getInterfaceProperties().getValue(property);
       }

       return result;
   }

   /**
    * Example: a value of "12" gives 12, while "abc" or a missing property gives defaultValue. Any
    * Throwable from parsing is swallowed.
    */
   public int getInt(String property, int defaultValue) {
       int result = defaultValue;
       Object value = getValue(property);

       // Do we have a value?
       if (value != null) {
           // Attempt a conversion
           try {
               result = Integer.parseInt(value.toString());
           } catch (Throwable t) {
               // disregard
           }
       }

       return result;
   }

   /**
    * Once any value exists, the default is ignored. Only a value equal to Boolean.TRUE gives true,
    * so a String "true" yields false.
    */
   public boolean getBoolean(String property, boolean defaultValue) {
       boolean result = defaultValue;
       Object value = getValue(property);
 
       // Do we have a value to convert?
       if(value != null) {
           result = (value.equals(Boolean.TRUE));
       }

       return result;
   }

   /**
    * Writes both fields and calls notifyAll under the monitor that evaluateInKernel waits on, so
    * the waiter reads a matching pair. Only KERNELFAIL, a counted EVALEND and a bad first license
    * response call this. Connection and disconnection events do not.
    */
   private void setDone(boolean done, boolean success) {
       synchronized (m_transferObject) {
           m_transferObject.transferComplete = done;
           m_transferObject.success = success;
           m_transferObject.notifyAll();
       }
   }

   // object methods
   public void setConnection(KernelConnection kernelConnection) {
       // A fresh handler is built for each connection. processSet and
       // processComputationStateChange use m_handler without a null check and depend on this call,
       // while processGet tolerates null.
       m_kernelConnection = kernelConnection;
       m_handler = new SetGetHandler(this);
   }

   public KernelConnection getConnection() {
       return m_kernelConnection;
   }
    
   public int getKernelID(){
       return m_kernelId;
   }
   
   

   public void processConnection(KernelConnectionEvent event) {}
   public void processDisconnection(KernelConnectionEvent event) {}

   /**
    * Returning true reports the event as handled. Only the newest event is kept, so earlier output
    * from the same evaluation is overwritten.
    */
   public boolean processText(KernelEvent event) {
      synchronized(m_transferObject){
         m_transferObject.resultEvent = event;
      }
      return true;
   }

   public boolean processChar(KernelEvent event) {
      synchronized(m_transferObject){
         m_transferObject.resultEvent = event;
      }
      return true;
   }

   /**
    * Returns false, so debug output is reported as unhandled and never stored.
    */
   public boolean processDebug(KernelEvent parsedDag) {
      // We ignore anything going to the debug stream
      return false;
   }

   public boolean processStatus(KernelEvent parsedDag) {
      synchronized(m_transferObject){
         m_transferObject.resultEvent = parsedDag;
      }
      return true;
   }

   /**
    * Only error events mark an evaluation as failed. Warnings below store the event but leave the
    * flag alone.
    */
   public boolean processError(KernelEvent parsedDag) {
      synchronized(m_transferObject){
         m_transferObject.resultEvent = parsedDag;
      }
      m_errorOccurred = true;
      return true;
   }

   public boolean processWarning(KernelEvent parsedDag) {
      synchronized(m_transferObject){
         m_transferObject.resultEvent = parsedDag;
      }
      return true;
   }



   public boolean processPlot(KernelEvent parsedDag) {
      synchronized(m_transferObject){
         m_transferObject.resultEvent = parsedDag;
      }
      return true;
   }

   public boolean processSpreadsheet(KernelEvent parsedDag) {
      synchronized(m_transferObject){
         m_transferObject.resultEvent = parsedDag;
      }
      return true;
   }

   public boolean processPlot3D(KernelEvent parsedDag) {
      synchronized(m_transferObject){
         m_transferObject.resultEvent = parsedDag;
      }
      return true;
   }

   public boolean processSmartPlot(KernelEvent parsedDag) {
      synchronized(m_transferObject){
         m_transferObject.resultEvent = parsedDag;
      }
      return true;
   }

   public boolean processReadLine(KernelEvent parsedDag) {
      synchronized(m_transferObject){
         m_transferObject.resultEvent = parsedDag;
      }
      return true;

   }

   public boolean processHelp(KernelEvent parsedDag) {
      synchronized(m_transferObject){
         m_transferObject.resultEvent = parsedDag;
      }
      return true;

   }

   public boolean processRealMath(KernelEvent parsedDag) {
      synchronized(m_transferObject){
         m_transferObject.resultEvent = parsedDag;
      }
      return true;

   }

   /**
    * Handles 'set('...)' events returning from the Maple kernel
    * @param parsedDag the event containing a set request
    * @return true if event is properly handled
    */
   public boolean processSet(KernelEvent parsedDag) {
      
      // The handler's reply, not the incoming request, becomes resultEvent. isInvalid is set
      // afterwards, outside the lock.
      KernelEvent reply = m_handler.processSetHandler(parsedDag);
      synchronized(m_transferObject){
         m_transferObject.resultEvent = reply;
      }
      // Since the kernel has changed we need to invalidate
      // Alert the interface that things have changed
      m_transferObject.isInvalid = true;

        // Always return true indicating that we handled this event
      return true;
   }

   /**
    * The state name comes from the event's stream name.
    */
   public boolean processComputationStateChange(KernelEvent parsedDag) {
      String state = parsedDag.getStreamName();
      
      // Handler calls stay disabled until a counted EVALEND turns them back on.
      if(state.equals("RESTART")) {
          m_handler.setCallDisable(true);
      } 

      // Ends any wait as a failure whether or not an evaluation was marked as running.
      if( state.equals("KERNELFAIL")) {
         setDone(true, false);
      } else if ( state.equals("EVALSTART")) {
         m_errorOccurred = false;
         m_evaluating = true;
      } else if (state.equals("EVALEND") && m_evaluating){
         m_evaluating = false;
         m_handler.setCallDisable(false);
         setDone(true, !m_errorOccurred);
      }
      return true;
   }

   // Handle the license information
   public boolean processLicense(KernelEvent parsedDag)
   {
      // Only the first license event is checked. If it carries no response for the kernel, the
      // pending wait ends with failure. Later events are skipped because the flag is set either
      // way, and false is always returned.
      if(!m_receivedLicense && parsedDag.getResponseForKernel()==null)
      {
         if (logger.isLoggable(Level.WARNING)){
            logger.warning( "We appear to have received a bad license response from the " +
                  "kernel, the kernel will no longer respond." );
         }
         setDone(true, false);
      }
      m_receivedLicense = true;
      return false;
   }

   // Catch get(...) calls from the Maple kernel
   public boolean processGet(KernelEvent event)
   {
      KernelEvent reply;

      // First construct a reply
      KernelInterfaceProperties ikc =
            new KernelInterfaceProperties(m_kernelConnection);
      // The reply is built from the request's DAG by a new properties object tied to the current
      // connection.
      reply = ikc.createGetReply(event.getDag(), event);

      // Use the handler to look up the requested property (when present)
      if(m_handler != null)
         reply = m_handler.processGetHandler(reply);
      
      // The reply rather than the request is stored, as in processSet.
      synchronized(m_transferObject){
         m_transferObject.resultEvent = reply;
      }
      
      return true; // Indicate we handled this event
   }

   public boolean processRedirect(KernelEvent event)
   {
      synchronized(m_transferObject){
         m_transferObject.resultEvent = event;
      }

      // We handled the event so return true
      return true;
   }

   public boolean processCallback(KernelEvent event)
   {
      synchronized(m_transferObject){
         m_transferObject.resultEvent = event;
      }
      return true;
   }

   public boolean processStream(KernelEvent event){
      synchronized(m_transferObject){
         m_transferObject.resultEvent = event;
      }
      return true;
   }

   public boolean processSystem(KernelEvent event)
   {
      // System events are reported as handled without further processing
      return true;
   }

   public boolean processMapletStatus(KernelEvent event)
   {
      synchronized(m_transferObject){
         m_transferObject.resultEvent = event;
      }
      return true;
   }

   public boolean processAdml(KernelEvent event)
   {
      synchronized(m_transferObject){
         m_transferObject.resultEvent = event;
      }
      return true;
   }

   public boolean processAcml(KernelEvent event)
   {
      synchronized(m_transferObject){
         m_transferObject.resultEvent = event;
      }
      return true;
   }

   public boolean processAcmlPlot(KernelEvent event)
   {
      synchronized(m_transferObject){
         m_transferObject.resultEvent = event;
      }
      return true;
   }

   public boolean processAcmlPlot3D(KernelEvent event)
   {
      synchronized(m_transferObject){
         m_transferObject.resultEvent = event;
      }
      return true;
   }

   /**
    * Java callbacks are passed to JavaCallbackListener, whose result is returned. resultEvent is
    * not touched.
    */
   public boolean processJava(KernelEvent event)
   {
      return JavaCallbackListener.processJava(event);
   }

   public boolean processWorksheet(KernelEvent parsedDag)
   {
      synchronized(m_transferObject){
         m_transferObject.resultEvent = parsedDag;
      }
      return true;
   }

   public boolean processComponentGet(KernelEvent parsedDag)
   {
      synchronized(m_transferObject){
         m_transferObject.resultEvent = parsedDag;
      }
      return true;
   }

   public boolean processComponentSet(KernelEvent parsedDag)
   {
      synchronized(m_transferObject){
         m_transferObject.resultEvent = parsedDag;
      }
      return true;
   }

   /**
    * This listener has no parent, so null is returned.
    */
   public KernelListener getParentListener() {
      return null;
   }
   
   public boolean processExcelImport(KernelEvent parsedDag) {
      synchronized(m_transferObject){
         m_transferObject.resultEvent = parsedDag;
      }
      return true; 
   }
   
   public boolean processExcelExport(KernelEvent parsedDag) {
      synchronized(m_transferObject){
         m_transferObject.resultEvent = parsedDag;
      }
      return true;
   }
   
   public boolean processExcelFileInfo(KernelEvent parsedDag) {
      synchronized(m_transferObject){
         m_transferObject.resultEvent = parsedDag;
      }
      return true;
   }
   
   public boolean processDocumentPropertyGet(KernelEvent parsedDag) {
      synchronized(m_transferObject){
         m_transferObject.resultEvent = parsedDag;
      }
      return true;
   }
   
   public boolean processDocumentPropertySet(KernelEvent parsedDag) {
      synchronized(m_transferObject){
         m_transferObject.resultEvent = parsedDag;
      }
      return true;
   }
   
   public boolean processImportDataAssistant(KernelEvent parsedDag) {
      synchronized(m_transferObject){
         m_transferObject.resultEvent = parsedDag;
      }
      return true;
   }
}

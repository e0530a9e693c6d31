/*
 * Turns help worksheets into compressed .mbook files and registers them through the kernel,
 * reusing the base .hdb generator's argument handling. For each worksheet, processFile parses the
 * file into a session model under a write lock and retargets each "Wks:" hyperlink to the linked
 * worksheet's topic name, keeping any "#" anchor. It then writes the model back over the same
 * file, compresses it with the version and license values read from the arguments, and sends the
 * resulting prepareHelp commands to the kernel. The static main opens the kernel connection, runs
 * generate, and closes the connection.
 */
package com.tallezo.worksheet.help.mathdict;

import com.tallezo.mathdoc.exception.WmiFormatException;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.exception.WmiParseException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelSearcher;
import com.tallezo.worksheet.help.WmiHelpUtil;
import com.tallezo.worksheet.io.standard.WmiWorksheetFormatter;
import com.tallezo.worksheet.io.standard.WmiWorksheetParser;
import com.tallezo.worksheet.model.WmiHyperlinkAttributeSet;
import com.tallezo.worksheet.model.WmiHyperlinkWrapperModel;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.model.WmiWorksheetPropertiesManager;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.util.WmiWorksheetCompressor;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Iterator;
import java.util.logging.Level;

/**
 * The WmiMbookGenerator builds on top of the WmiDotHDBGenerator by changing a few routines and adding in functionality 
 * for compressing worksheets for the sake of making .mbooks.
 */
public class WmiMbookGenerator extends WmiDotHDBGenerator
{
    
    /**
     * These six values are passed unchanged to compressWorksheet; the constructor overwrites each
     * one from its command-line key.
     */
    private String majorVersion = "7";
    private String minorVersion = "0";
    private String licenseFile = "";
    private String licenseName = "";
    private String licenseVersion = "";
    private String licenseError = "";
    
    /**
        * Create a new <code>WmiMbookGenerator</code> using the given arguments.
        *
        * @param args     The set of generation arguments that specify what DotH parts to
        *                 include, etc.
        */
   public WmiMbookGenerator(String[] args) throws WmiDotHDBGeneratorException
   {
       // The base constructor runs first; each key is then matched by prefix, so "licensename=Foo"
       // yields "Foo".
       super(args);
       majorVersion = processArg("marjorversion=", args);
       minorVersion = processArg("minorversion=", args);
       licenseFile = processArg("licensefile=", args);
       licenseName = processArg("licensename=", args);
       licenseVersion = processArg("licenseversion=", args);
       licenseError = processArg("licenseerror=", args);
   }
   
   /**
    * The worksheet is rewritten in place before compression, so the .mbook built below carries the
    * rewritten link targets.
    */
   @Override
   protected void processFile(File wksFile, WmiDotIFileData dotIData) throws IOException{
       
       WmiWorksheetParser parser = new WmiWorksheetParser();
       WorksheetSession worksheetModel = new WorksheetSession();
       
       // Parsing and link edits happen only while the write lock is held; if writeLock returns
       // false, this whole block is skipped and the unmodified file is still compressed below.
       if (WmiModelLock.writeLock(worksheetModel, true)) {
           try {
               FileReader fileReader = new FileReader(wksFile);
               try {
                   parser.parse(fileReader, worksheetModel, 0);
               } finally {
                   fileReader.close();
               }
               
               // The depth-first forward search returns hyperlink wrappers in document order, and
               // each match is cast to WmiHyperlinkWrapperModel.
               for(Iterator i = WmiModelSearcher.searchDepthFirstForward(worksheetModel, WmiModelSearcher.matchModelTag(WmiWorksheetTag.HYPERLINK_WRAPPER)).iterator(); i.hasNext(); ){
                  
                   WmiModel link = (WmiModel)i.next();
                   WmiHyperlinkWrapperModel hyperlink =  (WmiHyperlinkWrapperModel)link;
                   String target = hyperlink.getTarget().toString();
                   StringBuffer targetUrlBuffer = new StringBuffer();
                   StringBuffer typeBuffer = new StringBuffer();
                   // Splits the raw target string, filling typeBuffer with the link type and
                   // targetUrlBuffer with the rest.
                   WmiHyperlinkAttributeSet.isolateTargetAndType(target, 
                                                                 typeBuffer, 
                                                                 targetUrlBuffer);
                   
                   StringBuffer filePathBuffer = targetUrlBuffer;
                   String anchor = null; 
                   // For a URL such as "other.mw#sec", the anchor becomes "#sec" with the '#'
                   // kept, and the path becomes "other.mw"; with no '#', the whole URL is the path
                   // and anchor stays null.
                   int index = targetUrlBuffer.indexOf("#");
                   
                   if(index>=0){
                       // we have a marker
                       anchor = targetUrlBuffer.substring(index, targetUrlBuffer.length());
                       filePathBuffer = new StringBuffer(targetUrlBuffer.substring(0, index));
                   }
                   
                   // Only "Wks:" links with a non-empty path are rewritten; pure anchors such as
                   // "#sec" and other link types keep their targets.
                   if(filePathBuffer.length() > 0 && "Wks:".equals(typeBuffer.toString())) {
                       // we have a link to a file
                       String newTarget = null;
   
                       // Find .d.i for worksheet I'm trying to link to in this
                       // directory. Once we have the worksheet's topic name put
                       // that into hyperlink.
                       File linkedFileName = new File(wksFile.getParent(), filePathBuffer.toString());
                       try {
                           // The linked file is resolved against this worksheet's directory; topic
                           // "Foo" with anchor "#sec" gives the target "Wks:Foo#sec".
                           WmiDotIFileData linkedData = getDotI(linkedFileName);
                           if (linkedData != null) {
                               newTarget = "Wks:" + linkedData.m_topicName;
                               if(anchor != null){
                                   newTarget += anchor;
                               }
                               hyperlink.setTarget(newTarget);
                           }
                           else {
                               // With no .i data, the original target is printed and the link
                               // keeps its old target.
                               System.out.println(target);
                           }
                       }
                       catch (WmiDotHDBGeneratorException e) {
                           // A failed lookup is logged, and the loop continues with the next
                           // hyperlink.
                           logger.severe("Error getting .i file for " + linkedFileName + " linked to in " + wksFile + " link name: " + hyperlink.getAllText());
                       }
                   }
               }
               
               WmiWorksheetFormatter formatter = new WmiWorksheetFormatter();
               formatter.setNoViewExport(true);

               // Opening the FileWriter truncates the original worksheet, which is then replaced
               // by the formatted, rewritten model.
               FileWriter fileWriter = new FileWriter(wksFile);
               try {
                   formatter.format(fileWriter, worksheetModel);
               } finally {
                   fileWriter.close();
               }
               
               
           } catch (WmiNoReadAccessException e) {
               // Each catch only prints the trace; execution continues past the try, so
               // compression and registration still run on whatever is on disk.
               e.printStackTrace();
           } catch (WmiNoWriteAccessException e) {
               e.printStackTrace();
           } catch (WmiModelIndexOutOfBoundsException e) {
               e.printStackTrace();
           } catch (WmiParseException e) {
               e.printStackTrace();
           } catch (WmiFormatException e) {
               e.printStackTrace();
           } catch (Exception e) {
               e.printStackTrace();
           } finally {
               // Releasing the lock in finally frees the model even when parsing, link rewriting
               // or formatting throws.
               WmiModelLock.writeUnlock(worksheetModel);
           }
       }
       
       // The worksheet's own folder serves as both source and destination, and the returned file
       // is what prepareHelp registers.
       File mbookFile = WmiWorksheetCompressor.compressWorksheet(wksFile.getParentFile(), wksFile.getParentFile(), wksFile.getName(), majorVersion, minorVersion, licenseFile, licenseName, licenseVersion, licenseError);
       // The topic name, browser, parent, aliases, active flag and priority come from the
       // worksheet's .i data, and m_dotHDBName names the target database.
       runCommandsInKernel(WmiHelpUtil.prepareHelp(dotIData.m_topicName, dotIData.m_browser, dotIData.m_parent, dotIData.m_aliases, m_dotHDBName, dotIData.m_active, mbookFile, dotIData.m_priority));

   }
   
   /**
    * Gets the given argument from the list of available arguments.
    * 
    * @param key           The key to search for
    * @param args          The arguments to search
    * 
    * @return              The argument value or null if one is not found
    */
   private String processArg(String key, String[] args)
   {
       // The loop has no break, so the last matching argument wins: "licensename=A" followed by
       // "licensename=B" gives "B". With no match, null is returned, and the comparison is
       // case-sensitive.
       String retVal = null;
       
       for (int i=0; i < args.length; i++) {
           String curArg = args[i];
           if (curArg.startsWith(key)) {
               String val = curArg.substring(key.length());
               retVal = val;
               
               // The whole matching argument, key included, is logged at FINE level.
               if (logger.isLoggable(Level.FINE)) {
                   logger.fine("HDBGEN - " + curArg);
               }
           }
       }
       
       return retVal;
   }
   
   /**
       * Driver for generating the dotH and dotHDB files.
       *
       * @param args     The command line arguments
       */
   public static void main(String[] args) 
   {
       try {
           // The properties manager is switched off before the connection opens and before any
           // worksheet is processed.
           WmiWorksheetPropertiesManager.setEnabled(false);    
           if (logger.isLoggable(Level.INFO)) {
               logger.info("HDBGEN - initializing kernel connection...");
           }
           // The connection is set up before the generator is built, since processFile sends
           // commands to the kernel through runCommandsInKernel.
           WmiHelpGeneratorClientConection.initialize(args);
           if (logger.isLoggable(Level.INFO)) {
               logger.info("HDBGEN - kernel connection initialized.");
           }
           WmiMbookGenerator hdbGen = new WmiMbookGenerator(args);
           // generate, inherited from the base generator, runs the generation using the arguments
           // processed in the constructor.
           hdbGen.generate();
           if (logger.isLoggable(Level.INFO)) {
               logger.info("HDBGEN - closing kernel connection...");
           }
           // finish is reached only when generate returns normally; after a Throwable the process
           // exits with status 1 without closing the connection.
           WmiHelpGeneratorClientConection.finish();
           if (logger.isLoggable(Level.INFO)) {
               logger.info("HDBGEN - closed kernel connection.");
           }
       }
       catch (Throwable err) {
           err.printStackTrace();
           logger.severe("HDBGEN - unexpected exception occurred producing HDB.");
           System.exit(1);
       }
       
       // Exit status is 0 on success and 1 after a caught Throwable; details show in the log and
       // stack trace.
       System.exit(0);
   }
   
   
   
}

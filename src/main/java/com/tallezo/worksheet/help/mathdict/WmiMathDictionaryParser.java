package com.tallezo.worksheet.help.mathdict;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Provides code to drive the Math Dictionary Parser functionality.  
 */
public class WmiMathDictionaryParser 
{
    private static final Logger logger = Logger.getLogger(WmiMathDictionaryParser.class.getName());

    /**
     * Provides an entry point for the System.  Requires a single argument:
     * The name of the input file to parse.  Usage:
     * 
     * <code>
     *  java com.tallezo.worksheet.help.mathdict.WmiMathDictionaryParser i=math/helplists/mathdictionary.m [output parameters]
     * </code>
     * <p>
     * This code takes the math dictionary file <code>math/helplists/mathdictionary.m</code>, 
     * and outputs the resulting file(s) through the dictionary writer.
     * <p>
     * Output parameters include<br>
     * <br>
     * &nbsp; &nbsp; &nbsp; <code>i=file</code>               - specifies the math/helplists/mathdictionary.m file to parse<br>
     * &nbsp; &nbsp; &nbsp; <code>one=[true | false]</code>   - merges all entries into a single .mw file.<br>
     * &nbsp; &nbsp; &nbsp; <code>ot=type</code>              - specifies the output type to be produced (default <code>mw</code>).<br>
     * <p><br>
     *
     * @param args       The command line arguments
     */
    public static void main(String[] args) 
    {
        try {
            if (logger.isLoggable(Level.INFO)) {
                logger.info("PARSE - initializing kernel connection...");
            }

            // A failed parse exits with status -1 before this class builds anything further, so
            // finish() below runs only after a successful parse.
            WmiHelpGeneratorClientConection.initialize(args);
            
            if (logger.isLoggable(Level.INFO)) {
                logger.info("PARSE - kernel connection initialized.");
            }

            WmiMathDictionaryParser dictParser = new WmiMathDictionaryParser(args);
            
            // parse() reports its own failures by returning false; exceptions thrown inside it are
            // logged there and never reach the catch below.
            boolean parseSucces = dictParser.parse();
            if(!parseSucces){
                logger.warning("PARSE - parse failed!");
                System.out.println("PARSE - parse failed!");
                System.exit(-1);
            }

            if (logger.isLoggable(Level.INFO)) {
                logger.info("PARSE - closing kernel connection...");
            }

            WmiHelpGeneratorClientConection.finish();
            
            if (logger.isLoggable(Level.INFO)) {
                logger.info("PARSE - closed kernel connection.");
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
            System.exit(-1);
        }

        // Reached only when neither failure path above exited with -1; status 0 signals success.
        System.exit(0);
        
    }
    
    protected String[] m_args;

    /**
     * Creates a new <code>WmiMathDictionaryParser</code> with
     * the given parameters.
     * 
     * @param args       The arguments
     */
    public WmiMathDictionaryParser(String[] args)
    {
        m_args = args;
    }


    /**
     * Performs the heavy lifting of the dictionary file parse.
     * @return true if parse was successful
     */
    public boolean parse()
    {
        boolean parseSuccess = true;
        try {
            // get the arguments and make sure that we've got some type of input file
            String[] args = this.processArgs(m_args);
            // processArgs supplies defaults for one= and ot= only; i= has no default, so a missing
            // i= or one with nothing after it is an error.
            String fileName = WmiMathDictionaryParser.getInputFileName(args);
            if ((fileName == null) || "".equals(fileName)) {
                throw new WmiDictionaryException("Unspecified input file name.");
            }

            // create a timer and time how long the parse takes
            WmiDurationTimer timer = new WmiDurationTimer();
            timer.start();

            if (logger.isLoggable(Level.INFO)) {
                logger.info("PARSE - attempting to read file: " + fileName);
            }
            
            // read and parse the dictionary file
            File input = new File(fileName);
            FileReader fileReader = new FileReader(input);
            BufferedReader bufReader = new BufferedReader(fileReader);
            try {

            // get the dictionary writer and write the dictionary
            if (logger.isLoggable(Level.INFO)) {
                logger.info("PARSE - starting dictionary writer");
            }

            WmiDictionaryWriter writer = WmiDictionaryWriter.create(args);
            writer.start();

            /* march through each term writing it out*/
            if (logger.isLoggable(Level.INFO)) {
                logger.info("PARSE - processing input file");
            }

            // For an empty input file the loop never runs, yet the writer still receives start()
            // and finish().
            if (bufReader.ready()) {
                // parse returns null once the input is exhausted, which ends the loop.
                WmiDictionaryEntry curTerm = WmiDictionaryEntry.parse(bufReader);
                // parse the terms entry by entry until we reach the end
                while (curTerm != null) {
                	if (logger.isLoggable(Level.FINE)) {
                		logger.fine("PARSE - found entry for term <<" + curTerm.getTerm() + ">>");
                	}
                    // write out this entry
                    writer.write(curTerm);

                    // get the next entry
                    curTerm = WmiDictionaryEntry.parse(bufReader);
                }
            }

            // tell the dictionary writer that we're finished
            if (logger.isLoggable(Level.INFO)) {
                logger.info("PARSE - finishing dictionary writer.");
            }

            // Must follow the last write(); the writer is told here that no more entries will
            // arrive.
            writer.finish();
            
            } finally {
            // close the file
            bufReader.close();
            fileReader.close();
            }

            // stop the timer
            timer.end();
            
            if (logger.isLoggable(Level.INFO)) {
                logger.info("PARSE - finished: " + timer);
            }
            
         }
         catch (Exception ex) {
             // Any failure, including a missing input file or an error from the writer, becomes a
             // false return.
             logger.log(Level.SEVERE, "Exception occurred parsing math dictionary file.", ex);
             parseSuccess = false;
         }
         return parseSuccess;
    }
    

    /**
     * Returns the value of the <code>i</code> argument that was passed in.
     * 
     * @param args      The argument to be extracted
     * 
     * @return          The value of the <code>i</code> argument
     */
    private static String getInputFileName(String[] args)
    {
        String inputFile = null;

        // Scans from the end, so when i= appears more than once the last one wins; returns null
        // when there is none. Example: "i=math/helplists/mathdictionary.m" yields
        // "math/helplists/mathdictionary.m".
        for (int i=args.length-1; i >= 0; i--) {
            String curArg = args[i];
            if (curArg.startsWith("i=")) {
                inputFile = curArg.substring(2, curArg.length());
                break;
            }
        }

        return inputFile;
    }

    /**
     * Internal method used to process the passed in arguments and add any default values,
     * or appropriate overrides.
     * 
     * @param args          The original set of arguments.
     * 
     * @return              A new set of arguments that has been processed, and has/does
     *                      not have the set of default values.
     */
    private String[] processArgs(String[] args)
    {
        // Returns the caller's array itself when both one= and ot= are present; otherwise a new
        // array with the missing defaults appended after the caller's arguments. Example:
        // {"i=a.m"} becomes {"i=a.m", "one=false", "ot=mw"}.
        String[] retArgs = args;
        boolean oneFile = false;
        boolean outputType = false;

        /* step through the defined values and see what has been set and what hasn't*/
        int i = args.length-1;
        // Only the presence of each key is checked, not its value; "one=" followed by anything
        // counts as set.
        for (; i >= 0; i--) {
            String curArg = args[i];

            if (curArg.startsWith("one=")) {
                oneFile = true;
            }
            else if (curArg.startsWith("ot=")) {
                outputType = true;
            }
        }

        /* if there are elements missing, then add defaults*/
        if ((oneFile == false) || (outputType == false)) {
            List argList = Arrays.asList(args);
            ArrayList newArgList = new ArrayList(argList);

            // add in the missing defaults
            if (oneFile == false) {
                newArgList.add("one=false");
            }
            if (outputType == false) {
                newArgList.add("ot=mw");
            }

            // update the new args
            retArgs = (String[])newArgList.toArray(args);
        }

        return retArgs;
    }


}

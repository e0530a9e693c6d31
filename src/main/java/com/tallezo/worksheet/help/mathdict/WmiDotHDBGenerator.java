package com.tallezo.worksheet.help.mathdict;

import com.tallezo.client.MapleNumbers;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.util.Base64Encoder;
import com.tallezo.util.RuntimeLocale;
import com.tallezo.util.encoder.Cp932Encoder;
import com.tallezo.worksheet.help.HelpUtil;
import com.tallezo.worksheet.model.WmiWorksheetPropertiesManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Command-line tool that builds a help database from worksheets and their .i companion files by
 * sending commands over a kernel connection. Arguments are key=value pairs: dotmwdir= or od=,
 * dotmwfilelist=, dotidir=, hdb=, toc=, i=, dir=, encoding=. Unknown arguments are ignored, and a
 * later repeat of a key overrides an earlier one.
 */
public class WmiDotHDBGenerator {

    /**
     * Logger for class.
     */
    protected final static Logger logger = Logger.getLogger(WmiDotHDBGenerator.class.getName());

    /** Parameters passed in via command line */
    protected String[] m_commandLineArgs;

    /** Directory containing .mw files to process as input */
    protected String m_dotMWDir;

    /** File containing paths to the .mw files to process as input */
    protected String m_dotMWFileList;

    /** Directory containing .i files to process as input */
    protected String m_dotIDir;

    /** Name of Help Database to generate */
    protected String m_dotHDBName;

    /**
     * If true, generate a table of contents structure when processing
     * definitions
     */
    protected boolean m_generateTOC;

    /**
     * If true, before generating an HDB, parse input files.
     */
    protected boolean m_parseFirst;

    /**
     * Parent-directory names from dir=, or null to accept worksheets in any directory.
     */
    protected String[] m_validDirectories;

    protected static String m_charSet;

    static {
     
        // Default charset for decoding .i files, replaced by an encoding= argument.
        m_charSet = "ISO_8859-1";
    }

    /**
     * Main entry point for HDBGEN
     * @param args command line arguments
     */
    public static void main(String[] args) {
        try {
            WmiWorksheetPropertiesManager.setEnabled(false);

            if (logger.isLoggable(Level.INFO)) {
                logger.info("HDBGEN - initializing kernel connection...");
            }
            // Initialize kernel
            WmiHelpGeneratorClientConection.initialize(args);
            
            if (logger.isLoggable(Level.INFO)) {
                logger.info("HDBGEN - kernel connection initialized.");
            }

            // Generate the help database
            new WmiDotHDBGenerator(args).generate();
            
            if (logger.isLoggable(Level.INFO)) {
                logger.info("HDBGEN - closing kernel connection...");
            }
            
            // Shutdown kernel connection
            WmiHelpGeneratorClientConection.finish();
            
            if (logger.isLoggable(Level.INFO)) {
                logger.info("HDBGEN - closed kernel connection.");
            }
        }
        catch (Throwable t) {
            // Any failure, including argument errors from the constructor, lands here and skips
            // finish(). The process then exits with status 1.
            t.printStackTrace();
            logger.severe("HDBGEN - unexpected exception occurred producing HDB.");
            System.exit(1);
        }

        // Bring the JVM down explicitly.
        System.exit(0);
    }

    /**
     * Constructor for HDB Generator
     *
     * @param args The command line arguments.
     * @throws WmiDotHDBGeneratorException if an error occurs initializing the
     * generator
     */
    public WmiDotHDBGenerator(String[] args) throws WmiDotHDBGeneratorException {
        final String METHOD_NAME = "ctor";

        if (logger.isLoggable(Level.FINEST)) {
            logger.entering("DotHDBGenerator", METHOD_NAME, args);
        }

        m_commandLineArgs = args;
        m_generateTOC = false;
        m_parseFirst = false;
        m_dotMWFileList = null;
        m_validDirectories = null;

        try {
            // Read the parameters from the command line arguments
            for (int i = 0; i < args.length; i++) {
                String arg = args[i];
                if (arg.startsWith("dotmwdir=")) {
                    m_dotMWDir = arg.substring("dotmwdir=".length());
                    if (logger.isLoggable(Level.FINE)) {
                        logger.fine("HDBGEN - .mw file directory = " + m_dotMWDir);
                    }
                }
                else if (arg.startsWith("od=")) {
                    m_dotMWDir = arg.substring("od=".length());
                    if (logger.isLoggable(Level.FINE)) {
                        logger.fine("HDBGEN - .mw file directory = " + m_dotMWDir);
                    }
                }
                else if (arg.startsWith("dotmwfilelist=")) {
                    m_dotMWFileList = arg.substring("dotmwfilelist=".length());
                    if (logger.isLoggable(Level.FINE)) {
                        logger.fine("HDBGEN - .mw file list = " + m_dotMWFileList);
                    }
                    // A file list discards any directory given earlier. generate() uses the list
                    // whenever one is set.
                    m_dotMWDir = null;
                }
                else if (arg.startsWith("dotidir=")) {
                    m_dotIDir = arg.substring("dotidir=".length());
                    if (logger.isLoggable(Level.FINE)) {
                        logger.fine("HDBGEN - .i file directory = " + m_dotIDir);
                    }
                }
                else if (arg.startsWith("hdb=")) {
                    m_dotHDBName = arg.substring("hdb=".length());
                    if (logger.isLoggable(Level.FINE)) {
                        logger.fine("HDBGEN - .hdb name = " + m_dotHDBName);
                    }
                }
                else if (arg.startsWith("toc=")) {
                    // Any value other than "true", in any letter case, yields false.
                    m_generateTOC = Boolean.valueOf(arg.substring("toc=".length())).booleanValue();
                    if (logger.isLoggable(Level.FINE)) {
                        logger.fine("HDBGEN - generate TOC = " + m_generateTOC);
                    }
                }
                else if (arg.startsWith("i=")) {
                    // Only the key matters; the value after "i=" is ignored, and the parser
                    // receives the full argument list.
                    m_parseFirst = true;
                    if (logger.isLoggable(Level.FINE)) {
                        logger.fine("HDBGEN - parse first = " + m_parseFirst);
                    }
                }
                else if (arg.startsWith("dir=")) {
                    m_validDirectories = arg.substring("dir=".length()).split(",");
                }
                else if (arg.startsWith("encoding=")) {
                    // m_charSet is static, so this also sets the charset returned by getEncoding()
                    // for decoding .i files. Shift_JIS additionally switches the display locale
                    // and the kernel encoder.
                    m_charSet = arg.substring("encoding=".length());
                    if (m_charSet.equals("Shift_JIS")){
                    	RuntimeLocale.setDisplayLocale(Locale.JAPAN);
                    	RuntimeLocale.setKernelEncoder(new Cp932Encoder());
                    }
                }
            }
            // Test that all of the required arguments are present
            if (((m_dotMWDir == null) && (m_dotMWFileList == null)) ||
                ((m_dotMWDir != null) && (m_dotIDir == null)) || (m_dotHDBName == null)) {
                System.err.println("Missing one or more parameters:");
                System.err.println("   dot-mw directory: " + m_dotMWDir + " or " +
                                   "dot-mw file list: " + m_dotMWFileList);
                System.err.println("   dot-i directory:  " + m_dotIDir);
                System.err.println("   HDB name:         " + m_dotHDBName);
                // Ends the process with status 0 even though arguments are missing.
                System.exit(0);
            }
        }
        catch (Exception e) {
            throw new WmiDotHDBGeneratorException("Error initializing generator.", e);
        }
    }

    /**
     * Method to actually generate the HDB(s)
     *
     * @throws WmiDotHDBGeneratorException
     */
    public void generate() throws WmiDotHDBGeneratorException {
        final String METHOD_NAME = "generate";

        if (logger.isLoggable(Level.FINEST)) {
            logger.entering("DotHDBGenerator", METHOD_NAME);
        }

        if (m_parseFirst) {

            if (logger.isLoggable(Level.FINER)) {
                logger.finer("HDBGEN - invoking parser");
            }

            // parse the input files before trying to generate the hdb
            WmiMathDictionaryParser parser = new WmiMathDictionaryParser(m_commandLineArgs);
            if (!parser.parse()) {

                throw new WmiDotHDBGeneratorException(
                                                      "Error parsing input file!");
            }
        }

        if (logger.isLoggable(Level.INFO)) {
            logger.info("HDBGEN - starting HDB generator.");
        }

        // Initialize exception list to hold all error messages encountered during
        // hdb generation
        ArrayList exceptionList = new ArrayList();

        // Start the stopwatch
        WmiDurationTimer timer = new WmiDurationTimer();
        timer.start();

        File rootFileOrDirectory = null;
        boolean processingFileList = false;
        if (m_dotMWFileList != null) {
            // If we've been given a file list instead of a top-level
            // directory, open it
            if (logger.isLoggable(Level.FINE)) {
                logger.fine("HDBGEN - opening dot-mw file list...");
            }
            rootFileOrDirectory = new File(m_dotMWFileList);
            if (rootFileOrDirectory.exists() && rootFileOrDirectory.isFile()) {
                processingFileList = true;
            }
            else {
                throw new IllegalArgumentException("Invalid dot-mw file list: " + m_dotMWFileList);
            }
        }
        else {
            // Open the top-level directory containing the .mw files
            if (logger.isLoggable(Level.FINE)) {
                logger.fine("HDBGEN - opening dot-mw directory...");
            }
            rootFileOrDirectory = new File(m_dotMWDir);
            if (rootFileOrDirectory.exists() && rootFileOrDirectory.isDirectory()) {
                processingFileList = false;
            }
            else {
                throw new IllegalArgumentException("Invalid dot-mw directory: " + m_dotMWDir);
            }
        }

        // Create a fresh destination file, destroying any pre-existing file
        File hdbFile = new File(m_dotHDBName);
        // Removed before any worksheet is processed. The commands built for every worksheet are
        // given this same name.
        if (hdbFile.exists()) {
            if (logger.isLoggable(Level.FINE)) {
                logger.fine("HDBGEN - cleaning up existing HDB " + hdbFile + "...");
            }
            hdbFile.delete();
        }

        // Get ready to process the sub-directories
        if (logger.isLoggable(Level.FINE)) {
            logger.fine("HDBGEN - processing files in dot-mw directory...");
        }

        // Run through each of the .mw files writing out the contents to
        // the help database
        List files = new Vector();
        getWorksheetFiles(files, rootFileOrDirectory, processingFileList,
            m_validDirectories);

        WmiDotIFileData dotIData = null;
        // Files are processed from the end of the list to the start. An exception for one
        // worksheet, such as a missing .i file or a failed evaluation, is collected so that the
        // remaining worksheets are still written.
        for (int i = files.size() - 1; i >= 0; i--) {
            File file = (File)files.get(i);
            try {
                // Grab the .i data associated with the file
                dotIData = getDotI(file);

                // Process the file
                processFile(file, dotIData);
            }
            catch (Exception e) {
                // Add the error message to out list
                exceptionList.add(e);
            }

        }

        if (logger.isLoggable(Level.FINER)) {
            logger.finer("********************************************");
        }

        timer.end();

        // Per-file errors are only logged here; generate() still returns normally.
        if (exceptionList.size() != 0) {
            logger.warning("ERROR: " + exceptionList.size() +
                           " errors were encountered trying to generate HDB");
            for (Iterator iter = exceptionList.iterator(); iter.hasNext();) {
                Exception e = (Exception)iter.next();
                logger.warning(e.getMessage());
            }
        }
        else {
            if (logger.isLoggable(Level.INFO)) {
                logger.info("HDBGEN - successfully generated HDB.");
            }
        }

        if (logger.isLoggable(Level.INFO)) {
            logger.info("HDBGEN - duration: " + timer);
        }
    }

    /**
     * Utility method for retrieving all of the data that is stored in the
     * .i file belonging to a .mw file
     *
     * @param file The handle to the .mw file we are currently interested in
     * @return The data read from the corresponding .i file
     * @throws WmiDotHDBGeneratorException if an error occurs processing the dot-i file
     */
    protected WmiDotIFileData getDotI(File file) throws WmiDotHDBGeneratorException {
        // Grab the path to the directory containing .i files
        File dotIDir = null;
        if (m_dotIDir != null) {
            if (logger.isLoggable(Level.FINE)) {
                logger.fine("HDBGEN - opening dot-i directory...");
            }
            dotIDir = new File(m_dotIDir);
            if (!dotIDir.exists() || !dotIDir.isDirectory()) {
                throw new IllegalArgumentException("Invalid dot-i directory: " + m_dotIDir);
            }
        }

        // Identify the path to the .i file to be processed.
        String term = file.getAbsolutePath();
        int pos = term.lastIndexOf('.');
        if (m_dotMWDir != null) {
            // In directory mode the term is the path relative to m_dotMWDir, made absolute as the
            // file's path is. Example: dotmwdir=/src and file /src/a/b.mw give term "/a/b", and the
            // .i file is looked up as dotidir/a/b.i.
            term = term.substring(new File(m_dotMWDir).getAbsolutePath().length(), pos);
        }
        else {
            // In file-list mode the whole absolute path without extension is kept. Without a dot-i
            // directory, the .i file must sit beside the worksheet: /x/y.mw pairs with /x/y.i.
            term = term.substring(0, pos);
        }
        if (logger.isLoggable(Level.FINER)) {
            logger.finer("********************************************");
            logger.finer("HDBGEN - processing term " + term + "...");
        }

        // Grab the .i file associated with the .mw file
        File iFile = null;
        if (dotIDir == null) {
            iFile = new File(term + ".i");
        }
        else {
            iFile = new File(dotIDir, term + ".i");
        }
        if (iFile.exists()) {
            if (logger.isLoggable(Level.FINER)) {
                logger.finer("HDBGEN - processing dot-i file...");
            }
        }
        else {
            throw new WmiDotHDBGeneratorException("Unable to find corresponding .i file " + iFile);
        }

        // Read the data from the .i file
        WmiDotIFileData dotIData = WmiDotIFileData.process(iFile, m_generateTOC);

        if (logger.isLoggable(Level.FINER)) {
            logger.finer("HDBGEN - processing dot-mw file...");
        }

        return dotIData;
    }

    /**
     * Utility method used to write the contents of the file to the hdb.
     * Evaluates the embedded equations if needed, and then writes the
     * file to the database
     *
     * @param file The handle to the file we want to write to the db
     * @param dotIData The data read from the .i file associated with the file
     * @throws WmiDotHDBGeneratorException if an error occurs processing the file
     * @throws IOException if an error occurs accessing the file
     */
    protected void processFile(File file, WmiDotIFileData dotIData) throws WmiDotHDBGeneratorException,
                                                                           IOException {
        FileInputStream fis = new FileInputStream(file);
        byte[] fileBytes;
        try {
            int avail = fis.available();
            fileBytes = new byte[avail];

            if (fis.read(fileBytes) != avail) {
                throw new WmiDotHDBGeneratorException("Error reading file " + file +
                                                      ", read bytes do not match available bytes.");
            }
        }
        finally {
            fis.close();
        }

        // Worksheet bytes are decoded with the platform default charset, independent of m_charSet.
        String htmlString = new String(fileBytes);

        // When the input files were parsed first, the commands in the files
        // are not evaluated again.
        if (!m_parseFirst) {
            // Run through the file executing any commands that appear in a
            // Maple Output form
            Pattern pattern = Pattern.compile("(<Equation layout=\"Maple Output\" input-equation=\")(.*?)(\">)(.*?)(</Equation>)");
            // Without DOTALL, '.' stops at line ends, so an equation whose attribute or content
            // spans lines is not matched and is left as is. Maple Output equations are fully
            // evaluated.
            htmlString = executeCommands(htmlString, pattern, MapleNumbers.MRF_MapleEvaluateTextToDotm);

            pattern = Pattern.compile("(<Equation layout=\"2D Math\" input-equation=\")(.*?)(\">)(.*?)(</Equation>)");
            // 2D Math equations are only parsed, not evaluated.
            htmlString = executeCommands(htmlString, pattern, MapleNumbers.MRF_MapleParseText2Dotm);
        }

        if (logger.isLoggable(Level.FINER)) {
            logger.finer("HDBGEN - writing to help database data " + dotIData + "...");
        }
        // Run the comamnds in the kernel
        runCommandsInKernel(HelpUtil.buildInsertCommand(dotIData.m_topicName, dotIData.m_browser,
            dotIData.m_parent, dotIData.m_aliases, new File(m_dotHDBName).getAbsolutePath(), dotIData.m_active,
            htmlString, dotIData.m_priority));
    }

    /**
     * Utility method for preparing and running the appropriate calls to the kernel
     *
     * @param commands An array containing all of the commands that must be executed
     */
    protected void runCommandsInKernel(StringBuffer[] commands) {
        if (commands != null) {
            for (int i = 0; i < commands.length; i++) {
                // Grab the command from the array
                String command = commands[i].toString();

                if (command != null && !command.equals("")) {
                    // Run the command in the kernel
                    if (logger.isLoggable(Level.FINEST)) {
                        logger.finest("HDBGEN - evaluating command: " + command);
                    }

                    // Every command here uses text-to-dotm evaluation, whatever type
                    // executeCommands used. A failure is only logged, so later commands still run.
                    if (!WmiHelpGeneratorClientConection.evaluateInKernel(command,
                                                                          MapleNumbers.MRF_MapleEvaluateTextToDotm)) {

                        // Log an error message
                        logger.severe("error evaluating command: " + command);
                    }
                }
            }
        }
    }

        /**
     * Evaluates each command matched in the input String and places the
     * base64 encoded dotm result of the evaluation after the command.
     *
     * @param html String that may contain commands to be escaped and executed
     * @param pattern A pattern matcher identifying the commands in the code
     * @param dataType The kind of evaluation passed to the kernel
     * @return String containing the result of the evaluated commands
     */
    private String executeCommands(String html, Pattern pattern, int dataType) throws WmiDotHDBGeneratorException {
        final String METHOD_NAME = "executeCommands";

        if (logger.isLoggable(Level.FINEST)) {
            logger.entering("DotHDBGenerator", METHOD_NAME, pattern);
        }

        StringBuffer result = new StringBuffer();
        Matcher matcher = pattern.matcher(html);

        String command;
        while (matcher.find()) {
            // Grab the command
            String originalCommand = matcher.group(2);
            command = originalCommand;

            // Weed out any occurrences of greater and less than symbols
            command = command.replaceAll("&gt;", ">");
            command = command.replaceAll("&lt;", "<");
            // Unescape any encoded ampersands
            command = command.replaceAll("&amp;", "&");

            if (logger.isLoggable(Level.FINEST)) {
                logger.finest("HDBGEN - evaluating command: " + command);
            }

            // Send the command to the kernel and get back an evaluated dag
            if (WmiHelpGeneratorClientConection.evaluateInKernel(command, dataType)) {
                // Transform the dag into base64 encoded dotm binary data
                command = Base64Encoder.encode(DagBuilder.createDotm(
                                                                     WmiHelpGeneratorClientConection.getTransferObject().resultEvent.getDag()));
            }
            else {
                // The first failing equation abandons the whole file. generate() records this
                // exception and moves on to the next file.
                throw new WmiDotHDBGeneratorException("Error evaluating command <<" + command + ">>");
            }

            // appendReplacement treats "$" and "\" in its replacement as group references and
            // escapes, so only the literal opening tag goes through it. The command and its
            // encoded result are appended as plain text, since either may contain those
            // characters.
            matcher.appendReplacement(result, matcher.group(1));
            // The original, still-escaped command is written back so the attribute keeps its XML
            // entities. Only the element content (group 4) is replaced, by the base64 dotm of the
            // result.
            result.append(originalCommand);
            result.append(matcher.group(3));
            result.append(command);
            result.append(matcher.group(5));
        }
        matcher.appendTail(result);

        if (logger.isLoggable(Level.FINEST)) {
            logger.exiting("DotHDBGenerator", METHOD_NAME, result.toString());
        }

        return result.toString();
    }


    /**
     * Checks for worksheet files within the given root directory. Subdirectories
     * are recursively searched. Any found files are added to a specified List.
     * @param files List to add found files to, updated in function
     * @param rootPath File that refers to the root directory to start the
     * search in, or to the file list.
     * @param processingFileList true if rootPath is a file listing the paths
     * to the worksheet files
     * @param validDirectories names of the directories whose worksheets are
     * accepted, or null to accept all
     * @throws WmiDotHDBGeneratorException if an error occurs finding worksheet files
     */
    private static void getWorksheetFiles(List files, File rootPath, boolean processingFileList,
        String[] validDirectories) throws WmiDotHDBGeneratorException {
        if (processingFileList) {
            // If we've been given a file that contains a list of paths to
            // .mw files, read through the file
            BufferedReader in = null;
            try {
                in = new BufferedReader(new FileReader(rootPath));
                while (in.ready()) {
                    // Each line is taken as one path. Lines naming files that do not exist are
                    // skipped without any message.
                    File dotmwFile = new File(in.readLine());
                    if (dotmwFile.exists()) {
                        files.add(dotmwFile);
                    }
                }
            }
            catch (FileNotFoundException e) {
                throw new WmiDotHDBGeneratorException("Error: Unable to open specified file list " +
                                                      rootPath.getName());
            }
            catch (Exception e) {
                throw new WmiDotHDBGeneratorException("Error: Unable to read specified file list " +
                                                      rootPath.getName());
            }
            finally {
                if (in != null) {
                    try {
                        in.close();
                    }
                    catch (IOException e) {
                        // nothing more to do
                    }
                }
            }
        }
        else {
            // Recursively look for .mw files on the given root path
            File[] children = rootPath.listFiles();
            for (int i = 0; i < children.length; i++) {
                // Validity depends only on the name of the worksheet's immediate parent directory,
                // not on the full path. With dir=a,b the file x/a/f.mw is accepted, but x/a/c/f.mw
                // is rejected unless "c" is listed too.
                String rootPathName = rootPath.getName();
                boolean validDirectory = true;
                if (validDirectories != null) {
                    validDirectory = false;
                    for (int j = 0; j < validDirectories.length; j++) {
                        if (rootPathName.equals(validDirectories[j])) {
                            validDirectory = true;
                            break;
                        }
                    }
                }
                // Subdirectories are always searched, whether or not the current directory is
                // listed as valid.
                if (children[i].isDirectory()) {
                    getWorksheetFiles(files, children[i], false, validDirectories);
                }
                // If the directory is valid and if the file is a worksheet,
                // add it to the list
                else if ((children[i].getName().endsWith(".mw") || children[i].getName().endsWith(".mws")) && validDirectory) {
                    files.add(children[i]);
                }
            }

        }
    }
    
    /**
     * Charset used by WmiDotIFileData to decode .i files.
     */
    public static String getEncoding(){
    	return m_charSet;
    }
}

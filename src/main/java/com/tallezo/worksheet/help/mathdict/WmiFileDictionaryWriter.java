package com.tallezo.worksheet.help.mathdict;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Used to write a math dictionary to file
 * 
 */
public abstract class WmiFileDictionaryWriter extends WmiDictionaryWriter{

    private static final Logger logger = Logger.getLogger(WmiFileDictionaryWriter.class.getName());

    private static final String PROP_FILE_NAME =
        "com.tallezo.worksheet.help.mathdict.resources.FileWriter";

    
    // contents will be added to the string for writing to files
    private StringWriter m_stringWriter = null;
    
    /**
     * directory where the figures for this dictionary (usually
     * just for the website dictionary writers) are located
     */
    private String m_figureDirectoryName = "";  // default is no prefix (files in same directory)
    
    /**
     * true if all output should go to one file (m_fileName)
     */
    private boolean m_outputToOneFile = true;
    
    /**
     * name of output file, ignored if m_outputToOneFile is false
     * since each entry has it's own file
     */
    private String m_fileName = null;
    
    /**
     * name of output directory, files will be placed here
     */
    private String m_directoryName = null;
    
    /**
     * resource bundle for dictionary writer properties
     */
    private static ResourceBundle s_props;
    
  
    // maps an output file name to the replacement name that will be used on output
    private static HashMap s_fileRenames;
    
    static{
        if (logger.isLoggable(Level.FINER)){
            logger.finer("FILE - loading properties file: " + PROP_FILE_NAME);
        }
        // Class loading fails if this bundle is missing.
        s_props = ResourceBundle.getBundle(PROP_FILE_NAME);

        if (s_props == null){
            throw new RuntimeException("Unable to load properties file " + PROP_FILE_NAME);
        }
        
        // The bundle must define "file.renames" as a count n, plus keys numbered 1..n. A missing
        // key or a non-numeric count fails class loading. If an old name repeats, the last one
        // wins.
        s_fileRenames = new HashMap();
        int n = Integer.valueOf(s_props.getString("file.renames")).intValue();
        for (int k=1; k<=n; k++){
            String old = s_props.getString("file.rename." + k + ".old");
            String neu = s_props.getString("file.rename." + k + ".new");
            s_fileRenames.put(old, neu);
        }
    }
    
    protected WmiFileDictionaryWriter(String dictionaryType) {
        super(dictionaryType);
    }
    
    public void processArgs(String[] args){
        if (logger.isLoggable(Level.FINEST)){
            logger.entering("FileDictionaryWriter", "processArgs", args);
        }
        // Args are scanned from last to first, so when an option is repeated, the earliest
        // occurrence is applied last and wins. Args that match no prefix are ignored.
        for (int k=args.length-1; k>=0; k--){
            String arg = args[k];
            final String OUTPUT_DIR_PREFIX = "od=";
            final String OUTPUT_FILE_PREFIX = "o=";
            final String OUTPUT_ONE_FILE_PREFIX = "one=";
            final String FIGURE_DIR_PREFIX = "fd=";
            if (arg.startsWith(OUTPUT_DIR_PREFIX)){
                m_directoryName = arg.substring(OUTPUT_DIR_PREFIX.length());
                if (logger.isLoggable(Level.FINER)){
                    logger.finer("FILE - output directory name is: " + m_directoryName);
                }
            }
            else if (arg.startsWith(OUTPUT_FILE_PREFIX)){
                m_fileName = arg.substring(OUTPUT_FILE_PREFIX.length());
                if (logger.isLoggable(Level.FINER)){
                    logger.finer("FILE - output file name is: " + m_fileName);
                }
            }
            else if (arg.startsWith(OUTPUT_ONE_FILE_PREFIX)){
                // Any value other than "true", in any case, turns one-file output off.
                m_outputToOneFile = Boolean.valueOf(arg.substring(OUTPUT_ONE_FILE_PREFIX.length())).booleanValue();
                if (logger.isLoggable(Level.FINER)){
                    logger.finer("FILE - output goes to one file: " + m_outputToOneFile);
                }
            }
            else if (arg.startsWith(FIGURE_DIR_PREFIX)){
                // The trailing separator lets callers prefix figure file names directly. An empty
                // "fd=" becomes just the separator.
                m_figureDirectoryName = arg.substring(FIGURE_DIR_PREFIX.length());
               
                // this must be terminated with the file separator
                String sep = System.getProperty("file.separator");
                if (!m_figureDirectoryName.endsWith(sep)){
                    m_figureDirectoryName += sep;
                }
                
                if (logger.isLoggable(Level.FINER)){
                    logger.finer("FILE - figure directory name is: " + m_figureDirectoryName);
                }
            }
        }
        
        if (logger.isLoggable(Level.FINEST)){
            logger.exiting("FileDictionaryWriter", "processArgs");
        }
    }

    
    public void start() throws WmiDictionaryException{
        if (logger.isLoggable(Level.FINEST)){
            logger.entering("FileDictionaryWriter", "start");
        }
        
        // Starting an output run, lets make sure we
        // have an output directory to write the files too.
        try{
            // Requires "od=" to have been given. With a null name the File constructor throws
            // NullPointerException.
            File dir = new File(m_directoryName);
            if (!dir.exists()){
                if (logger.isLoggable(Level.INFO)){
                    logger.info("FILE - creating output directory " + dir.getCanonicalPath());
                }
                // mkdirs also creates missing parent directories. A false result stops the run.
                boolean directoryCreated = dir.mkdirs();
                if (!directoryCreated){
                    throw new WmiDictionaryException("Unable to create output directory: " + m_directoryName);
                }
            }
        }
        catch (IOException e){
            throw new WmiDictionaryException("Error considering output directory " + m_directoryName);
        }
        
        // In one-file mode this buffer, with its header, collects every entry for the whole run.
        setup();
        
        
        if (logger.isLoggable(Level.FINEST)){
            logger.exiting("FileDictionaryWriter", "start");
        }
    }

    public void finish() throws WmiDictionaryException{
        if (logger.isLoggable(Level.FINEST)){
            logger.entering("FileDictionaryWriter", "finish");
        }
        // In per-entry mode every buffer has already been written and nulled by
        // returnStringWriter, so this normally does nothing.
        teardown();
        if (logger.isLoggable(Level.FINEST)){
            logger.exiting("FileDictionaryWriter", "finish");
        }
    }

    /**
     * Write into the file header information, use the string writer.
     * @param writer - the string writer used to do the writing.
     * @throws WmiDictionaryException
     */
    abstract public void writeHeader(StringWriter writer) throws WmiDictionaryException;
    
    /**
     * Write into the file foot, or footer, information, use the string writer.
     * @param writer - the string writer used to do the writing.
     * @throws WmiDictionaryException
     */
    abstract public void writeFooter(StringWriter writer) throws WmiDictionaryException;


    
    public boolean isOutputToOneFile() {
        return m_outputToOneFile;
    }


    public String getFigureDirectoryName() {
        return m_figureDirectoryName;
    }


    public String getFileName() {
        return m_fileName;
    }


    public String getDirectoryName() {
        return m_directoryName;
    }

    /**
     * Replaces any current buffer without writing it out. A buffer from start() is dropped when
     * per-entry mode opens its first entry.
     */
    protected void setup() throws WmiDictionaryException{
        if (logger.isLoggable(Level.FINEST)){
            logger.entering("FileDictionaryWriter", "setup");
        }
        m_stringWriter = new StringWriter();
        writeHeader(m_stringWriter);

        
        if (logger.isLoggable(Level.FINEST)){
            logger.exiting("FileDictionaryWriter", "setup");
        }
    }

    protected void teardown() throws WmiDictionaryException{
        if (logger.isLoggable(Level.FINEST)){
            logger.entering("FileDictionaryWriter", "teardown");
        }
        try{
            
            // The null check makes a second teardown a logged no-op. The buffer is only nulled
            // after a successful write, so a failed write leaves it in place.
            if (m_stringWriter != null) {
                
                if (logger.isLoggable(Level.FINE)) {
                    logger.fine("FILE - tearing down and string writer is not null, writing to output file.");
                }

                // The footer must go in before modifyString, so the hook sees the complete
                // document.
                writeFooter(m_stringWriter);
                m_stringWriter.flush();
                
                // write the contents to a file
                String output = m_stringWriter.toString();
                output = modifyString(output);
                writeToFile(output, m_directoryName, m_fileName);
                
                m_stringWriter.close();
                m_stringWriter = null;
            } else {
                if (logger.isLoggable(Level.FINE)) {
                    logger.fine("FILE - tearing down and string writer is null, nothing to do.");
                }
            }
        }
        catch (WmiDictionaryException e){
            // Rethrown as-is so it is not wrapped a second time below.
            throw e;
        }
        catch (Exception e){
            throw new WmiDictionaryException("Error finishing file dictionary writer.",e);
        }
        if (logger.isLoggable(Level.FINEST)){
            logger.exiting("FileDictionaryWriter", "teardown");
        }
    }
    
    /**
     * In one-file mode this returns the shared buffer and uses baseFileName only for logging.
     * Every call must be paired with returnStringWriter.
     */
    protected StringWriter getStringWriter(String baseFileName) throws WmiDictionaryException{
        if (logger.isLoggable(Level.FINEST)){
            logger.entering("FileDictionaryWriter", "getStringWriter", baseFileName);
        }
        // Starts a fresh buffer with its own header for this entry.
        if (!m_outputToOneFile){
            // restart the writing process
            // a new string writer will be crated and all writers
            // will be written to the new string writer until
            // returnStringWriter is called
            setup();
        }
        if (logger.isLoggable(Level.FINEST)){
            logger.exiting("FileDictionaryWriter", "getStringWriter", m_stringWriter);
        }
        return m_stringWriter;
    }
    
    
    protected void returnStringWriter(String baseFileName, StringWriter writer) throws WmiDictionaryException{
        if (logger.isLoggable(Level.FINEST)){
            logger.entering("FileDictionaryWriter", "returnStringWriter", baseFileName);
        }
        if (!m_outputToOneFile){
            // output this entry into it's own file
            
            if (baseFileName.endsWith(",")) {
                // Only one trailing comma is removed. For example, "sin," becomes "sin" before the
                // writer type is appended.
                baseFileName = baseFileName.substring(0, baseFileName.length() - 1);
            }
            
            // set the filename for the teardown process
            m_fileName = baseFileName + "." + getWriterType();
            
            // teardown will write the string writer into the file using
            // the m_directoryName and m_fileName properties
            teardown();
        }
        if (logger.isLoggable(Level.FINEST)){
            logger.exiting("FileDictionaryWriter", "returnStringWriter");
        }
    }

    /**
     * Modifies the string in the writer before it is written to a file.
     * The default implementation does nothing.
     * @param source
     */
    protected String modifyString(String source){
        if (logger.isLoggable(Level.FINEST)){
            logger.entering("FileDictionaryWriter", "modifyString", source);
        }
        if (logger.isLoggable(Level.FINEST)){
            logger.exiting("FileDictionaryWriter", "modifyString", source);
        }
        return source;
    }
    
    /**
     * 
     * @param writer
     * @param data
     * @param addNewline
     * @throws WmiDictionaryException
     */
    protected void write(StringWriter writer, String data, boolean addNewline) throws WmiDictionaryException{
        // Uses the platform line separator. Failures are rethrown without their cause.
        try{
            writer.write(data);
            if (addNewline){
                writer.write(System.getProperty("line.separator"));
            }
            writer.flush();
        }
        catch (Exception e){
            throw new WmiDictionaryException("Error writing dictionary entry data.");
        }
    }
    
    /**
     * Writes the given output to the given file name.
     * @param output
     * @param dirName
     * @param fName
     * @throws WmiDictionaryException
     */
    protected void writeToFile(String output, String dirName, String fName)throws WmiDictionaryException{
        
        if (logger.isLoggable(Level.FINEST)){
            logger.entering("FileDictionaryWriter", "writeToFile", dirName + fName);
        }

        try{
            // open a file for writing
            if (fName != null) {
                File file = new File(dirName, fName);

                String baseName = fName;
                String suffix = "";
                // The suffix keeps its dot and splits at the last one. "a.b.html" gives base "a.b"
                // and suffix ".html"; "readme" gives an empty suffix.
                int dotPlace = fName.lastIndexOf(".");
                if (dotPlace >= 0) {
                    baseName = fName.substring(0, dotPlace);
                    suffix = fName.substring(dotPlace);
                }
                
                // Single-letter names that differ only in case would collide on case-insensitive
                // file systems. When "A.html" is written after "a.html", the existing file becomes
                // "alowercase.html" and the new one "Auppercase.html". The first file of a pair
                // keeps its plain name until then.
                if (baseName.length() == 1) {
                    if (Character.isUpperCase(baseName.charAt(0))) {
                        File lowercaseFile = new File(dirName, baseName.toLowerCase() + suffix);
                        if (lowercaseFile.exists()) {
                            // lowercase letter exists, rename the existing file
                            lowercaseFile.renameTo(new File(dirName, baseName.toLowerCase() + "lowercase" + suffix));
                            file = new File(dirName, baseName + "uppercase" + suffix);
                        }
                    } else {
                        File uppercaseFile = new File(dirName, baseName.toUpperCase() + suffix);
                        if (uppercaseFile.exists()) {
                            // uppercase letter exists, rename the existing file
                            uppercaseFile.renameTo(new File(dirName, baseName.toUpperCase() + "uppercase" + suffix));
                            file = new File(dirName, baseName + "lowercase" + suffix);
                        }
                    }
                }

                String originalName = file.getName();
                // The rename table is keyed on the final name, including any case suffix added
                // above.
                String newName = (String)s_fileRenames.get(originalName);
                if (newName != null) {
                    // the file name has a configured replacement name
                    if (logger.isLoggable(Level.INFO)){
                        logger.info("FILE - " + "renaming file \"" + originalName + "\" to \"" + newName + "\"");
                    }
                    file = new File(dirName, newName);
                } 
                
                
                // this code is just in case there are file collisions (which really should
                // not be able to happen unless something went very wrong during generation
                // first check input data for duplicate entries
                int index = 0;
                // Numbered names are built from the requested base name, not from a configured
                // rename. If "sin.html" exists, the file becomes "sin_0.html", then "sin_1.html".
                while (file.exists()) {
                    file = new File(dirName, baseName + "_" + index + suffix);
                    index++;
                }
                
                if (logger.isLoggable(Level.FINE)){
                    logger.fine("FILE - " + "writing output to file " + file);
                }
                
                FileOutputStream fos = new FileOutputStream(file);               
                // PrintStream encodes with the platform default charset, and println adds a line
                // separator after the output.
                PrintStream ps = new PrintStream(fos);
                
                // write the output to the file stream
                ps.println(output);

                // close the file output stream
                ps.flush();
                ps.close();
                fos.close();
                if (ps.checkError()) {
                    throw new WmiDictionaryException("Unable to write output file " + file);
                }
            }

        }
        catch (Exception e){
            throw new WmiDictionaryException("Error writing output to file.", e);
        }
        if (logger.isLoggable(Level.FINEST)){
            logger.exiting("FileDictionaryWriter", "writeToFile");
        }
    }
   
}

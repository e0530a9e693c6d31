package com.tallezo.client.process;

import com.tallezo.mathdoc.error.ErrorDialog;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.StringTokenizer;

/** Runs shell commands.  It provides no I/O redirection or piping.
  */
public class ProcessRunner {
	private static ProcessRunner instance;

	private File workingDirectory = null;
	/**
	 * These fields are static, so abort() and isRunning() act on the most recently started
	 * process, whichever caller started it.
	 */
	private static volatile Process process = null;
	private static volatile boolean running = false;
	private static volatile boolean aborted = false;

	/**
	 * Filled once by the static initializer. If loading fails, this set stays empty, so tokenize
	 * never reaches a null shellPrefix.
	 */
	private static Set builtinCommands =new HashSet();
	private static java.util.List shellPrefix;


	static {
		loadResourceTables();
	}

    /** Singleton program runner */
	private ProcessRunner() { }

    /**
     * Get reference to singleton program runner.
     * 
     *  @return singleton ProcessRunner instance
     */
    public static ProcessRunner getInstance() {
    	if (instance == null) {
    		instance = new ProcessRunner();
    	}
    	return instance;
    }

    /**
     * Run a shell command, using a ProcessListener
     * for console-level interaction with the command.
     *
     * @param command  UNIX-style shell command
     * @param listener The listener interface for this caller, may be null
     * @param cwd      The working directory in which the command will run
     * @return int     The return value for the commmand.
     */
    public int execute(final String command, final ProcessListener listener, File cwd) {
        int ret = -1;
        // Cleared so that an abort of an earlier run does not end this one.
        this.aborted = false;
        if (listener != null) {            
            listener.onStart(command);
            ret = runWithListener(command, listener, cwd, null );
            listener.onFinish(ret);
        } else {
            // Without a listener, output reaches the caller only through buffer, and only after
            // the process has exited.
            ret = runDirect(command, cwd, null);    
        }
        return ret;
    }

    /**
     * Run a shell command, using a ProcessListener
     * for console-level interaction with the command.
     *
     * @param command  UNIX-style shell command
     * @param listener The listener interface for this caller, may be null
     * @param cwd      The working directory in which the command will run
     * @param buffer   The buffer to which command output will be piped to
     * 
     * @return int     The return value for the commmand.
     */
    public int executeCapturing(final String command, final ProcessListener listener, File cwd, final StringBuffer buffer ) {
        int ret = -1;
        this.aborted = false;
        if (listener != null) {            
            listener.onStart(command);
            ret = runWithListener(command, listener, cwd, buffer);
            listener.onFinish(ret);
        } else {
            ret = runDirect(command, cwd, buffer);    
        }
        return ret;
    }
    
    private String[] tokenize(String command) {
        java.util.List tokens = new ArrayList();
        // Spaces, |, < and > only split words; no pipe or redirection is set up. For ls -l | wc,
        // the arguments are ls, -l and wc.
        StringTokenizer newCmd = new StringTokenizer(command," |<>");  // manually parse out a sequence of commands
        StringBuffer quotedCmd = new StringBuffer();
        boolean quoting = false;
        boolean firstCmd = true;
        while (newCmd.hasMoreTokens()) {
            String aCmd = newCmd.nextToken();
            //check to see if it is a built-in before quoting.
            if (firstCmd){
                // For a shell built-in, the whole untokenized command follows the shell prefix, so
                // the shell parses it itself.
                if (builtinCommands.contains(aCmd.trim())) {
                    tokens.addAll(shellPrefix);
                    tokens.add(command);
                    break; // the whole command is passed to the shell as one string.
                } else {
                    firstCmd = false;
                }
            }

            // recognise basic quoted strings:
            if (!quoting && aCmd.startsWith("\"")) { // quoting extends until the next token ending with " which is not necessarilly the next token
                quoting = true;
                aCmd = aCmd.substring(1);
            }
            if (quoting) {
                if (quotedCmd.length() > 0) {
                    quotedCmd.append(" ");
                }
                quotedCmd.append(aCmd);
                if (aCmd.endsWith("\"")) {
                    String tmp =  quotedCmd.toString();
                    tokens.add(tmp.substring(0, tmp.length() -1));
                    quotedCmd.delete(0, quotedCmd.length());
                    quoting = false;
                }
            } else {
                tokens.add(aCmd);
            }
        }
        return (String [])tokens.toArray(new String[tokens.size()]);
    }
    
	/** Run in simple mode, without using any ProcessListener.
	 * 
	 * @param command
	 * @param cwd
	 * @param buffer buffer to which output from cmd should be piped, possibly null
	 * @return the exit value of the command, or -1
	 */

	private int runDirect( final String command, File cwd, final StringBuffer buffer) {

		int ret = -1;

		String[] commandString = tokenize(command);

        BufferedReader inputStream = null;
        BufferedReader outputStream = null;
        BufferedReader errorStream = null;

		try {


			// This local variable shadows the static flag, so this method never sets the flag that
			// isRunning() reads.
			boolean running = true;

			process = Runtime.getRuntime().exec(commandString, null, cwd);

			StringBuffer inputBuffer = new StringBuffer();
			StringBuffer errorBuffer = new StringBuffer();
			boolean lineRead = false;

			inputStream = new BufferedReader(new InputStreamReader(process.getInputStream()));
            errorStream = new BufferedReader(new InputStreamReader(process.getErrorStream()));


			while( running ){
				try {
					// exitValue() throws IllegalThreadStateException until the process ends, so
					// the loop polls every 20 ms.
					ret = process.exitValue();
					running = false;
				} catch (IllegalThreadStateException e) {

					try{
						Thread.yield();
						Thread.sleep(20);
					}catch(InterruptedException et){
						Thread.currentThread().interrupt();
						running = false;
					}


				}

				// abort() sets process to null. The loop then stops, either here or through a
				// NullPointerException on the next exitValue() call. Output that is ready in the
				// pass that sees the exit is still collected.
				if(process != null){                        
					while (inputStream.ready()){
                        if (lineRead) {
                            inputBuffer.append("\n");
                        }
						inputBuffer.append(inputStream.readLine());
						lineRead = true;
					}
					while (errorStream.ready()){
						errorBuffer.append((char) errorStream.read());
					}

				} else {
					running = false;
				}
			}
			if (buffer != null) {
				// Copy results to buffer, if not null
				buffer.append(inputBuffer);
			}


		} catch(IOException ioe){


		} catch(IllegalArgumentException iae){

		} catch(NullPointerException npe){

		} catch(SecurityException se){

        } finally {
            if( inputStream != null ) {
                try { inputStream.close(); } catch(IOException e) { /* Ignorable */ }
            }

            if (outputStream != null) {
                try { outputStream.close(); } catch (IOException e) { /* Ignorable */ }
            }

            if( errorStream != null ) {
                try { errorStream.close(); } catch(IOException e) { /* Ignorable */ }
            }

		}

		// ret stays -1 if the command could not be run or an exception cut the wait short.
		return ret;
	}


    private int runWithListener(
            final String command, 
            final ProcessListener listener, 
            final File cwd,
            final StringBuffer buffer) {

        int ret = -1;
        InputStream inputStream = null;
        InputStream errorStream = null;
        PrintWriter outputStream = null;

        try {

            // Standard output is also appended to the caller's buffer when one is given.
            StringBuffer cmd = buffer != null ? buffer : new StringBuffer();

            running = true;

            String[] commandString = tokenize(command);

            process = Runtime.getRuntime().exec(commandString, null, cwd);

            StringBuffer inputBuffer = new StringBuffer();
            StringBuffer errorBuffer = new StringBuffer();

            inputStream = process.getInputStream();
            errorStream = process.getErrorStream();
            outputStream = new PrintWriter(process.getOutputStream());

            int i = 0;
            int nBytes = 1;
            byte[] singleByte = new byte[nBytes];
            boolean readInput = false;
            boolean readError = false;

            while (running) {

                // On each pass, pending input is sent to the process before waiting for output.
                if (listener != null) {
                    if (listener.hasInput()) {
                        outputStream.write(listener.readInput());

                        outputStream.flush();
                    }
                }

                // Waits while neither stream has data. It stops waiting at once when there is no
                // listener, when input is pending, or after an abort.
                while (inputStream.available() < 1 && errorStream.available() < 1) {

                    if (listener == null || listener.hasInput() || aborted) {
                        break;
                    }

                    try{
                        Thread.yield();
                        Thread.sleep(20);
                    } catch(Exception et){ }

                    try{

                        if(process != null){
                            ret = process.exitValue();
                        }

                        if (inputStream.available() > 0 || errorStream.available() > 0) {
                            running = true;

                        } else {
                            running = false;
                        }

                        break;

                    } catch (IllegalThreadStateException e) {
                        running = true;
                    }

                }

                try{

                    if(process != null){
                        // After the process exits, running stays true only while either stream
                        // still has data, so remaining output is drained.
                        ret = process.exitValue();
                    }

                    if (inputStream.available() > 0 || errorStream.available() > 0) {
                        running = true;

                    } else {
                        running = false;
                    }

                } catch (IllegalThreadStateException e) {
                    running = true;
                }

                // At most one byte is read per stream per pass. Each byte is cast to one char, so
                // a multi-byte character arrives as several chars.
                if (inputStream.available() > 0) {
                    int counter = inputStream.read(singleByte, 0, nBytes);
                    if (counter > 0) {
                        inputBuffer.append((char) singleByte[0]);
                        cmd.append((char) singleByte[0]);
                        readInput = true;
                    }
                }

                readInput = false;

                if (errorStream.available() > 0) {
                    int counter = errorStream.read(singleByte, 0, nBytes);
                    if (counter > 0) {
                        errorBuffer.append((char) singleByte[0]);
                        readError = true;
                    }
                }

                readError = false;

                // Called on every pass, often with empty strings.
                if (listener != null) {
                    listener.onOutput(inputBuffer.toString());
                    listener.onErrorOutput(errorBuffer.toString());
                }

                inputBuffer.setLength(0);
                errorBuffer.setLength(0);

            }

        } catch (Throwable th) {
        } finally {
            if (outputStream != null) {
                outputStream.close();
            }
            if (inputStream != null) {
                try { inputStream.close(); } catch (IOException e) { /* Ignorable */ }
            }
            if (errorStream != null) {
                try { errorStream.close(); } catch (IOException e) { /* Ignorable */ }
            }
        }

        // This shared state is cleared even when an exception ended the run. ret stays -1 if exec
        // failed.
        process = null;
        running = false;
        return ret;
    }

	public boolean isRunning() {
		// True only during a listener-driven run that has not been aborted.
		return process != null && running && !aborted;
	}


	public void abort() {
		// Does nothing when no process is tracked. Setting aborted ends the wait loop in
		// runWithListener.
		if (process != null) {
			try {
				process.destroy();
			} catch(Exception e) {   }
			process = null;
			aborted = true;
		}
	}

	// Loads the shell prefix and the list of shell built-in commands for the current OS.
	private static void loadResourceTables() {
        try {
			String system = System.getProperty("os.name");
			// Keys come from os.name with spaces turned into underscores. For example, "Mac OS X"
			// gives Mac_OS_X.command and Mac_OS_X.internalcommands.
			String commandKey = toResourceKey(system, ".command");
			String internalCommands = toResourceKey(system, ".internalcommands");

            String resourceLocation ="com.tallezo.client.system.resources.SpecialCommands";
            ResourceBundle bundle = ResourceBundle.getBundle(resourceLocation, Locale.getDefault());
			String[] cmdparts = null;

			try {
				// The .command value is split on runs of spaces and becomes the argument list
				// placed before a built-in command.
				cmdparts = bundle.getString(commandKey).trim().split(" +");

			} catch ( MissingResourceException mre) {

				// Only Windows has a fallback. On other systems, a missing key goes to ErrorDialog
				// and builtinCommands stays empty.
				if (system.startsWith("Windows") ) {
					// fall back to the generic Windows entries
                    commandKey = toResourceKey("Windows_generic", ".command");
					// Both keys switch, so the shell prefix and the built-in list come from the
					// same generic entry.
					internalCommands = toResourceKey("Windows_generic", ".internalcommands");
					cmdparts =bundle.getString(commandKey).trim().split(" +");

				} else {
					throw mre;
				}

			}

			shellPrefix = new ArrayList();
			for (int i=0; i < cmdparts.length; i++) {
				shellPrefix.add(cmdparts[i]);
			}

            // Built-in names are separated by spaces and matched exactly against the trimmed first
            // word of a command.
            StringTokenizer internalCmds = new StringTokenizer(bundle.getString(internalCommands), " ");

            while(internalCmds.hasMoreTokens()){
                String cmd = internalCmds.nextToken();
                builtinCommands.add(cmd);

            }

		} catch (Exception e) {			
			ErrorDialog.show(e);
		}
	}

	private static String toResourceKey(String system, String suffix) {
        StringBuffer key = new StringBuffer(system);
		// Every space is replaced, not just the first one.
		for(int j =0; j < key.length(); j++){
			if(key.charAt(j)== ' '){
				key.replace(j, j + 1, "_" );
			}
		}
		key.append(suffix);
		return key.toString();
	}
}

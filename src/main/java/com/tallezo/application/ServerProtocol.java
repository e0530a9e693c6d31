/*
 * Server side of the launcher's exchange: a state machine that moves one state per processNextStep
 * call. It expects "ping", replies "Ack", reads one command message, parses it into a handler
 * name, a handler argument and startup arguments, and answers "OK" or "Command parse error". Next
 * it runs the chosen handler and answers "OK" or "Error". Handlers come from one static array
 * shared by every instance, and parsing overwrites fields on those shared objects.
 */
package com.tallezo.application;

import com.tallezo.util.StringTools;
import com.tallezo.util.WmiConsoleLog;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

import javax.swing.SwingUtilities;

/**
 * ServerProtocol is the server side of the exchange with a commanding client.
 * It waits for a ping, acknowledges it, then receives, parses and dispatches
 * the command to the matching handler.
 */
public class ServerProtocol extends ExchangeProtocol {
    
    /**
     * Listed in the order of one exchange. Complete and Error have no case in processNextStep, so
     * later calls return InProgress and leave the state unchanged.
     */
    protected enum ServerState {
        Error,
        WaitForPing,
        SendAck,
        WaitForCmd,
        ParseCmd,
        ExecuteCmd,
        Complete}

    /**
     * One instance per command for the whole JVM; each successful parse overwrites the matching
     * handler's argument and startup arguments.
     */
    private static final CommandHandler[] _handlers = new CommandHandler[] {
        new StartApplicationHandler(), new OpenFileHandler()   
    };
    
    /**
     * Matches the handler name ignoring case, e.g. "start" finds StartApplicationHandler; returns
     * null when nothing matches.
     */
    protected static CommandHandler getHandler(String command) {
        CommandHandler handler = null;
        
        for (int i = 0; i < _handlers.length; i++) {
            if (_handlers[i].getCommand().equalsIgnoreCase(command)) {
                handler = _handlers[i];
                break;
            }
        }
        
        return handler;
    }

    private String command;
    private ServerState state = ServerState.WaitForPing;
    protected CommandHandler handler = null;

    public ServerProtocol(Socket socket) throws IOException {
        super(socket);
    }
    
    /**
     * Splits the message at commas. Tokens after "-command" go to command and tokens after "-args"
     * go to args, and tokens before either marker are dropped. For example,
     * "-command,Open,a.mw,b.mw,-args,-locale,en" selects the Open handler with argument
     * "a.mw,b.mw" and startup arguments {"-locale", "en"}.
     */
    private boolean parseCommand(String cmd) {
        boolean didSucceed = false;
        // StringTokenizer skips empty tokens, so doubled or trailing commas add nothing.
        StringTokenizer tok = new StringTokenizer(cmd, ",");
        
        List command = new ArrayList();
        List args = new ArrayList();
        
        String token;
        List tempList = null;
        while (tok.hasMoreTokens()) {
            token = tok.nextToken();
            if ("-args".equals(token)) {
                tempList = args;
                continue;
            }
            else if ("-command".equals(token)) {
                tempList = command;
                continue;
            }
            else {
                // add to list
                if (tempList != null)
                    tempList.add(token);
            }
        }
        // Needs a handler name plus at least one argument token, so "-command,Start" alone fails
        // to parse.
        if (command.size() >= 2) {
            this.handler = getHandler((String)command.get(0));
            if (this.handler != null) {
                StringBuffer tempCmd = new StringBuffer();
                for (int i = 1, size = command.size(); i < size; i++) {
                    tempCmd.append((String)command.get(i));
                    if (i < command.size() - 1) {
                        tempCmd.append(',');
                    }
                }
                this.handler.setCommandArgument(tempCmd.toString().trim());
                // Gets an empty array when the message has no "-args" part.
                handler.setStartupArguments((String[])args.toArray(new String[0]));
                didSucceed = true;
            }
        }
        return didSucceed;
    }
    
    private boolean executeCommand() {
        boolean didSucceed = false;
        // False when no handler is set, although the state machine reaches this step only after a
        // successful parse.
        if (this.handler != null) {
            didSucceed = this.handler.processCommand();
        }
        return didSucceed;
    }
    
    /**
     * Each step of the protocol is separated out into its respective sub-method
     * These are called in turn and the ExchangeProtocol takes care of managing
     * the logic. 
     * @return The current protocol status 
     */
    protected ExchangeProtocol.Status processNextStep() {
        ExchangeProtocol.Status status = ExchangeProtocol.Status.InProgress;
        
        switch (this.state) {
            case WaitForPing: // Waiting for the client's ping
                String reply = getNextMessage();
                // Compared ignoring case; any other first message ends the exchange in Error.
                if ("ping".equalsIgnoreCase(reply)) {
                    this.state = ServerState.SendAck;
                }
                else {
                    this.state = ServerState.Error;
                    status = ExchangeProtocol.Status.Error;
                }
                break;
            case SendAck:     // Acknowledge the ping, prepare to accept a command
                sendMessage("Ack");
                this.state = ServerState.WaitForCmd;
                break;
            case WaitForCmd: // Wait for the incoming command
                this.command = getNextMessage();
                this.state = ServerState.ParseCmd;
                break;
            case ParseCmd: // We've received a command, now parse it
                // The reply is sent before the state changes, so the client learns the parse
                // result before execution starts.
                if (parseCommand(this.command)) {
                    // Sucessfully parsed input command
                    sendMessage("OK");
                    this.state = ServerState.ExecuteCmd;    
                }
                else {
                    sendMessage("Command parse error");
                    this.state = ServerState.Error;
                    status = ExchangeProtocol.Status.Error;
                }
                break;
            case ExecuteCmd: // Execute the parsed command and report the result
                // The final reply is sent only after the handler finishes, so the client waits for
                // the command to complete.
                if (executeCommand()) {
                    status = ExchangeProtocol.Status.Complete;
                    sendMessage("OK");
                }
                else {
                    status = ExchangeProtocol.Status.Error;
                    sendMessage("Error");
                }
                // Complete is reached on either outcome; the returned status tells success from
                // failure.
                this.state = ServerState.Complete;
                break;
        }
        return status;
    }
    
    /**
     * Base class for the handlers of the commands supported by the
     * <code>ServerProtocol</code>; there is a subclass for each command.
     */
    protected static abstract class CommandHandler {
        /**
         * The name that getHandler compares against the first command token.
         */
        private String name;
        protected String[] startupArguments;
        protected String arg;
        
        protected CommandHandler(String name) {
            this.name = name;
        }
        
        protected String getCommand() {
            return this.name;
        }
        
        protected String[] getStartupArguments() {
            return this.startupArguments;
        }
        
        public void setStartupArguments(String[] args) {
            this.startupArguments = args;
        }
        
        protected String getCommandArgument() {
            return this.arg;
        }
        
        public void setCommandArgument(String arg) {
            this.arg = arg;
        }
        
        protected abstract boolean processCommand();
    }
    
    protected static class StartApplicationHandler extends CommandHandler {

        public StartApplicationHandler() {
            super("Start");
        }
        
        public boolean processCommand() {
            // The command argument names the application to find.
            Application app = Application.getApplication(getCommandArgument()); 
            if (app != null) {
                // A running help or player application is handed the startup arguments; any other
                // running application is just brought forward.
                if (app instanceof MapleHelp && app.isStarted()) { // a help query goes to the running help
                    ((MapleHelp) app).toFront(getStartupArguments());
                }
                else if (app instanceof MaplePlayer && app.isStarted()) { // and a file to the running player
                    ((MaplePlayer) app).toFront(getStartupArguments());
                }
                else if (app.isStarted()) { // application instance is already started...
                    app.toFront();
                }
                else { // not even started yet, need to do startup
                    app.startup(getStartupArguments());
                }
            }
            // Fails only when no application matches the argument.
            return app != null;
        }
    }
    
    protected static class OpenFileHandler extends CommandHandler {

        protected OpenFileHandler() {
            super("Open");
        }
        
        protected boolean processCommand() {
            boolean status = false;
            // Splits the file names that parseCommand had rejoined with commas.
            final String[] fileNames = getCommandArgument().split(",");
            Application app;
            // Tracks each application already handled, so an application is started at most once
            // even when several files share it.
            Set startedUp = new HashSet();
            for (int i = 0; i < fileNames.length; i++) {
                // Alter each file name to decode it from string form 
                fileNames[i] = StringTools.decodeFilename(fileNames[i]);
                // The file type is the text after the last dot; with no dot, lastIndexOf gives -1
                // and the whole name is used, e.g. "readme" is looked up as the type.
                app = Application.getApplicationForFileType(fileNames[i].substring(fileNames[i].lastIndexOf('.')+1));
                if (app != null && !startedUp.contains(app)) {
                    // Start each application needed for the requested file types
                    // before the documents are opened
                    startedUp.add(app);
                    if (!app.isStarted()) {
                        app.startup(getStartupArguments());
                    }
                }
            }
            try {
                // The files are opened on the Swing event thread. invokeAndWait blocks until all
                // of them are processed, so status is set only after opening finishes.
                SwingUtilities.invokeAndWait(new Runnable() {
                    public void run() {
                        for (int i = 0; i < fileNames.length; i++) {
                            // The application is looked up again here because the first loop's
                            // lookups were not kept.
                            Application appl = Application.getApplicationForFileType(fileNames[i].substring(fileNames[i].lastIndexOf('.')+1));
                            if ( appl != null)
                                appl.openFile(fileNames[i]);
                            else
                                WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.ERROR, this,
                                        "Error trying to open " + fileNames[i]+ " : App is null");
                        }
                    }});
                // True once the event-thread task ends normally, even if some files had no
                // application and were only logged.
                status = true;
            } catch (InterruptedException e) {
                WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.ERROR, this, e.getLocalizedMessage());
            } catch (InvocationTargetException e) {
                WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.ERROR, this, e.getLocalizedMessage());
            }
            return status;
        }
    }
}

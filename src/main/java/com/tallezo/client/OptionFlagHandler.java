/*
 * Handles one command-line option by appending it and its arguments to
 * MapleServerLauncher.serverArgs, which launchProcess passes to mserver after its fixed arguments.
 */
package com.tallezo.client;

import com.tallezo.util.commandlineoptions.AbstractOptionHandler;
import com.tallezo.util.commandlineoptions.CommandOptionParser;

public class OptionFlagHandler extends AbstractOptionHandler {
    
    /**
     * Tells the parser how many arguments follow the key: 0 for a plain flag and 1 for an option
     * with a value.
     */
    int argCount = 0;

    public OptionFlagHandler(String key, int argCount) {
        this.argCount = argCount;
        
        addOptions(new String[] {key});
        
    }
    
    @Override
    public int getArgumentCount() {
        
        return argCount;
        
    }

    /**
     * Add the arguments to the server args list.
     * 
     * @see com.tallezo.util.commandlineoptions.AbstractOptionHandler#handle(com.tallezo.util.commandlineoptions.CommandOptionParser, java.lang.String[])
     */
    @Override
    public void handle(CommandOptionParser parser, String[] args) {
        for (int i = 0; i < args.length; i++) {
            String arg = null;

            // Only the first element gets a single dash, so args {"D", "x"} adds "-D" and then
            // "x".
            if (i == 0) {
                arg = "-" + args[i];
            } else {
                arg = args[i];
            }
            
            MapleServerLauncher.serverArgs.add(arg);
        }

    }

}

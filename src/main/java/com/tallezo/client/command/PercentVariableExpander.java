/*
 * Rewrites each command string by replacing percent-digit tokens with values looked up in the
 * connection's graphics property map, storing the results back into the caller's array. A token
 * with no connection, no value or an empty value is copied unchanged.
 */
package com.tallezo.client.command;

import com.tallezo.client.KernelConnection;

public class PercentVariableExpander implements CommandPreprocessor {
    public String[] preprocess(String[] commands, KernelConnection connection) {
        // Each element is overwritten in the caller's array, and that same array is returned
        // rather than a copy.
        for(int i =0; i < commands.length; i++) {
            String preProcessed = expandPercentVariables(commands[i], connection);
            commands[i] = preProcessed;
        }
        return commands;
    }

    /**
    * Replaces %N tokens (a percent sign followed by digits) with the values looked up through the connection.
    * Tokens without a value are kept as they are.
    *
    */
    protected String expandPercentVariables(String command, KernelConnection connection) {
        int i;
        StringBuffer clean = new StringBuffer();
        StringBuffer token = new StringBuffer();
        String tempStr = command;

        if (command.indexOf("%") > -1) //cheap test for percents
        {
            char[] chars = command.toCharArray();
            for (i=0; i<chars.length; i++) {
                // A percent sign starts a token only when a digit follows it, so a trailing "%" or
                // "%x" is copied literally.
                if (chars[i]=='%' && chars.length > i+1 && Character.isDigit(chars[i+1])) {
                    for(int j=i; j< chars.length; j++) {
                        token.append(chars[j]);
                        // The token ends at its last digit, and i is set there so the outer loop
                        // resumes just after it. For example, in "a %12 b" the token is "%12" and
                        // scanning resumes at the following space.
                        if (j+1 < chars.length && ! Character.isDigit(chars[j+1]) || j+1 >= chars.length) {
                            i=j;
                            break;
                        }
                    }
                    if (token.length() > 0 && connection != null) {
                        try {
                            // The lookup key includes the percent sign, for example "%12".
                            String expValue = connection.getProperties().getGraphics().get(token.toString());
                            if (expValue != null && ! expValue.equals("")) {
                                clean.append(expValue);
                            } else {
                                clean.append(token.toString());
                            }
                        } catch (Exception e) {
                            e.printStackTrace(System.err);
                        }
                        // The token buffer is reused for the next match, so it has to be cleared
                        // here.
                        token.setLength(0);
                    } else {
                        clean.append(token.toString());
                        token.setLength(0);
                    }
                } else {
                    clean.append(chars[i]);
                }
            }
            tempStr = clean.toString();
        }

        return tempStr;
    }
}

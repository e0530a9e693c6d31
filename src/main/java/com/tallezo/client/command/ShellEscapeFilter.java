package com.tallezo.client.command;

import com.tallezo.client.KernelConnection;

/**
 * Turns a command that starts with "!" into a system("...") call on the rest of the text. For
 * example, !ls becomes system("ls");.
 */
public class ShellEscapeFilter implements CommandPreprocessor {
    public static final int systemPrefixLength = "system(".length();
    public static final int closeParenLength = ")".length();

    public String[] preprocess(String[] commands, KernelConnection connection) {
        // Elements are overwritten in place, and the same array is returned.
        for(int i =0; i < commands.length; i++) {
            String preProcessed = wrapBangCommand(commands[i]);
            commands[i] = preProcessed;
        }
        return commands;
    }

    /**
     * Detect and modify a single command to wrap the remainder of a single line with system(...).
     * ; formatting is maintained.
     *
     * @param command The command to process
     * @return        The wrapped command
     */
    protected String wrapBangCommand(String command) {
        StringBuffer clean = new StringBuffer(command);

        String tempStr = command;
        if (command.indexOf("!") == 0) {
            // At present we only pre-process commands that start with ! on the current line.
            // How do we determine the first character in the line? Check for newline, :, or ; immediately preceding the "!"

            int start=-1, end=-1;
            int i=0;
            // The command starts with "!", so the first pass matches at i = 0. As a result, start
            // is always 0 and end is always the last index.
            while (i<clean.length()) {
                char c = clean.charAt(i);
                boolean startIsBang = false;
                int k = i-1;
                // walk backward from ! until we find a non-space character.
                if (i-1 >= 0) {
                    while (k > 0) {
                        char prev = clean.charAt(k);
                        if (prev == ' ')
                            k--;
                        else {
                            startIsBang = (prev == '\n') || (prev == ';') || (prev == ':');
                            break;
                        }
                    }
                } else {
                    startIsBang = true;
                }

                if (c=='!' && startIsBang) {
                    start = 0;  //take the first one we find
                    if (start > -1) {
                        end = clean.length()-1;
                        break;
                    }
                }

                i++;
            }
            if (start > -1 && end > -1) {
                // wrap the command out to the end of line.
                clean.replace(start,start + 1,"system(");
                clean.insert(start+ systemPrefixLength, "\"");
                if (end > start) {  // First check to make sure we can actually do something better that we already have
                    if (clean.charAt(start+ systemPrefixLength +1) == '"' ||
                        clean.charAt(start+ systemPrefixLength +1) == '\'' ||
                        clean.charAt(start+ systemPrefixLength +1) == '`')  {
                        clean.deleteCharAt(start+ systemPrefixLength +1); // remove a quote right after the inserted opening quote
                        end--;
                    }
                    // trim a trailing quote
                    int pos = end + systemPrefixLength;
                    // pos points at the last original character. For !ls;, end is 3 and pos is 10,
                    // which holds the ';'.
                    char ch = clean.charAt(pos);
                    if (ch == '"' || ch == '\'' || ch == '`') {
                        clean.deleteCharAt(pos);
                        pos--;
                        ch = clean.charAt(pos);
                    }
                    char before = clean.charAt(pos-1);
                    if (pos - 1 > start + systemPrefixLength && (before == '"' || before == '\'' || before == '`')) {
                        clean.deleteCharAt(pos-1);
                        pos--;
                    }

                    // close the call, keeping a trailing ; or : separator
                    char sepBefore = ch;
                    // A trailing separator is replaced by the closing quote and put back after
                    // ')'. So !ls: gives system("ls"): and !ls gives system("ls");.
                    if ((sepBefore == ';') || (sepBefore == ':')) {
                        clean.replace(pos, pos + 1, "\"");
                        clean.insert(pos + 1, ")");
                        clean.insert(pos + closeParenLength +1, sepBefore);
                    } else {
                        clean.insert(pos+1, "\""); //single ending
                        clean.insert(pos+2, ")");
                        clean.insert(pos+closeParenLength +2, ";");
                    }

                } else {
                    // !end_of_command
                    clean = new StringBuffer();
                    // A bare "!" (end == start) becomes system("");.
                    clean.append("system(").
                            append("\"").
                            append("\"").
                            append(")").append(";");
                }
                start = -1; end = -1;
            }

            tempStr = clean.toString();

        }


        return tempStr;
    }
}

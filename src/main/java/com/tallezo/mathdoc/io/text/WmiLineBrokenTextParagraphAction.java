package com.tallezo.mathdoc.io.text;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.worksheet.io.text.WmiLineBrokenTextFormatter;
import com.tallezo.worksheet.io.text.WmiPlainTextFormatter;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

public class WmiLineBrokenTextParagraphAction extends WmiTextParagraphExportAction {

    /**
     * Keys include the trailing space, so a marker is converted only on an exact match, space
     * included.
     */
    static Map<String, String> BULLET_TO_ASCII = new HashMap<String, String>();
    static {
        BULLET_TO_ASCII.put("\u2022 ", "o "); //$NON-NLS-1$ //$NON-NLS-2$ 
        BULLET_TO_ASCII.put("\u2013 ", "- "); //$NON-NLS-1$ //$NON-NLS-2$
    }
    /**
     * The marker is stored when the paragraph opens and written when it closes, once the paragraph
     * text is known. endParagraph resets it, so one instance can handle paragraph after paragraph.
     */
    private String marker = null;
    boolean markerWritten = false;

    public WmiLineBrokenTextParagraphAction() {

    }

    /**
     * @see com.tallezo.mathdoc.io.WmiExportAction#openModel(WmiExportFormatter, WmiModel)
     */
    public void openModel(WmiExportFormatter formatter, WmiModel model) throws IOException, WmiNoReadAccessException {
        // Unlike the base class, the marker is not written here. It is held until closeModel wraps
        // the buffered text.
        if ((Object) formatter instanceof WmiLineBrokenTextFormatter) {
            WmiLineBrokenTextFormatter outputFormatter = (WmiLineBrokenTextFormatter) (Object) formatter;
            outputFormatter.startParagraph();

            String marker = this.getListMarker(formatter, model);
            if (marker != null && marker.length() > 0) {
                if (outputFormatter.asciiOnly()) {
                    marker = convertToAscii(marker);
                }
                this.marker = marker;
            }
        } else {
            super.openModel(formatter, model);
        }
    }

    /**
     * Replaces a known bullet marker with its ASCII equivalent.
     */
    private static String convertToAscii(String marker) {
        return BULLET_TO_ASCII.containsKey(marker) ? BULLET_TO_ASCII.get(marker) : marker;
    }

    /**
     * Writes the prompt followed by the list marker (or blanks of the same width once
     * the marker has been written) and returns the number of characters written.
     */
    private int writePromptOrMarker(WmiLineBrokenTextFormatter formatter) throws IOException {
        String prologue = ""; //$NON-NLS-1$
        if (formatter.getPrompt() != null && formatter.getPrompt().toString().length() > 0) {
            prologue = formatter.getPrompt().toString();
        } 
        if (this.marker != null) {
            String markerOut = ""; //$NON-NLS-1$
            // Later lines get blanks of the marker's width, keeping a hanging indent. Marker "o "
            // is written once, then two spaces begin each continuation line.
            if (this.markerWritten) {
                for (int markerIndex = 0; markerIndex < this.marker.length(); markerIndex++) {
                    markerOut += ' ';
                }
            } else {
                markerOut = this.marker;
                this.markerWritten = true;
            }
            prologue += markerOut;
        }
        formatter.writeText(prologue);
        return prologue.length();
    }

    /**
     * Writes a token, wrapping to a new line when it doesn't fit, and returns the
     * space left on the current line.
     */
    private int writeToken(WmiLineBrokenTextFormatter formatter, 
        String token, 
        int remainingSpace, 
        boolean spaceRequired) throws IOException
    {
        int remainingLineSpace = formatter.getLineWidth();
        // The separating space, when required, is counted. With 5 columns left, a 4-character
        // token is written as " abcd" and leaves 0, while a 5-character token wraps.
        if (token.length() + (spaceRequired ? 1 : 0) <= remainingSpace) {
            if (spaceRequired) {
                formatter.writeText(" "); //$NON-NLS-1$
                remainingSpace--;
            }
            formatter.writeText(token);
            remainingSpace -= token.length();
        } else {
            formatter.writeText(WmiPlainTextFormatter.LINE_RETURN);
            remainingSpace = remainingLineSpace;
            // write the prompt
            remainingSpace -= writePromptOrMarker(formatter);
            if (token.length() <= remainingSpace) {
                formatter.writeText(token);
                remainingSpace -= token.length();
            } else {
                // write the token on one or more lines
                String thisToken = token;
                // A token longer than the space left is cut into pieces of remainingSpace
                // characters, each followed by a line break and the prompt.
                while (thisToken.length() > remainingSpace && remainingSpace > 0) {
                    // break the remaining part of the token at the right spot
                    formatter.writeText(thisToken.substring(0, Math.min(remainingSpace, thisToken.length())));
                    thisToken = thisToken.substring(remainingSpace);
                    formatter.writeText(WmiPlainTextFormatter.LINE_RETURN);
                    remainingSpace = remainingLineSpace;
                    
                    // write the prompt
                    remainingSpace -= writePromptOrMarker(formatter);
                }
                formatter.writeText(thisToken);
                remainingSpace -= thisToken.length();
            }            
        }
        return remainingSpace;
    }

    /**
     * @see com.tallezo.mathdoc.io.WmiExportAction#closeModel(WmiExportFormatter, WmiModel)
     */
    public void closeModel(WmiExportFormatter formatter, WmiModel model) throws IOException {
        if ((Object) formatter instanceof WmiLineBrokenTextFormatter) {
            WmiLineBrokenTextFormatter outputFormatter = (WmiLineBrokenTextFormatter) (Object) formatter;

            // StringTokenizer splits on whitespace, so runs of spaces, tabs and line breaks
            // collapse to a single space between words.
            StringTokenizer st = new StringTokenizer(outputFormatter.getParagraphData());

            int remainingSpace = outputFormatter.getLineWidth();

            try {
                // write the prompt, and update the remaining space on this line
                remainingSpace -= writePromptOrMarker(outputFormatter);

                // write the paragraph tokens one at a time.
                if (st.hasMoreElements()) {
                    // write the first token
                    String token = st.nextToken();
                    // The first token gets no leading space.
                    remainingSpace = writeToken(outputFormatter, token, remainingSpace, false);    
                }
                while (st.hasMoreElements()) {
                    // write the next token
                    String token = st.nextToken();
                    remainingSpace = writeToken(outputFormatter, token, remainingSpace, true);
                }
            } catch (IOException ioe) {
                WmiErrorLog.log(ioe);
                throw ioe;
            }

            // terminate line.
            endParagraph(outputFormatter);
        } 
        // Called for every formatter, so the base class's end-of-paragraph handling still runs.
        super.closeModel(formatter, model);
    }

    private void endParagraph(WmiLineBrokenTextFormatter outputFormatter) throws IOException {
        outputFormatter.endParagraph();

        this.marker = null;
        this.markerWritten = false;
    }

    /**
     * @see com.tallezo.mathdoc.io.WmiExportAction#processChildModels()
     */
    public boolean processChildModels() {
        return true;
    }

}

package com.tallezo.worksheet.io;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.io.AbstractImportSession;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.io.classic.ClassicBookmarkParser;
import com.tallezo.worksheet.io.classic.ClassicElementType;
import com.tallezo.worksheet.io.classic.ClassicImportContext;
import com.tallezo.worksheet.io.classic.ClassicIoException;
import com.tallezo.worksheet.io.classic.WmiClassicXMLParser;
import com.tallezo.worksheet.io.classic.release3.Release3TokenImporter;
import com.tallezo.worksheet.io.standard.LicenseLoader;
import com.tallezo.worksheet.io.standard.WmiBookmarkImporter;
import com.tallezo.worksheet.io.standard.WmiStandardImportAction;

import java.io.IOException;
import java.io.Reader;

/**
 * A utility class for detecting the format of the data that a supplied Reader
 * will produce
 * 
 */
public class WorksheetFormatDetector {

    /**
     * Static utility; no instances.
     */
    private WorksheetFormatDetector() {}

    /**
     * Read a bit of the file. This will help us determine what kind of worksheet it is.
     * The stream on which we will be working should correctly support the mark and reset functions.
     */
    private static void readHeaderPrefix(Reader inputStream, StringBuffer header) {
        int ch;
        try {
            ch = inputStream.read();

            // Characters with codes up to 32 (space and control characters) are skipped, so the
            // header starts at the first visible character.
            while (ch != -1 && ch <= 32) {
                ch = inputStream.read();
            }

            // Read in 200 chars, unless we are at the end of the stream.
            int i = 0;
            while (i < 200 && ch != -1) {
                header.append((char) ch);
                ch = inputStream.read();
                i++;
            }
        } catch (Throwable e) {
            // Reading stops at the first failure; whatever was read is kept.
        } finally {
            if (inputStream != null) {
                try {
                    // reset returns to the caller's mark so the chosen importer reads from the
                    // start. The mark must allow for the leading whitespace plus 201 reads: 200
                    // kept characters and one extra read.
                    inputStream.reset();
                } catch (IOException e) {
                    // If that call blew up, there's not much we can do.
                }
            }
        }
    }

    /**
     * Return the type of worksheet that Reader <code>inputStream</code> will be producing
     * 
     * @param inputStream
     *            Reader whose format should be detected
     * @return null if the reader is not a worksheet, or a new WorksheetLoader
     *         object that can read the type of worksheet <code>inputStream</code> will be
     *         providing.
     */
    public static WorksheetLoader detectFormat(Reader inputStream) {
        WorksheetLoader loader = null;
        StringBuffer header = new StringBuffer();
        readHeaderPrefix(inputStream, header);

        // A root tag that starts beyond the 200 characters read, after a long declaration or
        // comment, is not found and the result is null.
        String head = header.toString().trim();

        // Classic text worksheets begin with "{VERSION".
        if (head.startsWith("{VERSION")) {
            loader = new ClassicBookmarkParser();
        } else {
            if (head.startsWith("<?xml")) {
                // The rest of the declaration up to the next '<' is dropped: <?xml
                // version="1.0"?><Root> becomes <Root>. With no further '<' nothing below matches.
                head = head.substring(5).trim();
                int index = head.indexOf("<");
                if (index != -1) {
                    head = head.substring(index).trim();
                }
            }

            // Only one leading comment is skipped, and it is taken to end at its first '>'.
            if (head.startsWith("<!--")) {
                int index = head.indexOf(">");
                if (index != -1) {
                    head = head.substring(index + 1).trim();
                }
            }

            if (head.startsWith("<" + ElementType.WORKSHEET.toString())) {
                loader = new WmiBookmarkImporter();
            }
        }

        // null when no known header was found.
        return loader;
    }

    /**
     * Return a freshly-allocated appropriate-type-WorksheetReader for
     * <code>inputStream</code>
     * 
     * @param inputStream
     *            Reader source for worksheet data
     * @return a WorksheetReader that knows how to read <code>inputStream</code>, or
     *         <code>null</code> if <code>inputStream</code> is not a worksheet
     */
    public static ImportSession createReader(Reader inputStream) {
        // Header stripping repeats detectFormat's steps; the classic XML root and compressed
        // headers are recognised only here.
        AbstractImportSession reader = null;
        StringBuffer header = new StringBuffer();

        readHeaderPrefix(inputStream, header);

        String head = header.toString().trim();
        if (head.startsWith("{VERSION")) {
            try {
                // If the release-3 check throws, the error is shown and the generic classic
                // importer is used instead.
                if (ClassicImportContext.isLegacyVersion(head)) {
                    reader = new Release3TokenImporter();
                }
            } catch (ClassicIoException ex) {
                ErrorDialog.show(ex);
            }

            if (reader == null) {
                reader = new ClassicImportContext();
            }

        } else {
            if (head.startsWith("<?xml")) {
                head = head.substring(5).trim();
                int index = head.indexOf("<");
                if (index != -1) {
                    head = head.substring(index).trim();
                }
            }

            if (head.startsWith("<!--")) {
                int index = head.indexOf(">");
                if (index != -1) {
                    head = head.substring(index + 1).trim();
                }
            }

            if (head.startsWith("<" + ElementType.WORKSHEET.toString())) {
                reader = new WmiStandardImportAction();
            } else if (head.startsWith("<" + ClassicElementType.NEW_WORKSHEET.toString() + ">")) {
                reader = new WmiClassicXMLParser();
            } else if (head.startsWith("<compressedworksheet")) {
                reader = new LicenseLoader();
            }
        }

        return reader;
    }
}

/*
 * Supplies the reader's startup help topic: the constructor gives HelpTopic a title from the
 * ReaderWin localized resources, and loadContent fills helpPath with the text of a bundled
 * worksheet resource.
 */
package com.tallezo.worksheet.reader;

import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.util.ResourceLoader;
import com.tallezo.worksheet.databaseworksheet.HelpTopic;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class ReaderStartupWorksheet extends HelpTopic{
    public ReaderStartupWorksheet() {
        super(LocalizedResources.create("com.tallezo.worksheet.reader.resources.ReaderWin").getString("reader_starup_title") );
    }


        @Override
        protected void loadContent() {
            InputStream helpStream = ResourceLoader.getResourceAsStream("/com/tallezo/worksheet/reader/resources/MapleReader.mw");
            StringBuffer buf = new StringBuffer();
            try{
                // Reads one byte at a time until read returns -1, and each byte becomes one char
                // with a value from 0 to 255.
                int c = helpStream.read();
                while( c!= -1 ){
                    buf.append( (char) c  );
                    c = helpStream.read();
                }
            }catch(FileNotFoundException fnfe){
                ErrorDialog.show( fnfe );
            }catch(IOException io){
                ErrorDialog.show( io );
            }finally{
                try{
                    helpStream.close();
                }catch(IOException ignored){
                }
            }
            // Also reached after a caught error, so helpPath gets whatever was read before the
            // failure.
            this.helpPath = buf.toString();
        }

}

/*
 * Provides a help database backed by files for the reader. Each requested file is wrapped as a
 * WmiReaderFileDatabaseFile. Refreshing the stores does nothing, and table-of-contents listing
 * defers to the base class.
 */
package com.tallezo.worksheet.reader.database;

import com.tallezo.worksheet.help.database.WmiHelpDatabaseException;
import com.tallezo.worksheet.help.database.file.WmiAbstractFileDatabase;
import com.tallezo.worksheet.help.database.file.WmiHelpFileDatabaseFile;

import java.util.List;

public class WmiReaderFileDatabase extends WmiAbstractFileDatabase
{
    /**
     * Left empty, so a refresh request never reloads or rescans the stores.
     */
    public void refreshDatabaseStores()
    {
        // do nothing
    }
    
    protected WmiHelpFileDatabaseFile getFile(String filename) throws WmiHelpDatabaseException
    {
        return new WmiReaderFileDatabaseFile(filename);
    }
    
    public List listTableOfContents(String locale)
    {
        return super.listTableOfContents(locale);
    }
}

/*
 * A help database file that always reports itself as a reader file; the constructor passes the
 * file name to the base class, which may throw WmiHelpDatabaseException.
 */
package com.tallezo.worksheet.reader.database;

import com.tallezo.worksheet.help.database.WmiHelpDatabaseException;
import com.tallezo.worksheet.help.database.file.WmiHelpFileDatabaseFile;

public class WmiReaderFileDatabaseFile extends WmiHelpFileDatabaseFile
{
    public WmiReaderFileDatabaseFile(String file) throws WmiHelpDatabaseException
    {
        super(file);
    }

    // FIXME: this shouldn't be hard coded
    public boolean isReader()
    {
        return true;
    }
}

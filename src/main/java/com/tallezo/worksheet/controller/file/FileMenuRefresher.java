/*
 * A Runnable that, each time it runs, calls updateAccelerators on the file menu it was built with.
 */
package com.tallezo.worksheet.controller.file;

class FileMenuRefresher implements Runnable
{
    final FileMenu fileMenu;

    FileMenuRefresher(FileMenu fileMenu)
    {
        this.fileMenu = fileMenu;
    }

    public void run()
    {
        this.fileMenu.updateAccelerators();
    }
}

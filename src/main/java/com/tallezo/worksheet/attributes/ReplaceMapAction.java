/*
 * Undo and redo step that swaps a spreadsheet's whole cell map. open installs normalMap and close
 * installs alternateMap. Each swap happens before the base class call, so the intended map is
 * already in place when the base handling runs.
 */
package com.tallezo.worksheet.attributes;

import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.model.UndoRedoHandler;

import java.util.Map;

public class ReplaceMapAction extends UndoRedoHandler
{
    Map normalMap;
    Map alternateMap;

    public ReplaceMapAction(Spreadsheet saved, Map normalMap, Map alternateMap)
    {
        super(saved);
        this.normalMap = normalMap;
        this.alternateMap = alternateMap;
    }

    @Override
    public void close() throws NoUpdateAccessException
    {
        ((Spreadsheet)this.getModel()).cellMap = this.alternateMap;
        super.close();
    }

    @Override
    public void open() throws NoUpdateAccessException
    {
        ((Spreadsheet)this.getModel()).cellMap = this.normalMap;
        super.open();
    }

}

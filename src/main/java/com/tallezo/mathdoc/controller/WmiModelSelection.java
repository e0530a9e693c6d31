/*
 * Describes a selection in a math document in one of two forms: a single leaf model with a start
 * and end index, or a group of child selections. isComposite reports the group form only while no
 * leaf is set and at least one child has been added.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class WmiModelSelection implements Iterable<WmiModelSelection>
{
    private WmiMathDocumentModel _docModel;

    // Single model selected, with its index range.
    private WmiModel _leafModel;
    /**
     * Both indices start at 0 and are stored exactly as passed to the setters.
     */
    private int _startIndex;
    private int _endIndex;

    // Child selections packaged together.
    private List<WmiModelSelection> _childSelections;

    public WmiModelSelection(WmiMathDocumentModel docModel)
    {
        _docModel = docModel;
        _leafModel = null;
        _startIndex = 0;
        _endIndex = 0;
        _childSelections = null;
    }

    /**
     * A selection that has both a leaf and children still counts as a leaf selection.
     */
    public boolean isComposite()
    {
        return _leafModel == null && _childSelections != null;
    }

    // Methods for implementing interface Iterable<WmiModelSelection>.
    public Iterator<WmiModelSelection> iterator()
    {
        // TODO: Implement me.
        return null;
    }

    public WmiModel getLeafModel()
    {
        return _leafModel;
    }

    public int getStartIndex()
    {
        return _startIndex;
    }

    public int getEndIndex()
    {
        return _endIndex;
    }

    public void setLeafModel(WmiModel model)
    {
        _leafModel = model;
    }

    public void setStartIndex(int startIndex)
    {
        _startIndex = startIndex;
    }

    public void setEndIndex(int endIndex)
    {
        _endIndex = endIndex;
    }

    public void addChildSelection(WmiModelSelection childSelection)
    {
        // The list is created on the first add, so a freshly built selection is not composite.
        if (_childSelections == null)
        {
            _childSelections = new ArrayList<WmiModelSelection>();
        }
        _childSelections.add(childSelection);
    }

}

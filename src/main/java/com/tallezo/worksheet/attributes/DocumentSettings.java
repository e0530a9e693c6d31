/*
 * Keeps the worksheet-wide settings and passes every read and write through to a WorksheetSettings
 * store. A setting whose value fails to parse as a number is dropped without an error. The static
 * helpers compare a before and an after settings map. Each changed category becomes a bit in a
 * criteria mask, and the document tree is then walked to collect the items those categories
 * affect. copy gives the new map its own clone of the store.
 */
package com.tallezo.worksheet.attributes;

import com.tallezo.mathdoc.model.AttributeDiff;
import com.tallezo.mathdoc.model.AttributeMap2;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.RowBox;
import com.tallezo.mathdoc.model.TableModel2;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.mathdoc.plot.PlotMainModel;
import com.tallezo.worksheet.attributes.shapes.RectangleShape;

import java.util.Enumeration;
import java.util.Set;

//
//A set of worksheet settings, stored by key
//
public class DocumentSettings implements AttributeMap3
{

    /**
     * Both constants are set in the static block below. "16" parses to 16 and "01" to 1; if
     * parsing failed, the fallbacks would be 12 and 0.
     */
    public static final int majorVersion, minorVersion;

    public static final String[] categoryNames = new String[]{"Input", "Graphics",
        "Group Range",
        "Output",
        "Section Range",
        "Spreadsheets", "Table Borders", "Annotations", "View Captions"};

    /**
     * size() reports the length of this array, which is 19 entries.
     */
    static final String[] settingNames = new String[]{"version_major", "version_minor",
        "Input", "Graphics",
        "Group Range",
        "Output",
        "Annotations", "View Captions",
        "Section Range",
        "Spreadsheets", "Table Borders",
        "Zoom",
        "startupcode", "header", "footer", "captions", "presentation", "assignment", "labelscheme"
    };

    static
    {
        int major = 12;
        try
        {
            major = Integer.parseInt("16");
        }
        catch (NumberFormatException nfe)
        {
            major = 12;
        }
        finally
        {
            // Assigning in finally sets the final field exactly once, whichever path the parse
            // takes.
            majorVersion = major;
        }
        int minor = 0;
        try
        {
            minor = Integer.parseInt("01");
        }
        catch (NumberFormatException nfe)
        {
            minor = 0;
        }
        finally
        {
            minorVersion = minor;
        }

    }

    private WorksheetSettings settings = new WorksheetSettings();

    public DocumentSettings()
    {
    }


    /**
     * Returns true when the item or any of its descendants matches the mask. The bits are 1 Input,
     * 2 Graphics, 4 Group Range, 8 Output or labelscheme, 0x10 Section Range or assignment, 0x20
     * Spreadsheets, 0x200 Annotations and 0x400 View Captions. The first instanceof branch that
     * fits decides how an item is handled. Matching text, plots, annotations, spreadsheets and
     * error cells are not added to the list themselves; they only cause their enclosing composites
     * to be added.
     */
    private static boolean collectMatching(ModelItem item, int criteria, Set list)
    {
        boolean selected = false;
        boolean recurse = true;
        if (item instanceof TextElement || item instanceof TypesetCell)
        {
            //select text / cells only when they hold executable content
            if ((criteria & 1) > 0 && LabelGroup.hasExecutable(item))
            {
                selected = true;
            }
            //do not recurse through plaintext blocks
            recurse = false;
        }
        else if (item instanceof ConfigurableGroup || item instanceof PlotMainModel || item instanceof RectangleShape || item instanceof TableHighlighter)
        {
            if ((criteria & 2) > 0)
            {
                selected = true;
            }
            //do not recurse through plots and things
            recurse = false;
        }
        else if (item instanceof AnnotationParagraph || item instanceof ArrayFactory)
        {
            if ((criteria & 0x200) > 0)
            {
                selected = true;
            }
            //do not recurse through annotations
            recurse = false;
        }
        else if (item instanceof TableModel2)
        {
            if ((criteria & 0x400) > 0)
            {
                selected = true;
                list.add(item);
            }
            recurse = true;
        }
        else if (item instanceof Spreadsheet)
        {
            if ((criteria & 0x20) > 0)
            {
                selected = true;
            }
            recurse = false;
        }
        else if (item instanceof ErrorCell)
        {
            if ((criteria & 8) > 0)
            {
                selected = true;
            }
            // An error cell is searched further only when the mask asks for graphics, spreadsheets
            // or annotations. With criteria 8 alone, the cell is selected but its children are
            // skipped.
            recurse = ((criteria & 2) > 0
                || (criteria & 0x20) > 0
                || (criteria & 0x200) > 0);
        }
        else if (item instanceof LabelGroup)
        {
            if ((criteria & 4) > 0)
            {
                list.add(item);
                selected = true;
            }
            recurse = ((criteria & 1) > 0
                || (criteria & 2) > 0
                || (criteria & 0x20) > 0
                || (criteria & 8) > 0
                || (criteria & 0x200) > 0);
        }
        else if (item instanceof QuizSection)
        {
            if ((criteria & 0x10) > 0)
            {
                list.add(item);
                selected = true;
            }
            recurse = true;
        }
        else if (item instanceof RowBox)
        {
            recurse = ((criteria & 1) > 0
                || (criteria & 2) > 0
                || (criteria & 0x20) > 0
                || (criteria & 0x200) > 0);
        }
        else if (item instanceof HeadingParagraph)
        {
            recurse = false;
        }

        // Every child is visited, even after one has matched, so all matches below this item are
        // collected. Only then is the composite itself added. For example, with criteria 2, a
        // LabelGroup holding a plot recurses, the plot matches, and the LabelGroup is added.
        if (recurse && (item instanceof CompositeNode))
        {
            CompositeNode composite = (CompositeNode)item;
            int kCnt = composite.getChildCount();
            boolean childSelected = false;
            for (int ii = 0; ii < kCnt; ++ii)
            {
                if (collectMatching(composite.getChild(ii), criteria, list))
                {
                    childSelected = true;
                }
            }
            if (childSelected)
            {
                list.add(item);
                selected = true;
            }
        }
        return selected;
    }

    public static void collectSelected(WorksheetSession document, DocumentSettings before, DocumentSettings after, Set list)
    {
        // A null document or null list means there is nothing to do, and nothing is reported.
        if (document == null || list == null)
        {
            return;
        }

        // A null difference means no setting changed, so no items are affected.
        AttributeMap2 changes = AttributeDiff.difference(after, before);
        if (changes == null)
        {
            return;
        }

        int criteria = 0;
        //Update affected groups
        if (changes.getAttribute("Input") != null)
        {
            criteria |= 1;
        }
        if (changes.getAttribute("Graphics") != null)
        {
            criteria |= 2;
        }
        if (changes.getAttribute("Group Range") != null)
        {
            criteria |= 4;
        }
        if (changes.getAttribute("Output") != null)
        {
            criteria |= 8;
        }
        if (changes.getAttribute("Section Range") != null)
        {
            criteria |= 0x10;
        }
        // "assignment" shares bit 0x10 with "Section Range", and "labelscheme" below shares bit 8
        // with "Output". For example, if Graphics and labelscheme change, the mask is 2|8 = 10.
        if (changes.getAttribute("assignment") != null)
        {
            criteria |= 0x10;
        }
        if (changes.getAttribute("Spreadsheets") != null)
        {
            criteria |= 0x20;
        }
        if (changes.getAttribute("labelscheme") != null)
        {
            criteria |= 8;
        }
        if (changes.getAttribute("Annotations") != null)
        {
            criteria |= 0x200;
        }
        if (changes.getAttribute("View Captions") != null)
        {
            criteria |= 0x400;
        }
        // The mask stays 0 when only other settings changed, such as Zoom or header, and then no
        // walk is made.
        if (criteria > 0)
        {
            collectMatching(document, criteria, list);
        }
    }

    public void setAttribute(Object key, Object newValue)
    {
        try
        {
            // Only NumberFormatException is caught here, so the bad value is skipped; any other
            // exception from the store reaches the caller.
            settings.applySetting(key, newValue);
        }
        catch (NumberFormatException nfe)
        {
            //quietly ignore a bad setting
            return;
        }
    }

    public void putAll(AttributeMap3 newSettings)
    {
        // A null map is ignored. Otherwise each key goes through setAttribute, so one bad value
        // skips just that key.
        if (newSettings == null)
        {
            return;
        }
        Enumeration keys = newSettings.keys();
        while (keys.hasMoreElements())
        {
            Object key = keys.nextElement();
            Object value = newSettings.getAttribute(key);
            this.setAttribute(key, value);
        }
    }

    public void putAllPairs(Object[] keys, Object[] newValues)
    {
        // Null or mismatched arrays are rejected before any value is written, so a failed call
        // changes nothing.
        if (keys == null || newValues == null)
        {
            throw new IllegalArgumentException();
        }
        if (keys.length != newValues.length)
        {
            throw new IllegalArgumentException();
        }
        for (int ii = 0; ii < keys.length; ++ii)
        {
            this.setAttribute(keys[ii], newValues[ii]);
        }
    }

    public AttributeMap3 copy()
    {
        DocumentSettings set = new DocumentSettings();
        // The copy holds a clone of the store and not this object's store, so later writes to one
        // map do not show in the other.
        set.settings = (WorksheetSettings)this.settings.clone();
        return set;
    }

    public Object getAttribute(Object key)
    {
        Object value = null;

        value = settings.readSetting(key);

        return value;
    }

    public int size()
    {
        // This is a fixed count of setting names and does not depend on which values are actually
        // set.
        return DocumentSettings.settingNames.length;
    }

    public Enumeration keys()
    {
        return new DataElementEnumeration();
    }

}

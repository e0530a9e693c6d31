package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.DepthRange;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.NodePath;
import com.tallezo.mathdoc.model.TreeUtils;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.worksheet.view.WmiWorksheetInterval;

import java.awt.Color;

/**
 * Character format that sets a named font style and a colour, and marks the text as a placeholder,
 * either on an enclosing maction or on the characters themselves.
 */
public class WmiTaskFormatPlaceholder extends WmiWorksheetFormatCharacterAttributes
{
    private String fontStyleName;
    private Color color;
    private boolean needsPlaceholder = false;

    public WmiTaskFormatPlaceholder(String fontStyleName, String colorString)
    {
        super();
        this.fontStyleName = fontStyleName;
        // Default colour. It is kept when colorString is null, does not split into exactly three
        // parts, or has a part that is not an integer.
        this.color = new Color(95,0,217);

        if (colorString != null) {
            try {
                // For example, "255,0,0" gives red. "255, 0,0" fails Integer.parseInt because of
                // the space and keeps the default. Components outside 0-255 make Color throw
                // IllegalArgumentException, and only NumberFormatException is caught here.
                String[] components = colorString.split(","); // split on comma

                // if there are not 3 elements this a bad format and we'll ignore it.  The default color will be used.
                if (components.length == 3) {

                    int red = Integer.parseInt(components[0]);
                    int green = Integer.parseInt(components[1]);
                    int blue = Integer.parseInt(components[2]);

                    this.color = new Color(red, green, blue);
                }

            } catch (NumberFormatException nfe) {
                // If there is a number format problem then ignore it because there is a valid default that will be used.
            }
        }
    }

    /**
     * Set the character attributes used for this task format: the font style name, the color and, if needed, the
     * placeholder flag.
     */
    @Override
    protected void applyFormatToAttributes(MathDocument doc, AttributeMap3 attr)
    {
        attr.addAttribute("font_style_name", this.fontStyleName);
        attr.addAttribute("foreground", this.color);

        // needsPlaceholder is set in applyToInterval just before the attributes are applied. It is
        // false when an enclosing maction already received the placeholder.
        if (this.needsPlaceholder) {
            attr.addAttribute("placeholder", "true");
        }
    }

    /**
     * The placeholder brings its own style and colour, so no character dialog is shown.
     */
    @Override
    protected boolean showFormatDialog(WmiMathDocumentView docView)
    {
        return true;
    }

    @Override
    protected boolean isFormattable(WmiMathDocumentView worksheetView)
    {
        // Applies in every view.
        return true;
    }

    /**
     * Apply the attributes  to the selection that is coming in.
     */
    @Override
    protected void applyFormatToInterval(WmiMathDocumentView docView, WmiSelection interval)
    {
        if (interval instanceof WmiWorksheetInterval && ((WmiWorksheetInterval) interval).isTableSelection()) {

            applyToInterval((WmiWorksheetInterval) interval);

        } else {

            ModelPosition startPosition = interval.getIntervalStart();
            ModelPosition endPosition = interval.getIntervalEnd();

            if (startPosition != null && endPosition != null) {

                // Adjust the start and end positions to the nearest ancestor of one of these types.
                ElementType[] tags = { ElementType.MN, ElementType.MI, ElementType.MO };

                // Both ends move to the nearest MN, MI or MO ancestor, so the range covers whole
                // tokens rather than partial ones.
                ModelPosition adjustedStartPosition = TreeUtils.findAncestorPosition(startPosition, tags, true);
                ModelPosition adjustedEndPosition = TreeUtils.findAncestorPosition(endPosition, tags, false);
                NodePath startPath = new NodePath(adjustedStartPosition);
                NodePath endPath = new NodePath(adjustedEndPosition);

                // if the selection is already surrounded by a maction element then we'll set the placeholder attribute
                // on that instead of setting it on the character paths.
                boolean placeholderAppliedToMaction = false;
                // Only the start position is searched for an enclosing maction.
                CompositeNode macMarker = ModelSearch.findContainer(adjustedStartPosition.getItem(),
                    ModelSearch.byType(ElementType.MACTION));

                if (macMarker != null) {
                    // The property goes on the maction's first child, not on the maction itself.
                    macMarker.getChild(0).setProperty("placeholder", "true");
                    placeholderAppliedToMaction = true;
                }

                // we only need to apply a placeholder if it has not already been set.
                this.needsPlaceholder = !placeholderAppliedToMaction;

                // Setup a depth range and apply the attributes
                DepthRange range = new DepthRange(startPath, endPath);
                range.visit((MathDocument)docView.getModel(), new FilteredStyleList(this));

                // create the position updater and attach it to the worksheet view
                SelectionIntervalUpdater posUpdater = new SelectionIntervalUpdater(this, docView, adjustedStartPosition, adjustedEndPosition);
                // The updater is built from the adjusted positions, not from the original
                // selection ends.
                docView.setPendingPositionUpdateHandler(posUpdater);
            }
        }
    }

}

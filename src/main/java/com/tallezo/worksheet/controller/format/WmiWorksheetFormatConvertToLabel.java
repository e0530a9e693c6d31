/*
 * Turns the text selected inside one text element into a reference to an existing label.
 * acceptsView admits only such selections, and performAction passes the selection and position
 * marker to insertLabelAt. insertLabelAt builds a parenthesised name from the selected text and
 * maps it through findLabelName to a label key. When that label's group exists and the selection's
 * group path compares greater than it, WmiWorksheetInsertLabel inserts the reference. Each
 * rejected reference ends in the same warning dialog, while model exceptions are shown in an error
 * dialog.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.dialog.MessageDialog;
import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.NodePath;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.attributes.LabelItem;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.util.Iterator;

public class WmiWorksheetFormatConvertToLabel extends WmiWorksheetFormatCommand
{


    public WmiWorksheetFormatConvertToLabel() {
        super("Format.ConvertTo.Label");
    }

    /**
     * Does nothing unless the view accepts the command and has both a selection and a position
     * marker.
     */
    @Override
    public void performAction(ActionEvent event) throws NoWriteAccessException
    {
        WmiMathDocumentView docView = getDocumentView(event);
        if (docView != null && acceptsView((WmiView) docView)) {
            WmiSelection selection = docView.getSelection();
            WmiPositionMarker marker = docView.getPositionMarker();
            if (selection != null && marker != null) {
                insertLabelAt(marker, selection, docView);
            }
        }
    }

    /**
     * Returns true only when WmiWorksheetInsertLabel inserted the reference. The cast of the start
     * model relies on acceptsView having required a TextElement.
     */
    private boolean insertLabelAt(WmiPositionMarker marker, WmiSelection selection, WmiMathDocumentView docView) throws NoWriteAccessException
    {
        boolean success = false;
        final WmiView errorView = null;
        TextElement elem = (TextElement) selection.getStartModel();
        if (elem != null) {
            boolean error = false;
            String errorTag = null;

            try {
                WorksheetSession session = (WorksheetSession) elem.getDocument();
                // The label text runs from the start offset for end minus start characters. For
                // example, offsets 4 and 5 take one character such as "3", which becomes "(3)"
                // below.
                String labelName = elem.getSubstring(selection.getStartOffset(),
                        selection.getEndOffset() - selection.getStartOffset());
                if (!labelName.startsWith("(")) {
                    labelName = "(" + labelName + ")";
                }
                if (!labelName.startsWith("L"))
                    labelName = findLabelName(session, labelName);

                // The nearest GROUP-type container of the selected text is taken as a LabelGroup,
                // and its path is compared with the referenced group's path.
                LabelGroup labelGroup = (LabelGroup) ModelSearch.findContainer(elem, ModelSearch.byType(ElementType.GROUP));
                LabelGroup namedContent = session.getLabelGroup(labelName);
                if (namedContent != null) {
                    NodePath labelGroupPath = new NodePath(labelGroup);
                    NodePath namedContentPath = new NodePath(namedContent);
                    // The reference is inserted only when the selection's group path compares
                    // greater than the referenced label's group path; otherwise it is rejected.
                    boolean isGreater = labelGroupPath.greaterThan(namedContentPath);

                    if (isGreater) {
                        LabelItem labelItem = LabelItem.fromElement(namedContent);
                        success = WmiWorksheetInsertLabel.instance.insertLabel(labelItem, marker, selection, session, docView);
                        if(!success)
                        {
                            error = true;
                            errorTag = "Invalid_Label_Reference";
                        }
                    } else {
                        error = true;
                        errorTag = "Invalid_Label_Reference";
                    }
                } else {
                    error = true;
                    errorTag = "Invalid_Label_Reference";
                }
                if (error) {
                    // On any rejection, pending session changes are committed first and a warning
                    // titled "Label_Error" is shown with a beep. The same
                    // "Invalid_Label_Reference" message covers a missing label, a path that does
                    // not compare greater and a failed insertion.
                    session.commitPending();
                    MessageDialog dialog = new MessageDialog(getDescription(), WorksheetApplication.getActiveFrame());
                    dialog.setMessageType(WmiMessageDialog.MESSAGE_WARNING);
                    dialog.setTitle("Label_Error");
                    dialog.setMessage(errorTag);
                    Toolkit.getDefaultToolkit().beep();
                    dialog.show();
                }
            } catch (ModelIndexOutOfBoundsException moibe) {
                ErrorDialog.show(moibe);
            } catch (NoUpdateAccessException nuae) {
                ErrorDialog.show(nuae);
            }
        }
        return success;
    }

    /**
     * Returns the key of the first label, in the session's iteration order, whose group has
     * pending output and whose trimmed content equals labelName. If none matches, labelName is
     * returned unchanged. For example, a group with pending output and content " (3) " matches
     * "(3)".
     */
    private String findLabelName(WorksheetSession session, String labelName) {
        String foundLabel = labelName;
        Iterator iterLabel;
        iterLabel = session.iterateLabels();
        while (iterLabel.hasNext()) {
            String key = (String) iterLabel.next();
            LabelGroup group = session.getLabelGroup(key);
            if ((group != null) && (group.hasPendingOutput()) &&
                    (labelName.equals(group.getContent().trim()))) {
                foundLabel = key;
                break;
            }
        }
        return foundLabel;
    }

    @Override
    public boolean acceptsView( WmiView view )
    {
        boolean isApplicable = false;
        ModelItem start = null;
        ModelItem end = null;
        ModelItem label = null;
        if (view != null) {

            WmiMathDocumentView docView = view.getDocumentView();
            WmiSelection selection = docView.getSelection();
            WmiPositionMarker marker = docView.getPositionMarker();
            if (selection != null && marker != null) {
                start = selection.getStartModel();
                end = selection.getEndModel();

                // Applicable only when the selection starts and ends in the same TextElement,
                // which insertLabelAt needs for its cast and substring.
                if (start == end && (start instanceof TextElement )) {
                    isApplicable = true;
                }
            }
        }
        return isApplicable;
    }

    

}

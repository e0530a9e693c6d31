package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.controller.WmiSelectionManager;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.WmiModelSearcher;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiTextContainingModel;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.view.WmiHighlightPainter;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiSelectionHighlighter;
import com.tallezo.mathdoc.view.WmiTextFragmentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPathInterval;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.model.WmiHyperlinkWrapperModel;
import com.tallezo.worksheet.model.WmiSectionModel;
import com.tallezo.worksheet.model.WmiTextFieldModel;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.view.WmiWorksheetInterval;

import java.awt.Toolkit;
import java.util.LinkedList;

/**
 * Searches the text of the document's text fields forward or backward, with whole-word and case
 * options, and shows a match by selecting it.
 */
public final class WmiTextFinder
{
  private String findText;
  private boolean matchWholeWordSet;
  private boolean matchCaseSet;
  private boolean enableSearchWrap;
  private boolean searchComplete;
  private WmiMathDocumentView wks;
  private WmiModelPosition activePos;
  private WmiTextFieldModel activeTextField;
  private LinkedList<WmiTextContainingModel> textModels;
  private int searchOffset;
  /**
   * While true the read-only check in highlightMatch is skipped; replaceAll sets it false for its
   * run so read-only text is not selected.
   */
  private boolean processReadOnlyText = true;

  public WmiTextFinder(WmiMathDocumentView wks, String findText,
                       boolean matchWholeWord, boolean matchCase)
  {
    this.wks = wks;
    this.textModels = new LinkedList<WmiTextContainingModel>();

    update(findText, matchWholeWord, matchCase);
  }

  /**
   * Forward searches start at the selection end, backward ones at its start; a compound selection
   * or no selection falls back to the position marker.
   */
  private void updateSearchPosition(int dir) {
    assert ((dir == 1) || (dir == -1)) : "WmiTextFinder.updateSearchPosition:increment must be +/- 1";

    // See if we have a position cached
    WmiPositionMarker posMark = wks.getPositionMarker();
    int activeOffset = 0;
    searchComplete = false;

    WmiSelection workingSection = wks.getSelection();
    WmiModel firstModel = null;
    if (workingSection != null && !workingSection.isCompoundSelection()) {
      if (dir > 0) {
        firstModel = workingSection.getEndModel();
        activeOffset = workingSection.getEndOffset();
      } else {
        firstModel = workingSection.getStartModel();
        activeOffset = workingSection.getStartOffset();
      }
    }

    if ((firstModel == null) && (posMark != null)) {
      WmiView v = posMark.getView();
      int voffset = posMark.getOffset();
      if (v instanceof WmiTextFragmentView) {
        // Fragment view offsets are relative to the fragment, so adding its start offset gives an
        // offset into the model.
        voffset += ((WmiTextFragmentView)v).getStartOffset();
      }
      firstModel = v.getModel();
      activeOffset = voffset;
    }

    if ((firstModel != null) && WmiModelLock.readLock(firstModel, true)) {
      try {
        // Find the text field in which the model is imbedded
        for (WmiCompositeModel parentModel = firstModel.getParent(); parentModel != null &&
             parentModel.getTag() != WmiWorksheetTag.TEXT_FIELD;
             parentModel = parentModel.getParent()) {
            // Each step up replaces the offset with the child's index in its parent; the climb
            // stops once the model's parent is a text field.
            activeOffset = parentModel.indexOf(firstModel);
            firstModel = parentModel;
        }

        // There is a special case where the active model turns out to be the
        // worksheet itself. If that happens, we will just use the position
        // marker to figure out the active model and offset
        if (firstModel instanceof WorksheetSession) {
          WmiView v = posMark.getView();
          activeOffset = posMark.getOffset();
          if (v instanceof WmiTextFragmentView) {
            activeOffset += ((WmiTextFragmentView)v).getStartOffset();
          }
          firstModel = v.getModel();
        }

        // If the lock fails or no model was found, activePos keeps its earlier value.
        activePos = new WmiModelPosition(firstModel, activeOffset);
      }
      catch (WmiNoReadAccessException e) {
        WmiErrorLog.log(e);
      }
      finally {
        WmiModelLock.readUnlock(firstModel);
      }
    }
  }

  /**
   * Construct one big string from text in this and adjacent
   * (in text field) text models.
   *
   * @param increment      1 for forward, -1 for backwards
   */
  private String getText(int increment) throws WmiNoReadAccessException {
    assert ((increment == 1) || (increment == -1)) : "WmiTextFinder.getText:increment must be +/- 1";

    String text = null;
    WmiModel activeModel = null;
    int activeOffset = 0;

    // reset the list of text models
    textModels.clear();
    searchOffset = 0;

    if (activePos != null) {
      activeModel = activePos.getModel();
      activeOffset = activePos.getOffset();
      text = "";

      if (activeModel instanceof WmiTextModel) {

        text = ((WmiTextModel)activeModel).getText();
        // Offset -1 is what getText and advanceTextField store to mean the end of a model.
        if (activeOffset < 0) {    // Negative offset means the end of the text
          activeOffset = text.length();
        }
        if (increment > 0 && activeOffset > 0) {  // Forward
          text = text.substring(activeOffset);
          searchOffset = activeOffset;
        } else if (increment < 0 && activeOffset < text.length()) {
          // Backward keeps the text before the offset; it still starts at 0, so searchOffset stays
          // 0.
          text = text.substring(0, activeOffset);
        }

        textModels.add((WmiTextModel)activeModel);
      }

      // Fetch multiple sibling text models if they exist
      int childCount;
      WmiCompositeModel parent = activeModel.getParent();

      if (parent instanceof WmiTextFieldModel) {
        activeTextField = (WmiTextFieldModel)parent;
        // Gathers siblings after the active model going forward, or before it going backward, up
        // to the ends of the text field.
        int childIndex = activeTextField.indexOf(activeModel) + increment;
        WmiModel textModel = null;

        childCount = activeTextField.getChildCount();
        for (int i = childIndex; i != childCount &&
             i != -1; i += increment) {
          textModel = activeTextField.getChild(i);
          if (textModel instanceof WmiTextModel) {
            if (increment > 0) {
              text = text + ((WmiTextModel)textModel).getText();
              textModels.addLast((WmiTextModel)textModel);
            } else {
              text = ((WmiTextModel)textModel).getText() + text;
              textModels.addFirst((WmiTextModel)textModel);
            }

          } else if (textModel instanceof WmiHyperlinkWrapperModel) {
            WmiHyperlinkWrapperModel wrapperModel = (WmiHyperlinkWrapperModel)textModel;
            int wrapperChildCount = wrapperModel.getChildCount();

            if (increment > 0) {
              // A hyperlink wrapper adds all its text at once plus each text-containing child, so
              // textModels stays aligned with the string.
              text = text + ((WmiHyperlinkWrapperModel)textModel).getAllText();
              for (int j = 0; j < wrapperChildCount; j++) {
                WmiModel childModel = wrapperModel.getChild(j);
                if (childModel instanceof WmiTextContainingModel) {
                  this.textModels.addLast((WmiTextContainingModel)childModel);
                }
              }
            } else {
              text = ((WmiHyperlinkWrapperModel)textModel).getAllText() + text;
              for (int j = wrapperChildCount - 1; j >= 0; j--) {
                WmiModel childModel = wrapperModel.getChild(j);
                if (childModel instanceof WmiTextContainingModel) {
                  this.textModels.addFirst((WmiTextContainingModel)childModel);
                }
              }
            }
          }
        }
        if (textModel != null) {
          // Moving to the end (forward) or start (backward) of the last sibling gathered makes the
          // next call in this field yield an empty string, which moves the search on.
          activePos = new WmiModelPosition(textModel, (increment > 0)
                                                      ? -1
                                                      : 0);
        }
      }
    }
    if (!matchCaseSet && (text != null)) {
      // findText is lowercased in update when matching ignores case, so both sides are compared in
      // lower case.
      text = text.toLowerCase();
    }

    // If we have no text move to the next text field
    while ((text != null) && (text.equals(""))) {
      // An empty text moves to the next text field and gathers again.
      if (advanceTextField(increment)) {
        text = getText(increment);
      } else if (searchComplete) {
        // no more text fields so we are done
        text = null;
      }
    }

    return text;
  }

  /**
   * advanceTextField - Move to the next text field "in line"
   * @param increment 1 for forward, -1 for backwards
   * @return true if it moved
   */
  private boolean advanceTextField(int increment) {
    boolean retval = false;

      assert (increment == 1) || (increment == -1) : "WmiTextFinder.advanceTextField:increment must be +/- 1";
    WmiMathDocumentModel doc = (WmiMathDocumentModel)wks.getModel();

    if (WmiModelLock.readLock(doc, true)) {
      try {

        WmiModel model = null;

        if (increment > 0) {
          model = WmiModelSearcher.findNextDescendantTraversalOrderForwards(doc, activeTextField, WmiModelSearcher.matchModelTag(WmiWorksheetTag.TEXT_FIELD));

          // If Wrap search is enabled then wrap the search
          if (model == null) {
            model = WmiModelSearcher.findFirstDescendantForward(doc, WmiModelSearcher.matchModelTag(WmiWorksheetTag.TEXT_FIELD));

            searchComplete = !enableSearchWrap;
            enableSearchWrap = false;
          }
        } else {
          model = WmiModelSearcher.findNextDescendantTraversalOrderBackwards(doc, activeTextField, WmiModelSearcher.matchModelTag(WmiWorksheetTag.TEXT_FIELD));

          // If Wrap search is enabled then wrap the search
          if (model == null) {
            model = WmiModelSearcher.findFirstDescendantBackward(doc, WmiModelSearcher.matchModelTag(WmiWorksheetTag.TEXT_FIELD));

            searchComplete = !enableSearchWrap;
            enableSearchWrap = false;
          }
        }

      if ((model != null) && !searchComplete) {
          activeTextField = (WmiTextFieldModel)model;
          // Forward starts at the field's first text model, backward at the last one's end.
          int childIndex = (increment > 0) ? 0 : (activeTextField.getChildCount() - 1);
          int childCount = (increment > 0) ? activeTextField.getChildCount() : -1;

          for (int i = childIndex; i != childCount; i += increment) {
            WmiModel childModel = activeTextField.getChild(i);

            if (childModel instanceof WmiTextModel) {
              activePos = new WmiModelPosition(childModel, (increment > 0)
                                                           ? 0
                                                           : -1);
              retval = true;
              break;
            }
          }
        }
      }
      catch (WmiNoReadAccessException e) {
        WmiErrorLog.log(e);
      }
      finally {
        WmiModelLock.readUnlock(doc);
      }
    }
    return retval;
  }

  /**
   * Searches field by field until a match is selected or the search completes; returns whether a
   * match was selected.
   */
  private boolean advance(int increment, boolean wrapSearch) {
    assert ((increment == 1) || (increment == -1)) : "WmiTextFinder.advance:increment must be +/- 1";

    boolean retval = false;
    WmiModel doc = wks.getModel();
    int index = -1;
    String text = null;

    updateSearchPosition(increment);

    if (wrapSearch) {
      enableSearchWrap = true;
    }

    // The selection was already read by updateSearchPosition; clearing it leaves nothing selected
    // if no match is found.
    wks.setSelection(null);
    while (!retval) {
      if (WmiModelLock.readLock(doc, true)) {
        try {
          text = getText(increment);
        }
        catch (WmiNoReadAccessException e) {
          WmiErrorLog.log(e);
        }
        finally {
          WmiModelLock.readUnlock(doc);
        }
      }

      if (text == null) {
        // no more text to search
        retval = false;
        break;
      }

      // Forward takes the first occurrence and backward the last, the ones nearest the start
      // point. Later occurrences in the same direction are tried in turn; if all are rejected the
      // loop below moves to the next field.
      index = (increment > 0) ? text.indexOf(findText) : text.lastIndexOf(findText);
      while (index >= 0 && !retval) {
        if (validateMatch(text, index)) {
          retval = highlightMatch(index);
          if (retval && wrapSearch) {
            // Wrapping is turned off when advanceTextField wraps, so it is turned back on after a
            // hit.
            enableSearchWrap = true;
          }
        }
        if (!retval) {
          index = (increment > 0) ? text.indexOf(findText, index + 1)
                                  : text.lastIndexOf(findText, index - 1);
        }
      }

      if (!retval) {
        // loop for more
        while (!searchComplete && !advanceTextField(increment)) { ; }

        if (searchComplete) {
          break;
        }
      }
    }

    return retval;
  }

  /**
   * Highlight the found match. We just select the text.
   *
   * @param index   character index of match within text
   */
  private boolean highlightMatch(int index) {
    boolean retval = false;
    WmiModel startModel = null;
    WmiTextModel endModel = null;
    int startOffset = 0;
    int endOffset = 0;
    boolean readOnly = true;

    if (textModels != null) {
      int count = textModels.size();
      for (int i = 0; i < count; i++) {
        WmiTextModel textModel = (WmiTextModel)textModels.get(i);
        if (WmiModelLock.readLock(textModel, true)) {
          try {
            int modelLength = textModel.getText().length();
            if (i == 0) {
              modelLength -= searchOffset;
            }
            // Once the start is found, index holds the match end, so the same model can also
            // supply the end.
            if (modelLength > index &&
                startModel == null) {   // Handle overlapping models
              startModel = textModel;
              startOffset = index;
              if (i == 0) {
                startOffset += searchOffset;
              }
              index += findText.length();
            }
            if (modelLength > index ||
                (modelLength == index && i == (count - 1))) {
              endModel = textModel;
              endOffset = index;
              if (i == 0) {
                endOffset += searchOffset;
              }
              break;
            }
            index -= modelLength;
          }
          catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
          }
          finally {
            WmiModelLock.readUnlock(textModel);
          }
        }
      }
    }

    if (startModel != null && WmiModelLock.writeLock(startModel, true)) {
      try {
        WmiAttributeSet as = startModel.getAttributesForRead();

        // A read-only start model leaves readOnly true, so nothing is selected and false is
        // returned.
        if (processReadOnlyText) {
          readOnly = false;
        } else {
          if (as instanceof WmiFontAttributeSet) {
            readOnly = ((WmiFontAttributeSet)as).isReadOnly();
          }
        }

        if (!readOnly) {
        // Navigate the section tree to find and open any
        // sections that might be displaying the matching text
          WmiSectionModel.expandAncestors(startModel);
        }
      }
      catch (WmiNoWriteAccessException e) {
        WmiErrorLog.log(e);
      }
      catch (WmiNoReadAccessException e) {
        WmiErrorLog.log(e);
      }
      finally {
        WmiModelLock.writeUnlock(startModel);
      }
    }

    WmiMathDocumentModel mathdoc = (WmiMathDocumentModel)wks.getModel();
    if (!readOnly && WmiModelLock.readLock(mathdoc, true)) {
      try {
        // Selects only when both ends have views; otherwise the match is reported as not found.
        if (WmiViewUtil.modelToView(wks, startModel, 0) != null &&
            WmiViewUtil.modelToView(wks, endModel, 0) != null) {
          WmiSelectionManager selMgr = wks.getSelectionManager();
          wks.updatePosition(new WmiModelPosition(startModel, startOffset), 0);
          selMgr.createSelection(startModel, startOffset, endModel,
                                                    endOffset);
          WmiSelection workingSection = wks.getSelection();
          if (workingSection != null) {
            WmiHighlightPainter painter = workingSection.getSelectionHighlighter();
            if (painter instanceof WmiSelectionHighlighter) {
              ((WmiSelectionHighlighter)painter).scrollVisible();
            }
          }
          retval = true;
        }
      }
      catch (WmiNoReadAccessException e) {
        WmiErrorLog.log(e);
      }
      finally {
        WmiModelLock.readUnlock(mathdoc);
      }
    }

    return retval;
  }

  /**
   * Determine if the character at the given index is a delimiter, meaning
   * that it breaks up words.
   *
   * @param text   the string to check
   * @param index  the index to test for a delimiter
   */
  private boolean isDelimiter(String text, int index)
  {
    boolean isDelim = false;
    char c = text.charAt(index);

    // Covers space and every control character, including tab and newline.
    if (c <= ' ')
    {
      isDelim = true;
    }
    else if (c == '.' || c == ',' || c == '?' || c == '!' || c == '"')
    {
      // we count some punctuation as well
      isDelim = true;
    }

    return isDelim;
  }

  /**
   * Checks to make sure that the given match of the search
   * text in the target text is valid. This makes sure that
   * the matched text is actually a word if doing whole-word
   * matching.
   *
   * @param text   the text
   * @param offset the offset where the match occurred
   */
  private boolean validateMatch(String text, int offset)
  {
    boolean valid = true;

    if (matchWholeWordSet)
    {
      // check the character before and after the match
      // to make sure that they are delimiters.
      if (offset > 0 && !isDelimiter(text, offset - 1))
      {
        valid = false;
      }
      else if (offset + findText.length() < text.length() &&
               !isDelimiter(text, offset + findText.length()))
      {
        valid = false;
      }
    }

    return valid;
  }

  /**
   * Replace the current selection with the given string.
   */
  public void replaceSelection(String replaceText, boolean beep) {
    // Get the selection
    WmiSelection selection = wks.getSelection();

    // Check the type of the selection
    WmiMathDocumentModel mathdoc = (WmiMathDocumentModel)wks.getModel();
    boolean good = false;
    boolean interval = false;
    // Table selections are rejected; other worksheet intervals are unwrapped to their inner
    // interval.
    if (selection instanceof WmiWorksheetInterval) {
      if (!((WmiWorksheetInterval)selection).isTableSelection()) {
        interval = true;
        selection = ((WmiWorksheetInterval)selection).getInterval();
      }
    } else if (selection instanceof WmiViewPathInterval) {
      interval = true;
    }

    // If it is an interval and not read-only then we are good
    if (interval && !mathdoc.isReadOnly() && WmiModelLock.readLock(mathdoc, true)) {
      try {
        // A read access failure leaves good false, so it ends in a beep.
        good = !selection.isReadOnly();
      }
      catch (WmiNoReadAccessException e) {
      }
      finally {
        WmiModelLock.readUnlock(mathdoc);
      }
    }

    // If we are good then replace the selection, otherwise
    // complain
    if (good) {
      ((WmiViewPathInterval)selection).replaceSelection(replaceText);
    } else if (beep) {
      Toolkit toolkit = Toolkit.getDefaultToolkit();
      toolkit.beep();
    }
  }

  /**
   * Replace all occurrences of the search text with the given string.
   *
   * @param replaceText   the text to replace with
   * @param undoName      the name to use in the undo log
   */
  public void replaceAll(String replaceText, String undoName) {
    // Save the selection, and position
    processReadOnlyText = false;
    boolean good = false;
    boolean changed = false;
    // Shadows the field: this is the position saved for restoring if nothing is replaced.
    WmiModelPosition activePos = null;
    WmiSelection workingSection = wks.getSelection();

    WmiPositionMarker posMark = wks.getPositionMarker();
    if (posMark != null) {
      activePos = posMark.getModelPosition();
    }

    // Move to the beginning of the document
    WmiMathDocumentModel mathdoc = (WmiMathDocumentModel)wks.getModel();
    if (WmiModelLock.readLock(mathdoc, true)) {
      try {
        WmiTextModel model = (WmiTextModel)WmiModelSearcher.findFirstDescendantForward(wks.getModel(), WmiModelSearcher.matchModelTag(WmiModelTag.TEXT));
        if (model != null) {
          wks.updatePosition(new WmiModelPosition(model, 0), 0);
          wks.setSelection(null);
          good = true;
          // Wrapping stays off, so the pass runs once from the first text model to the end.
          enableSearchWrap = false;
        }
      }
      catch (WmiNoReadAccessException e) {
        WmiErrorLog.log(e);
      }
      finally {
        WmiModelLock.readUnlock(mathdoc);
      }
    }

    if (good) {
      while (advance(1, false)) {
        // The undo edit opens only with the first replacement, so an undo entry exists only when
        // something changed.
        if (!changed && undoName != null) {
          mathdoc.startUndoableEdit(undoName);
        }
        replaceSelection(replaceText, false);
        changed = true;
      }
      if (changed && undoName != null) {
        mathdoc.endUndoableEdit();
      }
    } else {
      // no text in the document
      Toolkit toolkit = Toolkit.getDefaultToolkit();
      toolkit.beep();
    }
    processReadOnlyText = true;
    // Position and selection are restored only when nothing was replaced.
    if (!changed) {
      // Restore selection
      if (activePos != null && WmiModelLock.readLock(mathdoc, true)) {
        try {
          wks.updatePosition(activePos, 0);
        }
        catch (WmiNoReadAccessException e) {
          WmiErrorLog.log(e);
        }
        finally {
          WmiModelLock.readUnlock(mathdoc);
        }
      }
      wks.setSelection(workingSection);
    }
  }

  public boolean moveNext() {
    return advance(1, true);
  }

  public boolean movePrevious() {
    return advance(-1, true);
  }

  /**
   * Update the finder properties.
   */
  public void update(String findText, boolean matchWholeWord, boolean matchCase)
  {
    this.matchWholeWordSet = matchWholeWord;
    this.matchCaseSet = matchCase;
    // The search text is stored lowercased when matching ignores case; getText lowercases the
    // searched text to match.
    this.findText =  matchCase ? findText : findText.toLowerCase();
  }
}

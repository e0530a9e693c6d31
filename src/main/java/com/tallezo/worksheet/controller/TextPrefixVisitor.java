/*
 * Visitor that renumbers captions during a search. Items whose type is listed in the controller's
 * leftTypes get the caption prefix plus a running count, if they draw captions, and an empty
 * caption if they don't. Their label reference is also re-registered with the owning session.
 * Items listed in rightTypes return 1 untouched, and other types return 0. The count comes from an
 * UpdateCounter that is new for each public construction.
 */
package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.model.CaptionedItem;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.util.WmiSearchVisitor;
import com.tallezo.worksheet.attributes.WorksheetSession;

class TextPrefixVisitor implements WmiSearchVisitor {
  final MathSearchController context;
  private UpdateCounter labelGenerator;
  private String prefix;

  public TextPrefixVisitor(MathSearchController context, String prefix) {
    this(context, prefix, null);
  }

  /**
   * This constructor reuses the given counter, which allows several visitors to share one
   * numbering. With null, a fresh counter tied to the controller is created.
   */
  private TextPrefixVisitor(MathSearchController context, String prefix, UpdateCounter generator) {
    super();
    this.context = context;
    this.labelGenerator = null;
    this.prefix = prefix;
    if(generator == null) {
      this.labelGenerator = new UpdateCounter(context);
    }
    else {
      this.labelGenerator = generator;
    }
  }

  /**
   * Compares by identity in array order. A null list matches nothing.
   */
  public boolean isTypeIn(ElementType type, ElementType[] typeList) {
    boolean result = false;
    if(typeList != null) {
      for(int i = 0; i < typeList.length; i++) {
        if(type == typeList[i]) {
          result = true;
          break;
        }
      }
    }
    return result;
  }

  // visitMatch
  // updates the captions of matching items.
  public int visitMatch(Object match) {
    int result = 2;
    try {
      ModelItem item = (ModelItem) match;
      if(item == null) {
        result = 2;
      }
      else {
        ElementType type = item.getType();
        // leftTypes is checked first, so a type listed in both arrays is captioned.
        if(isTypeIn(type, this.context.leftTypes)) {
          result = this.applyPrefix((CaptionedItem) match);
        }
        else if(isTypeIn(type, this.context.rightTypes)) {
          result = 1;
        }
        else {
          result = 0;
        }
      }
    } catch(NoReadAccessException e) {
      ErrorDialog.show(e);
    } catch(NoWriteAccessException e) {
      ErrorDialog.show(e);
    } catch(ClassCastException e) {
      ErrorDialog.show(e);
    }
    return result;
  }

  protected int applyPrefix(CaptionedItem captionItem) {
    // Keep the document's label reference in sync with this item.
    if(captionItem.getLabelReference() != null) {
      WorksheetSession session = (WorksheetSession)captionItem.getDocument();
      if(session != null) {
        session.registerLabelledCell(captionItem.getLabelReference(), captionItem);
      }
    }
    String caption = captionItem.getCaption();
    String newCaption = "";

    if(captionItem.shouldDrawCaption()) {
      // The counter only advances for items that draw captions, so hidden captions don't take a
      // number. With prefix "Eq " and the count moving to 3, the caption becomes "Eq 3".
      this.labelGenerator.increment();
      newCaption = this.prefix + this.labelGenerator.getCount();
    }
    // getCaption must not return null here, because a NullPointerException is not caught.
    boolean visibilityChanged = !(caption.equals(newCaption));
    if(visibilityChanged) {
      captionItem.setCaption(newCaption);
    }
    if(captionItem.hasCaptionedMembers()) {
      // The flag is true only when the caption text changed in this pass.
      captionItem.setCaptionVisibility(visibilityChanged);
    }
    return 1;
  }

}

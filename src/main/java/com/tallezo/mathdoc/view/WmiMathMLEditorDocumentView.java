package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.components.EditorContextMenu;
import com.tallezo.mathdoc.components.WmiMathMLEditorButtonMenuEnabledView;
import com.tallezo.mathdoc.controller.DefaultViewFactory;
import com.tallezo.mathdoc.controller.MathDocumentKeyListener;
import com.tallezo.mathdoc.controller.PopupMouseListener;
import com.tallezo.mathdoc.controller.ReflectingControllerBuilder;
import com.tallezo.mathdoc.controller.ViewControllerPrototype;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.mathml.NamedElement;

import java.awt.event.MouseEvent;

/**
 * MathML editor view supporting popup menus and keyboard and mouse entry
 * of the MathML symbols.
 */
public class WmiMathMLEditorDocumentView extends WmiMathMLDocumentView
implements WmiMathMLEditorButtonMenuEnabledView
{
  /**
   * Constructor for a WmiMathMLEditorDocumentView that contains the specified
   * document model.
   */
  public WmiMathMLEditorDocumentView(MathDocument document,
  		      ViewControllerPrototype controllerPrototype)
  {
    // addMappings runs after the superclass constructor, because it needs the view factory.
    super(document, controllerPrototype);

    addMappings();

    // replace the default key and mouse listener with one able to interpret the key events.
    this.replaceKeyListener(new MathDocumentKeyListener(this));
    this.replaceMouseListener(new PopupMouseListener(this));
  }

  /**
   * Constructor for a WmiMathMLEditorDocumentView that creates an empty
   * document model.
   */
  public WmiMathMLEditorDocumentView()
  {
    // Relies on the implicit super() call, which builds an empty DocumentModel with no controller
    // prototype.
    addMappings();

    this.replaceKeyListener(new MathDocumentKeyListener(this));
    this.replaceMouseListener(new PopupMouseListener(this));
  }


  /**
   * Associates MathML elements with the controller class that handles them.
   */
  private void addMappings() {
    // The view factory must be a DefaultViewFactory. Any other type throws ClassCastException
    // here.
    DefaultViewFactory factory = (DefaultViewFactory)getViewFactory();
    final String controllerClassName =
      "com.tallezo.mathdoc.controller.WmiMathController";
    // One builder is shared by every element type below. The controller is named by a string, so a
    // wrong class name is not caught at compile time.
    ReflectingControllerBuilder builder =
      new ReflectingControllerBuilder(controllerClassName);
    // Element types not listed here do not get this builder.
    factory.registerHandler(ElementType.MROW, builder);
    factory.registerHandler(ElementType.MFRAC, builder);
    factory.registerHandler(ElementType.MROOT, builder);
    factory.registerHandler(ElementType.MSQRT, builder);
    factory.registerHandler(ElementType.MSUP, builder);
    factory.registerHandler(ElementType.MSUB, builder);
    factory.registerHandler(ElementType.MUNDEROVER, builder);
    factory.registerHandler(ElementType.MOVER, builder);
    factory.registerHandler(ElementType.MUNDER, builder);
    factory.registerHandler(ElementType.MSUBSUP, builder);
    factory.registerHandler(ElementType.MO, builder);
    factory.registerHandler(ElementType.MI, builder);
    factory.registerHandler(ElementType.MSPACE, builder);
    factory.registerHandler(ElementType.MTEXT, builder);
    factory.registerHandler(ElementType.MTABLE, builder);
    factory.registerHandler(ElementType.MTR, builder);
    factory.registerHandler(ElementType.MTD, builder);
    factory.registerHandler(ElementType.MN, builder);
    factory.registerHandler(ElementType.MACTION, builder);
    factory.registerHandler(ElementType.MGLYPH, builder);
  }


  /**
   * Sets the italics mode used for MathML elements.
   */
  public void initializeItalicsMode(boolean italicsMode) {
    // This is a static call on NamedElement, so the mode applies to all instances, not only this
    // view.
    NamedElement.setItalicsMode(italicsMode);
  }

  /**
   * Not implemented; reports an error.
   */
  public void registerIdentifierCharacter(Character ch) {
    // Always shows an error dialog; ch is ignored.
    ErrorDialog.show(new Exception("not implemented"));
  }
    
  public void notifyPopupRequest(WmiView source, MouseEvent e)
  {
  	// Only handled when a context menu is present.
  	if (contextManager != null)
  	{
  		// The superclass handles the request first, then the context menu receives the same event.
  		super.notifyPopupRequest(source, e);
  		contextManager.handleMouseEvent(this, e);
  	}
  }
  
  public void popdownMenu()
  {
  	// contextMenu must be an EditorContextMenu when present, or the cast throws
  	// ClassCastException.
  	if (contextManager != null)
  	{
  		((EditorContextMenu)contextManager).hideMenu();
  	}
  }
  
  public void notifyMouseClick()
  {
    // Makes this the active document view on mouse click.
  	WmiMathDocumentView.setActiveDocumentView(this);
  }
}

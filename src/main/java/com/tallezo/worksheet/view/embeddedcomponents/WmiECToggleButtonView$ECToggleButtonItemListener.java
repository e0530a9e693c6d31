/*
 * Reacts to a toggle button's selection change by firing the model component's click event and
 * then writing the new selected state into the component's attributes on the event dispatch
 * thread. Nothing happens while the view reports its listeners as inhibited, or when its model is
 * not a ToggleButtonComponent. The click event runs under the document's write lock, and the later
 * attribute update takes its own write lock on the component.
 */
package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.worksheet.embedded.ComponentAttributes2;
import com.tallezo.worksheet.embedded.ToggleButtonComponent;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JToggleButton;
import javax.swing.SwingUtilities;

public class WmiECToggleButtonView$ECToggleButtonItemListener
  implements ItemListener
{
  /**
   * Read when the click event fires, so the event gets the button's live selection rather than the
   * value carried by the ItemEvent.
   */
  private JToggleButton toggleButton;
  /**
   * Supplies the model item and the inhibit flag checked before any model work.
   */
  final WmiECToggleButtonView view;

  public WmiECToggleButtonView$ECToggleButtonItemListener( WmiECToggleButtonView view, JToggleButton toggleButton )
  {
    this.view = view;
    this.toggleButton = toggleButton;
  }



  /**
   * Fires the click event for the button and
   * stores the new selected state in the model.
   *
   *
   * @param e
   */
  public void itemStateChanged(ItemEvent e)
  {
    // store the selected state of the toggle button in the model
    boolean selected = e.getStateChange() == ItemEvent.SELECTED;
    if( !this.view.getListenersInhibited() )
    {
      // Manipulate the component.
      ModelItem modelItem = view.getModel();
      // Any other kind of model item yields null, and the event is then dropped silently.
      final ToggleButtonComponent component =
        ( modelItem instanceof ToggleButtonComponent )
        ? (ToggleButtonComponent)modelItem
        : null;

      if ( component != null )
      {
        MathDocument mathDocument = component.getDocument();
        // When the lock is not granted, neither the click event nor the queued attribute update
        // happens.
        if( ModelLockManager.acquireWrite( mathDocument, true ) )
        {
          try
          {
            // Only NoReadAccessException and NoWriteAccessException are caught here; either one is
            // shown in a dialog and skips queuing the update.
            component.fireClickEvent( toggleButton.isSelected() );

            // the model is updated later on the event dispatch thread
            SwingUtilities.invokeLater( new Runnable() {
                public void run()
                {
                  // The runnable runs after this method has released the document lock, so it has
                  // to take its own write lock, here on the component.
                  if( ModelLockManager.acquireWrite( component, true ) )
                  {
                    try
                    {

                      // Attributes obtained for update are changed and then written back with
                      // setAttributes; the captured selected flag comes from the ItemEvent.
                      ComponentAttributes2 attrs = (ComponentAttributes2)component.getAttributesForUpdate();
                      attrs.setSelected(selected);
                      component.setAttributes( attrs );

                      component.getDocument().setText( null );
                    }
                    catch( NoReadAccessException ex )
                    {
                      ErrorDialog.show( ex );
                    }
                    catch( NoWriteAccessException ex )
                    {
                      ErrorDialog.show( ex );
                    }
                    catch( NoUpdateAccessException ex )
                    {
                      ErrorDialog.show( ex );
                    }
                    finally
                    {
                      // Runs whether or not the update threw, so the component lock taken above is
                      // always released.
                      ModelLockManager.releaseWrite( component );
                    }
                  }
                }
              });
          }
          catch( NoReadAccessException ex )
          {
            ErrorDialog.show( ex );
          }
          catch( NoWriteAccessException ex )
          {
            ErrorDialog.show( ex );
          }
          finally
          {
            // Releases the document lock on every path after a successful acquire, including when
            // fireClickEvent throws one of the caught exceptions.
            ModelLockManager.releaseWrite( mathDocument );
          }
        }
      }


    }
  }
}

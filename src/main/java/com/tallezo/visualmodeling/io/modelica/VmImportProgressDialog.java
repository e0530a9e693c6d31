/*
 * Shows a modal dialog that holds the running log of a Modelica import and lets the user stop the
 * import or dismiss the dialog. Log text goes through append, which adds a paragraph to the view's
 * document model under a write lock and then scrolls the view to the bottom on the event thread.
 * Closing or cancelling has one of three outcomes. With a kernel connection set, it interrupts the
 * kernel. Once setImportComplete has run, it resets VmModelicaParser. Otherwise it only raises the
 * flag that callers poll through interrupted().
 */
package com.tallezo.visualmodeling.io.modelica;

import com.tallezo.client.KernelConnection;
import com.tallezo.client.KernelProxy;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.exception.WmiParseException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiParagraphModel;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.util.ResourceLoader;
import com.tallezo.visualmodeling.components.VisualModelerFrameWindow;
import com.tallezo.visualmodeling.components.VmConsolePanel;
import com.tallezo.visualmodeling.components.VmDialog;
import com.tallezo.visualmodeling.components.VmScrollBarUI;
import com.tallezo.visualmodeling.connection.VmMathEngine;
import com.tallezo.worksheet.controller.format.WmiStyleSetParser;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import javax.swing.JButton;
import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.SwingUtilities;

/**
 * Provide a dialog to home the command-line Modelica parser import log.
 */
public class VmImportProgressDialog extends VmDialog implements WindowListener
{
    private static final long serialVersionUID = 1L;

    /**
     * The inner text view reads its starting message from this package directly. The dialog's own
     * strings go through mapResourceKey with the path from getResourcePath.
     */
    private final static WmiResourcePackage RESOURCE_PACKAGE = WmiResourcePackage.getResourcePackage("com.tallezo.visualmodeling.controller.file.resources.File");

    /**
     * The same bundle as RESOURCE_PACKAGE, written in slash form and returned by getResourcePath.
     */
    private static final String RESOURCES = "com/tallezo/visualmodeling/controller/file/resources/File";
    
    /**
     * Set once the import is complete; closing the dialog after that (without a 
     * connection) performs a reset on the parser.
     */
    private boolean _resetOnClose = false;
    
    /**
     * Stays null until setConnection is called. While it is set, closing interrupts the kernel,
     * and it never resets the parser, even after completion.
     */
    private VmMathEngine.VmEngineConnection _connection = null;
    
    /**
     * Set by performInterrupt, or by closing before completion when there is no connection.
     * Nothing here clears it again.
     */
    private boolean _interrupted = false;

    private ImportTextField _compilerInfoField;
    private JScrollPane _scroller;
    private JButton _cancel;

    public VmImportProgressDialog()
    {
        super(VisualModelerFrameWindow.getInstance());
        this.setTitle(this.mapResourceKey("Import_Progress_Dlg_Title"));
        this.addWindowListener(this);

        layoutDialog();
        // Because the dialog is modal, showing it blocks the calling thread until it is hidden.
        // Progress therefore has to come through append from other code while it is shown.
        this.setModal(true);
    }

    protected void addComponents()
    {
        // Uses a two-row GridBag layout: the log scroller in row 0 takes all spare space, and the
        // button sits in row 1.
        Container contentPane = getContentPane();
        contentPane.setLayout(new GridBagLayout());

        _compilerInfoField = new ImportTextField();

        _scroller = new JScrollPane(_compilerInfoField);

        _scroller.getHorizontalScrollBar().setUI(new VmScrollBarUI());
        _scroller.getVerticalScrollBar().setUI(new VmScrollBarUI());
        _scroller.getViewport().setBackground(Color.WHITE);
        
        // Minimum, preferred and maximum size are all pinned to 600 by 300, so a growing log shows
        // scroll bars instead of resizing the dialog.
        Dimension size = new Dimension((int) 600, (int) 300);
        _scroller.setMinimumSize(size);
        _scroller.setPreferredSize(size);
        _scroller.setMaximumSize(size);

        GridBagConstraints gbc = new GridBagConstraints();

        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.gridy = 0;
        gbc.gridx = 0;
        gbc.weighty = 1;
        gbc.weightx = 1;
        contentPane.add (_scroller, gbc);

        _cancel = createCancelButton();
        
        // The weights are reset to zero because the constraints object is reused. Otherwise the
        // button row would share the spare space. gridx stays 0 from the first row.
        gbc.weighty = 0;
        gbc.weightx = 0;
        gbc.gridy = 1;
        gbc.anchor = GridBagConstraints.CENTER;
        gbc.insets = new Insets(5,5,5,5);
        contentPane.add(_cancel, gbc);
    }

    protected String getResourcePath()
    {
        return RESOURCES;
    }

    /**
     * Add text to this console
     * 
     * @param text the text
     */
    public void append(String text)
    {
        // The write lock covers both the append and the model update, and the finally block always
        // releases it. The synchronized block additionally serialises appendText calls on this
        // dialog.
        WmiMathDocumentModel model = (WmiMathDocumentModel) _compilerInfoField.getModel();
        WmiModelLock.writeLock(model, true);
        try
        {
            synchronized(this)
            {
                _compilerInfoField.appendText(text);
            }
            model.update(null);
        
            // Scrolling is deferred to the event thread and runs after the lock has been released.
            // The rectangle starts at the view's current height, so scrolling it into view shows
            // the newest text. For example, a view 400 pixels tall gives a rectangle at y=400,
            // height 400.
            SwingUtilities.invokeLater(
                new Runnable()
                {
                    public void run()
                    {
                        if(_scroller != null)
                        {
                            JViewport viewport = _scroller.getViewport();
                            
                            Component comp = viewport.getView();
                            
                            Rectangle updateRect = new Rectangle();
                            updateRect.x = 0;
                            updateRect.y = comp.getHeight();
                            updateRect.height = comp.getHeight();
                            updateRect.width = comp.getWidth();
                            
                            viewport.scrollRectToVisible(updateRect);
                        }
                    }
                }
            );
        }
        catch (WmiNoWriteAccessException e)
        {
            // Access failures are only logged, so that text is lost while the dialog carries on.
            WmiErrorLog.log(e);
        }
        catch (WmiNoReadAccessException e)
        {
            WmiErrorLog.log(e);
        }
        catch (WmiNoUpdateAccessException e)
        {
            WmiErrorLog.log(e);
        }
        finally
        {
            WmiModelLock.writeUnlock(model);
        }
    }

    public void windowClosing(WindowEvent e)
    {
        handleWindowClosing();
    }

    /**
     * Set the binding MapleSim kernel for this dialog.
     */
    public void setConnection(VmMathEngine.VmEngineConnection connection)
    {
        _connection = connection;
    }
    
    /**
     * Check whether this import was interrupted.
     */
    public boolean interrupted()
    {
        return _interrupted;
    }
    
    /**
     * Interrupt the import.
     */
    public void performInterrupt()
    {
        // The flag is set first, so the import reads as interrupted even if no kernel can be
        // reached. A negative kernel ID or a missing KernelConnection leaves the flag as the only
        // effect.
        _interrupted = true;

        if (_connection != null)
        {
            int kernelId = _connection.getKernelID();
            if (kernelId >= 0)
            {
                KernelConnection conn = KernelProxy.getInstance().getKernelConnection(kernelId); 
                if (conn != null)
                {  
                    conn.interrupt();
                }
            }
        }  
    }
    
    /**
     * Cancelling or closing this window interrupts the kernel if a connection is set,
     * resets the parser if the import is complete, or otherwise marks the import
     * as interrupted.
     */
    private void handleWindowClosing()
    {
        if (_connection != null)
        {
            performInterrupt();
        }
        else
        {
            if (_resetOnClose)
            {
                // Reached only when there is no connection and setImportComplete has already run.
                VmModelicaParser.reset();
            }
            else
            {
                _interrupted = true;
            }
        }
    }
    
    protected void cancelAction()
    {
        // The interrupt or reset runs before the superclass handles the cancel, so it happens
        // whatever the base dialog does next.
        handleWindowClosing();
        
        super.cancelAction();
    }
    
    /**
     * Mark the import as complete and change the cancel button into a close button.
     */
    public void setImportComplete()
    {
        // The guard makes the close message appear at most once across repeated calls, and only
        // when VmExtractModelicaClass.isCompliant() is true. The button label is still refreshed
        // on every call.
        if (!_resetOnClose)
        {
            _resetOnClose = true;
            
            if (VmExtractModelicaClass.isCompliant())
            {
                this.append(mapResourceKey("Import_Modelica_Close_Message"));
            }
        }
        // Checked because the button may not exist yet if this is called before the components are
        // built.
        if (_cancel != null)
        {
            String msg = mapResourceKey("Import_Modelica_Close_Label");
            _cancel.setText(msg);
        }
    }
    
    /**
     * The remaining WindowListener methods are empty; only windowClosing has an effect.
     */
    public void windowOpened(WindowEvent e)
    {
    }

    public void windowClosed(WindowEvent e)
    {
    }

    public void windowIconified(WindowEvent e)
    {
    }

    public void windowDeiconified(WindowEvent e)
    {
    }

    public void windowActivated(WindowEvent e)
    {
    }

    public void windowDeactivated(WindowEvent e)
    {
    }

    /**
     * A console document view that loads styles from a template resource, then starts with the
     * "Import_Importing" message. It is a non-static inner class, so it can reach the dialog's
     * static resource package.
     */
    private class ImportTextField extends VmConsolePanel.VmConsoleDocumentView
    {
        private static final long serialVersionUID = -8081174890461686007L;

        private static final String STYLES_TEMPLATE = "com/tallezo/visualmodeling/application/resources/StylesTemplate.mw";

        private ImportTextField()
        {
            super();
            
            WmiMathDocumentModel model = (WmiMathDocumentModel) this.getModel();
                        
            // One write lock covers the style parse, the first append and the update. Every
            // failure is logged and swallowed, so the view may end up without styles or without
            // the starting text.
            WmiModelLock.writeLock(model, true);
            try
            {
                WmiStyleSetParser stylesParser = new WmiStyleSetParser();
                InputStream inStream = ResourceLoader.getResourceAsStream(STYLES_TEMPLATE);
        
                // A missing template skips the style parse but still adds the starting message.
                if (inStream != null)
                {
                    InputStreamReader reader = new InputStreamReader(inStream);
                    try
                    {
                        stylesParser.parse(reader, model, 0);
                    }
                    finally
                    {
                        // The reader is closed even when parsing throws. A failure to close is
                        // only logged.
                        try
                        {
                            reader.close();
                        }
                        catch (IOException e)
                        {
                            WmiErrorLog.log(e);
                        }
                    }
                }

                appendText(RESOURCE_PACKAGE.getStringForKey("Import_Importing"));
                
                model.update(null);
            }
            catch(WmiNoWriteAccessException e)
            {
                WmiErrorLog.log(e);
            }
            catch (WmiNoUpdateAccessException e)
            {
                WmiErrorLog.log(e);
            }
            catch (WmiNoReadAccessException e)
            {
                WmiErrorLog.log(e);
            }
            catch (WmiModelIndexOutOfBoundsException e)
            {
                WmiErrorLog.log(e);
            }
            catch (WmiParseException e)
            {
                WmiErrorLog.log(e);
            }
            finally
            {
                WmiModelLock.writeUnlock(model);
            }
                        
        }

        /**
         * Reports a fixed zoom factor of 133 in place of the inherited value.
         */
        public int getZoomFactor()
        {
            return 133;
        }

        /**
         * Each call adds a new paragraph holding one text model in the "Line Printed Output"
         * style, so each appended string starts on its own line. Callers here hold the model's
         * write lock around it.
         */
        private void appendText(String text) throws WmiNoWriteAccessException, WmiNoReadAccessException
        {
            WmiMathDocumentModel model = (WmiMathDocumentModel) this.getModel();

            WmiParagraphModel paragraphModel = new WmiParagraphModel(model);

            WmiTextModel textModel = new WmiTextModel(model, text);
            textModel.updateFontStyle("Line Printed Output");
            textModel.updateFontStyle("Line Printed Output");

            paragraphModel.appendChild(textModel);
            model.appendChild(paragraphModel);
        }
    }
}

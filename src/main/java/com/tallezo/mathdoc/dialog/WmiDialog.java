package com.tallezo.mathdoc.dialog;

import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.util.RuntimePlatform;

import java.awt.Color;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.KeyStroke;
import javax.swing.WindowConstants;
import javax.swing.border.Border;
import javax.swing.plaf.basic.BasicHTML;
import javax.swing.text.View;

/**
 * Base of the application's dialogs. Texts are read from the resource package named
 * by {@link #getResourcePath()}; a key that the package lacks is shown as it is, so a
 * caller may pass either a key or a ready text.
 *
 * A subclass builds its contents in {@link #addComponents()}; {@link #layoutDialog()}
 * runs the set-up, builds the contents, packs the dialog and centres it on its owner.
 * The OK and Cancel buttons made by {@link #createOKButton()} and
 * {@link #createCancelButton()} call {@link #okAction()} and {@link #cancelAction()};
 * Escape and the window's close box act as Cancel.
 */
public class WmiDialog extends JDialog {

    private static final long serialVersionUID = 1L;

    public static final String OK_KEY = "OK";
    public static final String CANCEL_KEY = "Cancel";

    /** The margin, in pixels, around the contents of a dialog. */
    protected static final int DIALOG_MARGIN = 10;

    /** The OK button, once created. */
    protected MnemonicButton okButton = null;
    /** The Cancel button, once created. */
    protected MnemonicButton cancelButton = null;

    /** Whether the modality was given to the constructor; otherwise {@link #makeModal()} decides. */
    private boolean modalityGiven = false;

    private LocalizedResources resources = null;
    private String resourcesPath = null;

    public WmiDialog() {
        this((Frame) null);
    }

    public WmiDialog(Frame owner) {
        super(owner, true);
    }

    public WmiDialog(Frame owner, boolean modal) {
        super(owner, modal);
        modalityGiven = true;
    }

    public WmiDialog(Dialog owner) {
        super(owner, true);
    }

    public WmiDialog(Dialog owner, boolean modal) {
        super(owner, modal);
        modalityGiven = true;
    }

    public WmiDialog(Window owner) {
        super(owner, ModalityType.APPLICATION_MODAL);
    }

    /**
     * Whether the dialog is modal, unless the constructor was told; dialogs are modal by
     * default.
     */
    protected boolean makeModal() {
        return true;
    }

    /**
     * Whether the user may resize the dialog; dialogs are resizable by default.
     */
    protected boolean makeResizable() {
        return true;
    }

    /**
     * The name of the resource package of this dialog; null if it has none.
     */
    protected String getResourcePath() {
        return null;
    }

    /**
     * The resource package named by {@link #getResourcePath()}, loaded once per name.
     */
    protected LocalizedResources getResources() {
        String path = getResourcePath();
        if (path == null || path.length() == 0) {
            return null;
        }
        if (resources == null || !path.equals(resourcesPath)) {
            resources = LocalizedResources.create(path);
            resourcesPath = path;
        }
        return resources;
    }

    /**
     * The title is given as a resource key, as the texts of the labels and buttons are; a title
     * that is no key stands as it is.
     */
    @Override
    public void setTitle(String title) {
        super.setTitle(mapResourceKey(title));
    }

    /**
     * The text for <code>key</code>, or the key itself when there is no such resource.
     */
    public String mapResourceKey(String key) {
        if (key == null) {
            return null;
        }
        LocalizedResources res = getResources();
        String text = res != null ? res.getString(key) : null;
        return text != null ? text : key;
    }

    /**
     * The text for <code>key</code> with %1, %2 ... replaced by <code>params</code>: a
     * String, an array (each element in turn) or any other object (its string).
     */
    public String mapResourceKey(String key, Object params) {
        String text = mapResourceKey(key);
        return text == null ? null : substitute(text, params);
    }

    /**
     * Replaces %1, %2 ... in <code>text</code> by the given parameters.
     */
    protected static String substitute(String text, Object params) {
        if (params == null || text == null) {
            return text;
        }
        Object[] values = params instanceof Object[] ? (Object[]) params : new Object[] {params};
        // the highest numbers first, so that %1 does not eat the start of %10
        for (int i = values.length - 1; i >= 0; i--) {
            text = text.replace("%" + (i + 1), String.valueOf(values[i]));
        }
        return text;
    }

    /**
     * The text of <code>key</code> in <code>pkg</code>, or the key when it has none.
     */
    public static String mapResource(WmiResourcePackage pkg, String key) {
        String text = (pkg != null && key != null) ? pkg.getStringForKey(key) : null;
        return text != null ? text : key;
    }

    /**
     * The text of <code>key</code> in <code>pkg</code>, or the key when it has none.
     */
    public static String mapResource(LocalizedResources pkg, String key) {
        String text = (pkg != null && key != null) ? pkg.getString(key) : null;
        return text != null ? text : key;
    }

    /**
     * Runs the set-up, builds the contents, packs and places the dialog.
     */
    protected void layoutDialog() {
        initializeDialog();
        addComponents();
        pack();
        setLocationRelativeTo(getOwner());
    }

    /**
     * Sets the margin and the close operation and makes Escape and the close box cancel
     * the dialog.
     */
    protected void initializeDialog() {
        getRootPane().setBorder(createDialogBorder());
        if (!modalityGiven) {
            setModal(makeModal());
        }
        setResizable(makeResizable());
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                cancelAction();
            }
        });
        JComponent root = getRootPane();
        root.getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(
            KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), "WmiDialog.cancel");
        root.getActionMap().put("WmiDialog.cancel", new AbstractAction() {
            private static final long serialVersionUID = 1L;

            public void actionPerformed(ActionEvent e) {
                cancelAction();
            }
        });
    }

    /**
     * Builds the contents of the dialog; subclasses add their components here.
     */
    protected void addComponents() {
        // the plain dialog has no contents of its own
    }

    /**
     * Called by the OK button: closes the dialog.
     */
    protected void okAction() {
        dispose();
    }

    /**
     * Called by the Cancel button, Escape and the close box: closes the dialog.
     */
    protected void cancelAction() {
        dispose();
    }

    /**
     * Frees the dialog's window resources.
     */
    public void releaseResources() {
        dispose();
    }

    /**
     * Makes <code>button</code> the one that Enter presses.
     */
    protected void selectDefaultButton(JButton button) {
        if (button != null) {
            getRootPane().setDefaultButton(button);
        }
    }

    public MnemonicButton createButton(String key) {
        return new MnemonicButton(mapResourceKey(key));
    }

    protected MnemonicButton createOKButton() {
        return createOKButton(OK_KEY);
    }

    protected MnemonicButton createOKButton(String key) {
        okButton = new MnemonicButton(mapResourceKey(key));
        okButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                okAction();
            }
        });
        return okButton;
    }

    protected MnemonicButton createCancelButton() {
        return createCancelButton(CANCEL_KEY);
    }

    protected MnemonicButton createCancelButton(String key) {
        cancelButton = new MnemonicButton(mapResourceKey(key));
        cancelButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                cancelAction();
            }
        });
        return cancelButton;
    }

    /**
     * A panel holding the OK and Cancel buttons, in the platform's order (OK last on the
     * Mac), with OK as default button.
     */
    protected JPanel createDefaultButtonsPanel() {
        return createDefaultButtonsPanel(OK_KEY, CANCEL_KEY);
    }

    /**
     * As {@link #createDefaultButtonsPanel()}, with the given texts or keys; a null key
     * takes the default text.
     */
    protected JPanel createDefaultButtonsPanel(String okKey, String cancelKey) {
        MnemonicButton ok = createOKButton(okKey != null ? okKey : OK_KEY);
        MnemonicButton cancel = createCancelButton(cancelKey != null ? cancelKey : CANCEL_KEY);
        JPanel panel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        if (RuntimePlatform.isMac()) {
            panel.add(cancel);
            panel.add(ok);
        } else {
            panel.add(ok);
            panel.add(cancel);
        }
        selectDefaultButton(ok);
        return panel;
    }

    public MnemonicLabel createLabel(String key) {
        return new MnemonicLabel(mapResourceKey(key));
    }

    /**
     * A label of the text of <code>key</code> with %1 replaced by <code>value</code>.
     */
    public MnemonicLabel createLabel(String key, String value) {
        return new MnemonicLabel(mapResourceKey(key, value));
    }

    public MnemonicCheckBox createCheckbox(String key, boolean selected) {
        return new MnemonicCheckBox(mapResourceKey(key), selected);
    }

    public MnemonicCheckBox createCheckBox(String key) {
        return createCheckbox(key, false);
    }

    public MnemonicRadioButton createRadioButton(String key) {
        return new MnemonicRadioButton(mapResourceKey(key));
    }

    /**
     * A combo box of the texts of the given keys.
     */
    public JComboBox createComboBox(String[] keys) {
        JComboBox box = new JComboBox();
        if (keys != null) {
            for (int i = 0; i < keys.length; i++) {
                box.addItem(mapResourceKey(keys[i]));
            }
        }
        return box;
    }

    /**
     * A color button labelled with the text of <code>key</code>.
     */
    public ColorButton createColorButton(String key) {
        ColorButton button = new ColorButton(mapResourceKey(key));
        return button;
    }

    public Border createTitledBorder(String key) {
        return BorderFactory.createTitledBorder(mapResourceKey(key));
    }

    /**
     * The margin around the contents of the dialog, set on the root pane by
     * {@link #initializeDialog()}.
     */
    protected Border createDialogBorder() {
        return BorderFactory.createEmptyBorder(DIALOG_MARGIN, DIALOG_MARGIN, DIALOG_MARGIN, DIALOG_MARGIN);
    }

    /**
     * The dialog margin painted in the given color (the background of the contents).
     */
    protected Border createDialogBorder(Color color) {
        return BorderFactory.createMatteBorder(DIALOG_MARGIN, DIALOG_MARGIN, DIALOG_MARGIN, DIALOG_MARGIN, color);
    }

    /**
     * Keeps the label between <code>minWidth</code> and <code>maxWidth</code> pixels wide:
     * a longer HTML text wraps at the maximum and the label grows in height instead.
     */
    public static void applyTextSizeConstraint(JLabel label, int minWidth, int maxWidth) {
        if (maxWidth < minWidth) {
            int t = maxWidth;
            maxWidth = minWidth;
            minWidth = t;
        }
        Dimension pref = label.getPreferredSize();
        int width = Math.max(minWidth, Math.min(maxWidth, pref.width));
        View view = (View) label.getClientProperty(BasicHTML.propertyKey);
        int height = pref.height;
        if (view != null) {
            view.setSize(width, 0);
            height = (int) Math.ceil(view.getPreferredSpan(View.Y_AXIS));
        }
        label.setPreferredSize(new Dimension(width, height));
    }
}

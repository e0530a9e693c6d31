package com.tallezo.mathdoc.dialog;

import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.util.MapleFileChooser;

/**
 * The file chooser of the dialogs: a {@link MapleFileChooser} (native dialog on the Mac,
 * shortcut resolution, {@link MapleFileChooser#acceptFile(java.io.File)} checks) whose
 * title is given by resource key, looked up in the package named by
 * {@link #getBundleName()}.
 */
public class PlatformFileChooser extends MapleFileChooser {

    private static final long serialVersionUID = 1L;

    /** The package of the chooser's own texts. */
    public static final String DIALOG_BUNDLE = "com.tallezo.mathdoc.dialog.resources.Dialog";

    private LocalizedResources resources = null;
    private String resourcesName = null;

    /**
     * @param titleKey resource key (or text) of the dialog title; an empty key leaves the
     *                 title unset
     */
    public PlatformFileChooser(String titleKey) {
        super();
        if (titleKey != null && titleKey.length() > 0) {
            setDialogTitle(localize(titleKey));
        }
    }

    /**
     * The name of the resource package of this chooser.
     */
    public String getBundleName() {
        return DIALOG_BUNDLE;
    }

    /**
     * The text of <code>key</code>, or the key itself when the package has none.
     */
    public String localize(String key) {
        if (key == null) {
            return null;
        }
        String bundle = getBundleName();
        if (bundle == null) {
            return key;
        }
        if (resources == null || !bundle.equals(resourcesName)) {
            resources = LocalizedResources.create(bundle);
            resourcesName = bundle;
        }
        String text = resources.getString(key);
        return text != null ? text : key;
    }
}

package com.tallezo.worksheet.connection;

import com.tallezo.mathdoc.activation.LicenseManager;
import com.tallezo.mathdoc.dialog.MessageDialog;
import com.tallezo.worksheet.application.Preferences;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.dialog.MapleDialog;
import com.tallezo.worksheet.model.WmiWorksheetPropertiesManager;

/**
 * The licence manager of the worksheet product: what LicenseManager needs to know about this
 * product. The licence itself is reported by the kernel and judged by
 * LicenseManager.checkLicense; nothing here decides it.
 */
public class StartupLicenseChecker extends LicenseManager {

    /**
     * Registers this checker as the licence manager of the process.
     *
     * @throws IllegalStateException if a licence manager was registered before
     */
    public StartupLicenseChecker() {
        super();
    }

    /**
     * True on the first start of the program (no preferences yet), when an expiring licence is
     * always announced.
     */
    @Override
    protected boolean isActivated() {
        return WmiWorksheetPropertiesManager.isFirstLaunch();
    }

    @Override
    protected MessageDialog createActivationDialog(String bundlePath) {
        return new MapleDialog(bundlePath);
    }

    /**
     * The day count of the last expiry notice shown, kept in the preferences; 0xf when none is
     * kept yet or the kept value is not a number.
     */
    @Override
    protected int getLicenseState() {
        int state = 0xf;
        Preferences prefs = WorksheetApplication.getInstance().getPreferences();
        String kept = prefs.getString("Dialog", "LastLicenseWarning", true);
        if (kept != null && kept.length() > 0) {
            try {
                state = Integer.parseInt(kept);
            } catch (NumberFormatException e) {
                state = 0xf;
            }
        }
        return state;
    }

    @Override
    protected void setLicenseState(int licenseState) {
        Preferences prefs = WorksheetApplication.getInstance().getPreferences();
        prefs.putValue("Dialog", "LastLicenseWarning", Integer.toString(licenseState), true);
    }

    /**
     * The product name used in the web store's links.
     */
    @Override
    public String getProductCode() {
        return "maple11";
    }

    /**
     * The kernel the licence is asked about: the one of the application's default worksheet,
     * once it is ready; -1 once this manager was stopped, so no kernel is started for it then.
     */
    @Override
    public int getLicenseType() {
        int kernelId = -1;
        if (!this.stopped) {
            kernelId = WorksheetApplication.getInstance().getKernelConnection().getTaskId();
        }
        return kernelId;
    }
}

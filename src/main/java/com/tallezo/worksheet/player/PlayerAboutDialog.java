/*
 * Customizes the inherited about dialog for the player. Its info panel stacks a localized
 * description label, a small gap and the client build id. The window title comes from a resource
 * instead of being formatted from product, edition and version. It also supplies a fixed product
 * name, an icon path, version 0 and an empty edition. The serial index it reports is the session
 * id of the active view's worksheet model, or of the kernel connection when there is no model.
 */
package com.tallezo.worksheet.player;

import com.tallezo.client.ClientProperties;
import com.tallezo.mathdoc.activation.AboutDialog;
import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.dialog.MnemonicLabel;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.attributes.WorksheetSession;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JFrame;
import javax.swing.JPanel;

class PlayerAboutDialog extends AboutDialog {

    /**
     * Command object that opens this dialog, passed in by WmiPlayerAbout.showAbout.
     */
    final WmiPlayerAbout about;


    public PlayerAboutDialog(WmiPlayerAbout about, JFrame frame) {
        super(frame);
        this.about = about;
    }


    @Override
    protected JPanel createInfoPanel() {
        JPanel panel = new JPanel();
        panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));
        // The build id is read once and appended after the header labels. For example, build 1234
        // gives the localized prefix, a space, then "1234".
        String buildId = Integer.toString(ClientProperties.getBuildId());

        // Uses this class's own header list, so the panel starts with the single localized
        // description label. The null check covers header lists that come back null.
        List labels = this.getHeaderLabels();
        if (labels != null) {
            for (Iterator llabels = labels.iterator(); llabels.hasNext();) {
                MnemonicLabel ml = (MnemonicLabel) llabels.next();
                panel.add(ml);
            }
            
            // A 5-pixel gap separates the header labels from the build line, and it is added only
            // when a header list exists.
            panel.add(Box.createVerticalStrut(5));
        }

        // Add the build id of the player.
        LocalizedResources res = LocalizedResources.create("com.tallezo.worksheet.player.resources.PlayerWindowMenus");
        panel.add(createLabel(res.getString("Help.About.buildID") + " " + buildId));
        return panel;
    }


    @Override
    protected List getHeaderLabels() {
        LocalizedResources res = LocalizedResources.create("com.tallezo.worksheet.player.resources.PlayerWindowMenus");
        String description = res.getString("Help.About.description");

        // A new list is built on every call, holding exactly one label.
        List labels = new ArrayList();
        MnemonicLabel ml = new MnemonicLabel(description);
        labels.add(ml);

        return labels;
    }


    @Override
    protected String getProductName() {
        return "Maple Player";
    }


    @Override
    protected String getIconName() {
        return "/com/tallezo/worksheet/player/resources/Large-32-bit-Icon.gif";
    }


    @Override
    protected void setFormattedTitle(String product, String edition, String version) {
        // Bypass the formatting, just use the app name.
        LocalizedResources res = LocalizedResources.create("com.tallezo.worksheet.player.resources.PlayerWindowMenus");
        // All three arguments are ignored; the title comes only from the Help.About.title
        // resource.
        String title = res.getString("Help.About.title");
        this.setTitle(title);
    }


    @Override
    protected int getVersionNumber() {
        return 0;
    }


    @Override
    protected String getEdition() {
        return "";
    }


    @Override
    protected int getSerialIndex() {
        // -1 is returned when neither an active worksheet model nor a kernel connection is
        // available.
        int serialIndex = -1;

        // Assumes an active view exists, since its result is dereferenced directly before any null
        // check.
        WorksheetSession session = WorksheetApplication.getInstance().getActiveView().getWorksheetModel();
        if (session == null) {
            session = WorksheetApplication.getInstance().getKernelConnection();
        }

        if (session != null) {
            serialIndex = session.getSessionId();
        }

        return serialIndex;
    }

}
